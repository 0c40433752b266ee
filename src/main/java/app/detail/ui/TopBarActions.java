/*
 * Fills the action slot of the top bar. When the current detail state is not loading and has a
 * non-null result, it shows one icon button that retries loading for the stored id. In every other
 * case, nothing is drawn.
 */
package app.detail.ui;

import N.Z1_2;

import R.U0_2;

import detailmodel.DetailUiState;
import detailmodel.DetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarActions implements R2.f_2 {
    public final DetailViewModel viewModel;
    public final int id;
    public final U0_2 uiState;

    public TopBarActions(DetailViewModel viewModel, int id, R.a0_2 uiState) {
        this.viewModel = viewModel;
        this.id = id;
        this.uiState = uiState;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        y.S_2 rowScope = (y.S_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            U0_2 state = uiState;
            // Both conditions read the state value again. While loading, or with a null result,
            // the slot stays empty.
            if (!((DetailUiState) state.getValue()).loading && ((DetailUiState) state.getValue()).result != null) {
                composer.V(-132662194);
                DetailViewModel model = viewModel;
                boolean modelChanged = composer.i(model);
                int currentId = id;
                // A new RetryAction is built only when the view model or id changed, or when
                // nothing is stored yet. Otherwise the stored instance is reused on each call.
                boolean invalid = modelChanged | composer.e(currentId);
                Object remembered = composer.L();
                if (invalid || remembered == R.m_2.a) {
                    remembered = new RetryAction(model, currentId, 0);
                    composer.f0(remembered);
                }
                R2.a_2 onRetry = (R2.a_2) remembered;
                // composer.r(false) pairs with composer.V(-132662194) above. Both sit inside the
                // same branch, so they always run together.
                composer.r(false);
                Z1_2.f(onRetry, null, false, null, null, DetailScreenSingletons.actionIcon, composer, 196608, 30);
            }
        }
        return E2.o_2.a;
    }
}
