package settings;

import androidx.lifecycle.ViewModel;

import theme.ThemeStore;

/** The settings view model as the settings screen sees it; app.ui.SettingsViewModel extends it. */
public abstract class SettingsViewModel extends ViewModel implements app.viewmodel.OptionsViewModel {
    public final ThemeStore themeStore;

    protected SettingsViewModel(ThemeStore themeStore) {
        this.themeStore = themeStore;
    }
}
