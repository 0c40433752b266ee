// Stand-in for androidx.compose.material3.RadioButtonKt (R8 name N.X1_2): records a radio node; defaults baked in (no mask).
package N;
public final class X1_2 {
    public static void a(boolean selected, R2.a_2 onClick, d0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, runtime.Composer c, int changed) {
        java.util.Map<String, Object> p = c.node("radio").props;
        p.put("selected", selected);
        p.put("onClick", onClick);
        if (modifier != null) p.put("modifier", modifier);
    }
}
