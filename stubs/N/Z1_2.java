// Stand-in for R8-merged material3 statics (R8 name N.Z1_2): Button, Card, IconButton, HorizontalDivider, TextButton, cardColors, theme getters.
package N;
import lambdas.ComposableLambda;
import runtime.Composer;
public final class Z1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(R2.a_2 onClick, d0.q_2 modifier, boolean enabled, Object shape, A_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, ComposableLambda content, Composer c, int changed, int d) {
        // Only onClick, modifier and container colour are recorded; enabled, shape, elevation,
        // border and padding are ignored, unlike the Material3 Button, which blocks clicks when
        // disabled and applies the rest.
        open(c, "button", onClick, (d & 2) == 0 ? modifier : null, (d & 16) == 0 && colors != null ? colors.a : null);
        content.l(y.S_2.a, c, 0);
        c.close();
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    public static void c(R2.a_2 onClick, d0.q_2 modifier, boolean enabled, D.d_2 shape, J colors, Object elevation, Object border,
            Object interactionSource, ComposableLambda content, Composer c, int changed, int d) {
        open(c, "card", onClick, (d & 2) == 0 ? modifier : null, (d & 16) == 0 && colors != null ? colors.a : null);
        content.l(y.v_2.a, c, 0);
        c.close();
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void d(d0.q_2 modifier, D.d_2 shape, J colors, Object elevation, Object border, ComposableLambda content, Composer c, int changed, int d) {
        open(c, "card", null, (d & 1) == 0 ? modifier : null, (d & 4) == 0 && colors != null ? colors.a : null);
        content.l(y.v_2.a, c, 0);
        c.close();
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(d0.q_2 modifier, float thickness, long color, Composer c, int changed, int d) {
        java.util.Map<String, Object> p = c.node("divider").props;
        if ((d & 1) == 0 && modifier != null) p.put("modifier", modifier);
        if ((d & 2) == 0) p.put("thickness", thickness);
        if ((d & 4) == 0) p.put("color", color);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(R2.a_2 onClick, d0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambda content, Composer c, int changed, int d) {
        open(c, "iconButton", onClick, (d & 2) == 0 ? modifier : null, null);
        content.m(c, 0);
        c.close();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void h(R2.a_2 onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, ComposableLambda content, Composer c, int changed, int d) {
        open(c, "textButton", onClick, (d & 2) == 0 ? modifier : null, null);
        content.l(y.S_2.a, c, 0);
        c.close();
    }

    /** CardDefaults.cardColors(containerColor) */
    public static J j(long containerColor, Composer c, int changed) { return new J(containerColor); }

    /** MaterialTheme.colorScheme */
    public static g0_2 l(Composer c) { return (g0_2) c.consume(i0_2.a); }

    /** MaterialTheme.typography */
    public static g3_2 n(Composer c) { return (g3_2) c.consume(h3.a); }

    private static void open(Composer c, String kind, R2.a_2 onClick, d0.q_2 modifier, Long color) {
        java.util.Map<String, Object> p = c.open(kind).props;
        p.put("onClick", onClick);
        if (modifier != null) p.put("modifier", modifier);
        if (color != null) p.put("color", color);
    }
}
