// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (R8 name foundation.a_2): background and clickable modifiers.
package androidx.compose.foundation;
import ui.Modifier;
import ui.Modifiers;
public final class a_2 {
    public static Modifier a(d0.q_2 m, long color, B.e_2 shape) { return Modifiers.then(m, "background", color, shape); }
    /** clickable(enabled, onClickLabel, onClick)$default: mask bit 0 = enabled defaulted (true); disabled keeps no onClick. */
    public static Modifier d(d0.q_2 m, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Modifiers.then(m, "clickable", (mask & 1) != 0 || enabled ? onClick : null);
    }
}
