// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name ...layout.a_2): padding modifiers, recorded as padding(start, top, end, bottom) dp.
package androidx.compose.foundation.layout;
import ui.Modifier;
import ui.Modifiers;
public class a_2 {
    public static Modifier f(d0.q_2 m, layout.PaddingValues p) { return j(m, p.start, p.top, p.end, p.bottom, 0); }
    public static Modifier g(d0.q_2 m, float all) { return j(m, all, all, all, all, 0); }
    public static Modifier h(d0.q_2 m, float horizontal, float vertical) { return j(m, horizontal, vertical, horizontal, vertical, 0); }
    public static Modifier i(d0.q_2 m, float horizontal, float vertical, int mask) {
        return h(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
    public static Modifier j(d0.q_2 m, float start, float top, float end, float bottom, int mask) {
        // There is no range check here, while real padding throws IllegalArgumentException on a
        // negative value.
        return Modifiers.then(m, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
