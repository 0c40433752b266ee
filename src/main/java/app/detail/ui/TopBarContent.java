/*
 * Assembles the detail screen's top bar from three parts. The title is built from the ui state,
 * the navigation slot is an IconSlot of kind 0 that runs onBack, and the actions slot is
 * TopBarActions, which may show a retry button.
 */
package app.detail.ui;

import R.U0_2;

import detailmodel.DetailViewModel;

public final class TopBarContent implements R2.e_2 {
    public final U0_2 uiState;
    public final R2.a_2 onBack;
    public final DetailViewModel viewModel;
    public final int id;

    public TopBarContent(R.a0_2 uiState, R2.a_2 onBack, DetailViewModel viewModel, int id) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // The title and the actions receive the same state holder, so both read one shared
            // value.
            R.a0_2 state = (R.a0_2) uiState;
            N.u_2.b(Z.b_2.c(902324855, new TopBarTitle(state, 0), composer), null, Z.b_2.c(47785397, new IconSlot(onBack, 0), composer),
                    Z.b_2.c(-918471508, new TopBarActions(viewModel, id, state), composer), 0.0F, null, null, composer, 3462, 242);
        }
        return E2.o_2.a;
    }
}
