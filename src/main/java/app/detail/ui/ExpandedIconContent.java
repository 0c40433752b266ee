package app.detail.ui;

import N.O0_2;
import N.Z1_2;

/**
 * Kinds 4 (age rating) and 5 (category) are the trailing icon button of a publish-form dropdown,
 * which opens and closes the menu. Kind 1 is its arrow, pointing up while the menu is open; kind
 * 0 is the toggle action.
 */
public final class ExpandedIconContent implements R2.e_2, R2.a_2 {
    public static q0.d_2 arrowDown;
    public static q0.d_2 arrowUp;
    public final R.a0_2 expanded;
    public final int kind;

    public ExpandedIconContent(R.a0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override // R2.a_2
    public final Object a() {
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        return E2.o_2.a;
    }

    @Override // R2.e_2
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else if (kind == 1) {
            boolean open = ((Boolean) expanded.getValue()).booleanValue();
            if (arrowDown == null) {
                arrowDown = new q0.c_2("Filled.ArrowDropDown", false).b();
                arrowUp = new q0.c_2("Filled.ArrowDropUp", false).b();
            }
            O0_2.a(open ? arrowUp : arrowDown, null, 0L, composer, 0, 12);
        } else {
            composer.V(1427061903);
            boolean stateChanged = composer.g(expanded);
            Object onClick = composer.L();
            if (stateChanged || onClick == R.m_2.a) {
                onClick = new ExpandedIconContent(expanded, 0);
                composer.f0(onClick);
            }
            composer.r(false);
            Z1_2.f((R2.a_2) onClick, null, false, null, null, Z.b_2.c(-2042277915, new ExpandedIconContent(expanded, 1), composer), composer, 196608, 30);
        }
        return E2.o_2.a;
    }
}
