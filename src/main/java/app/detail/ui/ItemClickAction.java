package app.detail.ui;

import app.viewmodel.OptionsViewModel;

/** A tapped overlay option: the same action as ActionCallback kind 8 (select it, or clear it if selected). */
public final class ItemClickAction implements R2.a_2 {
    public final OptionsViewModel viewModel;
    public final int kind;
    public final OptionItem option;

    public ItemClickAction(OptionsViewModel viewModel, int kind, OptionItem option) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object a() {
        return new ActionCallback(this.viewModel, this.kind, this.option).a();
    }
}
