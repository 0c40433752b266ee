package detailmodel;

import java.util.List;

/** The details state as the app.detail.ui classes read it; app.ui.AppDetailState extends it. */
public abstract class DetailUiState {
    public final boolean loading;
    public final Object result;
    public final List entries;

    protected DetailUiState(boolean loading, Object result, List entries) {
        this.loading = loading;
        this.result = result;
        this.entries = entries;
    }
}
