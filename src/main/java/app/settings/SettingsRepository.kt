package app.settings

import android.content.Context
import android.content.SharedPreferences
import e3.M_2
import e3.StateFlowM2
import e3.u_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import theme.ThemeMode
import theme.ThemeStore

/**
 * The saved settings. Every value is read from [prefs] at start, under the keys the settings
 * actions write, so choices survive a restart. The store itself is the flow of the dark-mode
 * switch, which the settings screen collects as `settings`.
 */
class SettingsRepository private constructor(
    @JvmField val prefs: SharedPreferences,
    private val overlay: MutableStateFlow<ThemeOverlay>,
    private val darkMode: MutableStateFlow<Boolean>,
) : ThemeStore(overlay), StateFlow<Boolean> by darkMode {

    constructor(prefs: SharedPreferences) : this(
        prefs,
        MutableStateFlow(ThemeOverlay.valueOf(prefs.getString("theme_overlay", null) ?: "NONE")),
        MutableStateFlow(prefs.getBoolean("dark_mode", false)),
    )

    @JvmField val language: M_2<AppLanguage> = StateFlowM2(MutableStateFlow(AppLanguage.fromCode(prefs.getString("language", null))))
    @JvmField val easterEggUnlocked = flag("easter_egg")
    @JvmField val israelEasterEggUnlocked = flag("israel_easter_egg")
    @JvmField val easterEggNoticeShown = flag("easter_egg_notice")
    @JvmField val israelEasterEggNoticeShown = flag("israel_easter_egg_notice")
    @JvmField val themeOverlay = u_2<ThemeOverlay>(overlay)

    fun setThemeOverlay(value: ThemeOverlay) {
        prefs.edit().putString("theme_overlay", value.name).apply()
        overlay.value = value
    }

    override fun setTheme(mode: ThemeMode) = setThemeOverlay(mode as ThemeOverlay)

    fun setDarkMode(on: Boolean) {
        prefs.edit().putBoolean("dark_mode", on).apply()
        darkMode.value = on
    }

    /** The unlock dialog of the Ukrainian ([israel] false) or Israeli theme has been seen; it is not shown again. */
    fun markNoticeShown(israel: Boolean) {
        prefs.edit().putBoolean(if (israel) "israel_easter_egg_notice" else "easter_egg_notice", true).apply()
        (if (israel) israelEasterEggNoticeShown else easterEggNoticeShown).value = true
    }

    private fun flag(key: String): M_2<Boolean> = StateFlowM2(MutableStateFlow(prefs.getBoolean(key, false)))

    companion object {
        private var shared: SettingsRepository? = null

        /** The one store over the app's "settings" preferences: the theme and the settings screen share its flows. */
        @Synchronized
        fun of(context: Context): SettingsRepository {
            val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            return shared?.takeIf { it.prefs === prefs } ?: SettingsRepository(prefs).also { shared = it }
        }
    }
}
