package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.remote.AppRepository
import app.ui.screens.MainScreen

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
        setContent { MaterialTheme { MainScreen() } }
    }
}
