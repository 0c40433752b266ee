package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.remote.AppRepository
import app.settings.SettingsRepository
import app.settings.ThemeOverlay
import app.ui.screens.MainScreen
import palette.FlagColors

class MainActivity : ComponentActivity() {

    private val repository by lazy { AppRepository() }

    // Builds each view model with what its constructor takes; viewModel() gets it as the default factory
    private val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
            when (modelClass) {
                HomeViewModel::class.java -> HomeViewModel(repository)
                SearchViewModel::class.java -> SearchViewModel(repository)
                AppDetailsViewModel::class.java -> AppDetailsViewModel(repository)
                DownloadViewModel::class.java -> DownloadViewModel(applicationContext)
                InstallViewModel::class.java -> InstallViewModel(applicationContext)
                UploadViewModel::class.java -> UploadViewModel(applicationContext)
                SettingsViewModel::class.java -> SettingsViewModel(applicationContext)
                else -> throw IllegalArgumentException("Unknown view model: ${modelClass.name}")
            }
        )!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = SettingsRepository.of(this)
        setContent {
            val dark by settings.collectAsState()
            val overlay by settings.themeOverlay.collectAsState()
            MaterialTheme(colorScheme = colorScheme(dark, overlay)) { MainScreen() }
        }
    }
}

// The colour each special theme's option shows in the settings list (AppUiUtils.IconPickerScreen)
private fun ThemeOverlay.color(): Color? = when (this) {
    ThemeOverlay.NONE -> null
    ThemeOverlay.UKRAINIAN -> Color(FlagColors.UKRAINE_SECONDARY.toULong())
    ThemeOverlay.ISRAEL -> Color(FlagColors.ISRAEL_PRIMARY.toULong())
    ThemeOverlay.MATTE_METAL -> Color(0xFFB0BEC5)
    ThemeOverlay.NEON -> Color(0xFF00FF88)
    ThemeOverlay.ONYX -> Color(0xFFCFB980)
    ThemeOverlay.SUNSET -> Color(0xFFFF6B35)
}

/** Light or dark, with a special theme's colour as the primary one and readable text on it. */
private fun colorScheme(dark: Boolean, overlay: ThemeOverlay): ColorScheme {
    val scheme = if (dark) darkColorScheme() else lightColorScheme()
    val primary = overlay.color() ?: return scheme
    return scheme.copy(primary = primary, onPrimary = if (primary.luminance() > 0.5f) Color.Black else Color.White)
}
