package app.detail.ui;

import app.viewmodel.OptionsViewModel;

/** The clear button under the overlay options: the same action as ClickAction kind 2 (back to NONE). */
public final class ViewModelAction implements R2.a_2 {
    public final int kind;
    public final OptionsViewModel viewModel;

    public ViewModelAction(int kind, OptionsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return new ClickAction(this.kind, this.viewModel).a();
    }
}
