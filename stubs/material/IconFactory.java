// Stand-in for material3 Icon(painter, modifier, tint) under the invented name material.IconFactory: records an icon node.
package material;
public final class IconFactory {
    public static void icon(painter.Painter painter, ui.Modifier modifier, long tint, runtime.Composer c, int changed, int d) {
        java.util.Map<String, Object> p = c.node("icon").props;
        p.put("name", painter.name);
        if ((d & 4) == 0 && modifier != null) p.put("modifier", modifier);
        if ((d & 8) == 0) p.put("tint", tint);
    }
}
