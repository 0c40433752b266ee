package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.AppRepository
import com.sotark.play.data.model.App
import com.sotark.play.data.model.Review
import detailmodel.DetailUiState
import detailmodel.DetailViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

typealias AppDetailViewModel = AppDetailsViewModel

/** [similar] is the app's reviews. */
data class AppDetailState(
    val app: App? = null,
    val similar: List<Review> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
) : DetailUiState(isLoading, app, similar)

class AppDetailsViewModel(val repository: AppRepository) : ViewModel(), DetailViewModel {
    val uiState = MutableStateFlow(AppDetailState())

    fun loadApp(appId: Int) {
        viewModelScope.launch { AppDetailLoader(this@AppDetailsViewModel, appId)() }
    }

    override fun retry(id: Int) = loadApp(id)

    fun submitReview(appId: Int, author: String, rating: Int, text: String) {
        viewModelScope.launch { AppListLoader(this@AppDetailsViewModel, appId, author, rating, text)() }
    }
}
