package theme

import kotlinx.coroutines.flow.StateFlow

/** The theme part of the settings store (app.settings.SettingsRepository): the current mode and its setter. */
abstract class ThemeStore(current: StateFlow<ThemeMode>) {
    @JvmField val preferences = Preferences(current)

    class Preferences(@JvmField val current: StateFlow<ThemeMode>)

    abstract fun setTheme(mode: ThemeMode)
}
