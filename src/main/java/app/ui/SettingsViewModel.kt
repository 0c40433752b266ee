package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.settings.AppLanguage
import app.settings.SettingsRepository
import app.settings.ThemeOverlay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import settings.SettingsViewModel as ThemeSettingsViewModel

/**
 * The settings screen's view model over the saved settings. [settings] is both the store the
 * actions write and the dark-mode flow the screen collects.
 */
class SettingsViewModel private constructor(@JvmField val settings: SettingsRepository) : ThemeSettingsViewModel(settings) {
    constructor(context: Context) : this(SettingsRepository.of(context))

    @JvmField val status: StateFlow<AppLanguage> = settings.language
    @JvmField val ukrainianUnlocked: StateFlow<Boolean> = settings.easterEggUnlocked
    @JvmField val ukrainianNoticeShown: StateFlow<Boolean> = settings.easterEggNoticeShown
    @JvmField val israelUnlocked: StateFlow<Boolean> = settings.israelEasterEggUnlocked
    @JvmField val israelNoticeShown: StateFlow<Boolean> = settings.israelEasterEggNoticeShown

    /** The selected overlay. */
    @JvmField val options: StateFlow<ThemeOverlay> = settings.themeOverlay

    /** Whether an overlay is applied; it keeps the overlay list shown. */
    @JvmField val currentIcon: StateFlow<Boolean> =
        options.map { it != ThemeOverlay.NONE }.stateIn(viewModelScope, SharingStarted.Eagerly, options.value != ThemeOverlay.NONE)

    @JvmField var easterEggTaps = 0
    @JvmField var israelEasterEggTaps = 0
}
