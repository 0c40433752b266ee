package app.detail.ui;

import N.Z2_2;

import com.sotark.play.data.model.App;

import detailmodel.DetailUiState;

/** Title of the detail top bar: the loaded app's name, nothing before it loads. */
public final class TopBarTitle implements R2.e_2 {
    public final R.a0_2 uiState;
    public final int kind;

    public TopBarTitle(R.a0_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            App app = (App) ((DetailUiState) uiState.getValue()).result;
            String title = app != null ? app.getName() : "";
            // One line, cut with an ellipsis.
            Z2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return E2.o_2.a;
    }
}
