// Stand-in for androidx.compose.material3.IconKt (R8 name N.O0_2): records an icon node; d bit 4 = modifier, 8 = tint defaulted.
package N;
public final class O0_2 {
    public static void a(vector.ImageVector icon, d0.q_2 modifier, long tint, runtime.Composer c, int changed, int d) {
        java.util.Map<String, Object> p = c.node("icon").props;
        p.put("name", icon.name);
        if ((d & 4) == 0 && modifier != null) p.put("modifier", modifier);
        if ((d & 8) == 0) p.put("tint", tint);
    }
}
