// Stand-in for material3 Icon(painter, modifier, tint) under the invented name material.IconFactory: records an icon node.
package material;
public final class IconFactory {
    public static void icon(painter.Painter painter, ui.Modifier modifier, long tint, runtime.Composer c, int changed, int d) {
        N.O0_2.a(new vector.ImageVector(painter.name), modifier, tint, c, changed, d);
    }
}
