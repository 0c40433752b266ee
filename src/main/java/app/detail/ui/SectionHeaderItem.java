/*
 * With kind 0, l draws a padded row holding the reviews title and ActionComponents.ActionButton.
 * The button's onClick is a second SectionHeaderItem of kind 1, kept in the composer slot and
 * built over the same uiState and sectionState. Calling a() on that instance sets sectionState to
 * true, so the write-review action and the header share that one state.
 */
package app.detail.ui;

import N.Z2_2;

import app.ui.components.ActionComponents;

import detailmodel.DetailUiState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is the reviews header item: the title with the review count and the write-review button.
 * Kind 1 is that button's action, which sets sectionState.
 */
public final class SectionHeaderItem implements R2.f_2, R2.a_2 {
    public final R.a0_2 uiState;
    public final R.a0_2 sectionState;
    public final int kind;

    public SectionHeaderItem(R.a0_2 uiState, R.a0_2 sectionState, int kind) {
        this.uiState = uiState;
        this.sectionState = sectionState;
        this.kind = kind;
    }

    @Override // R2.a_2
    public final Object a() {
        // a() only ever sets true, whatever the kind. Nothing in this class sets sectionState back
        // to false.
        sectionState.setValue(Boolean.TRUE);
        return E2.o_2.a;
    }

    @Override // R2.f_2
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        z.d_2 itemScope = (z.d_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags test passes and composer.B() holds, only composer.Q() runs; the row is
        // not opened, so no r(true) is owed.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 4);
            y.Q_2 rowPolicy = y.P_2.a(y.l_2.g, d0.b_2.r, composer, 54);
            int rowHash = composer.P;
            R.l0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.k.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // When composer.a is not an R.e_2, R.d_2.I() is called and throw null stops the method
            // before the row opens.
            if (!(composer.a instanceof R.e_2)) {
                R.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.U(composer, B0.j_2.f, rowPolicy);
            R.d_2.U(composer, B0.j_2.e, rowLocals);
            // The hash goes through B0.A_2.l only while composer.O is set or the slot value
            // differs from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                B0.A_2.l(rowHash, composer, rowHash, B0.j_2.g);
            }
            R.d_2.U(composer, B0.j_2.d, rowMaterialized);
            // The count is read from uiState on every pass, so the title follows the list. For
            // example, 3 entries give "Отзывы (3)".
            int count = ((DetailUiState) uiState.getValue()).entries.size();
            Z2_2.b("Отзывы (" + count + ")", null, 0L, a.a_2.z(18), null, P0.k.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.V(-1166043870);
            boolean stateChanged = composer.g(sectionState);
            Object onClick = composer.L();
            // The kind-1 action is rebuilt only when sectionState changed or the slot still holds
            // R.m_2.a; otherwise the cached instance is passed again.
            if (stateChanged || onClick == R.m_2.a) {
                onClick = new SectionHeaderItem(uiState, sectionState, 1);
                composer.f0(onClick);
            }
            composer.r(false);
            ActionComponents.ActionButton((R2.a_2) onClick, composer, 0);
            // Closing after the button keeps it in the same row as the title.
            composer.r(true);
        }
        return E2.o_2.a;
    }
}
