package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.AppRepository
import com.sotark.play.data.model.App
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class HomeUiState(
    val topApps: List<App> = emptyList(),
    val newApps: List<App> = emptyList(),
    val categories: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)

class HomeViewModel(val repository: AppRepository) : ViewModel() {
    val uiState = MutableStateFlow(HomeUiState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { HomeScreenLoader(this@HomeViewModel)() }
    }
}
