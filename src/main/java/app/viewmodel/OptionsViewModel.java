package app.viewmodel;

/** The view model behind the overlay option list: settings.SettingsViewModel. */
public interface OptionsViewModel {
}
