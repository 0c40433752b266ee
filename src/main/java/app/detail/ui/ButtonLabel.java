/*
 * Draws the button caption from the flag_dialog_button string in the color given at construction,
 * passing P0.k.m as the sixth argument. When the flags test passes and composer.B() holds, only
 * composer.Q() runs and nothing is drawn.
 */
package app.detail.ui;

import N.Z2_2;
import kotlin.jvm.internal.Intrinsics;

/** Caption of the easter-egg dialog button, drawn in color. */
public final class ButtonLabel implements R2.f_2 {
    public final long color;

    public ButtonLabel(long color) {
        this.color = color;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        y.S_2 rowScope = (y.S_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            Z2_2.b(U2.a_2.F(com.sotark.play.R.string.flag_dialog_button, composer), null, color, 0L, null, P0.k.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return E2.o_2.a;
    }
}
