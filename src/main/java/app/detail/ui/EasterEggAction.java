package app.detail.ui;

import app.ui.SettingsViewModel;

/**
 * Closes a hidden-theme dialog (kind 0 Ukrainian, 1 Israeli) and records that it was seen, so it
 * does not open again.
 */
public final class EasterEggAction implements functions.Function0 {
    public final SettingsViewModel viewModel;
    public final R.a0_2 showDialog;
    public final int kind;

    public EasterEggAction(SettingsViewModel viewModel, R.a0_2 showDialog, int kind) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        this.viewModel.settings.markNoticeShown(this.kind != 0);
        return E2.o_2.a;
    }
}
