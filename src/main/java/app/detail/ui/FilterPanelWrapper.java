/*
 * Keeps the five arguments and the changed flags of one AppUiUtils.IconPickerScreen call, so that
 * m can repeat that call on a later pass. The repeated call uses the composer given to m, and
 * changedArg is not read.
 */
package app.detail.ui;

import app.ui.InstallViewModel;
import app.ui.SettingsViewModel;
import app.ui.screens.AppUiUtils;

import functions.Function0;

/**
 * Restart block of AppUiUtils.IconPickerScreen (the settings screen), holding the defaults it
 * resolved.
 */
public final class FilterPanelWrapper implements R2.e_2 {
    public final Function0 onBack;
    public final Function0 onHistoryClick;
    public final Function0 onClose;
    public final SettingsViewModel viewModel;
    public final InstallViewModel installViewModel;
    public final int changed;

    public FilterPanelWrapper(Function0 onBack, Function0 onHistoryClick, Function0 onClose, SettingsViewModel viewModel, InstallViewModel installViewModel, int changed) {
        this.onBack = onBack;
        this.onHistoryClick = onHistoryClick;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.installViewModel = installViewModel;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // Only the changed word is altered: bit 0 is set before R.d_2.Y, so a stored 0 goes in as
        // 1 and a stored 4 as 5. Every other argument is the captured reference.
        AppUiUtils.IconPickerScreen(onBack, onHistoryClick, onClose, viewModel, installViewModel, (R.q_2) composer, R.d_2.Y(changed | 1));
        return E2.o_2.a;
    }
}
