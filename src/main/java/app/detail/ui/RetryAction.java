/*
 * A zero-argument action that calls retry on the view model with the stored id. Both kind branches
 * make the same call, so any kind value gives the same result.
 */
package app.detail.ui;

import detailmodel.DetailViewModel;

public final class RetryAction implements R2.a_2 {
    public final int kind;
    public final DetailViewModel viewModel;
    public final int id;

    public RetryAction(DetailViewModel viewModel, int id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.retry(id);
                return E2.o_2.a;
            default:
                viewModel.retry(id);
                return E2.o_2.a;
        }
    }
}
