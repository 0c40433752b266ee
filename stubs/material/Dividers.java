// Stand-in for material3 VerticalDivider / HorizontalDivider under the invented name material.Dividers.
package material;
public final class Dividers {
    /** VerticalDivider(modifier, thickness, color): defaults baked in, so 0f / 0L are placeholders */
    public static void divider(ui.Modifier modifier, float thickness, long color, runtime.Composer c, int changed) {
        java.util.Map<String, Object> p = c.node("divider").props;
        p.put("vertical", true);
        if (modifier != null) p.put("modifier", modifier);
    }
    public static void horizontalDivider(ui.Modifier modifier, float thickness, long color, runtime.Composer c, int changed, int d) {
        N.Z1_2.e(modifier, thickness, color, c, changed, d);
    }
}
