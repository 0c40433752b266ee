package app.detail.ui;

import app.ui.UploadViewModel;

/**
 * A dropdown item of the publish form: kind 0 stores an age-rating key, any other kind a
 * category. Either way the menu then closes.
 */
public final class DropdownOptionAction implements R2.a_2 {
    public final UploadViewModel viewModel;
    public final String value;
    public final R.a0_2 expanded;
    public final int kind;

    public DropdownOptionAction(UploadViewModel viewModel, String value, R.a0_2 expanded, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.viewModel.setAgeRating(this.value);
        } else {
            this.viewModel.setCategory(this.value);
        }
        this.expanded.setValue(Boolean.FALSE);
        return E2.o_2.a;
    }
}
