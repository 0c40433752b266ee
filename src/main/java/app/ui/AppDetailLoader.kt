/*
 * Loads an app's details, then its reviews, on the IO dispatcher and publishes both in one state
 * update.
 */
package app.ui

import app.remote.AppDetailsLoader
import app.remote.ErrorResult
import app.remote.ReviewsLoader
import app.remote.SuccessResult
import com.sotark.play.data.model.App
import com.sotark.play.data.model.Review
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class AppDetailLoader(
    private val viewModel: AppDetailViewModel,
    private val appId: Int,
) {
    suspend operator fun invoke() {
        (viewModel.uiState).update { it.copy(isLoading = true, error = null) }
        val app = withContext(Dispatchers.IO) { AppDetailsLoader(viewModel.repository, appId)() }
        val reviews = withContext(Dispatchers.IO) { ReviewsLoader(viewModel.repository, appId)() }
        (viewModel.uiState).update {
            // The state is built fresh rather than copied from the current one. A failed details
            // load gives a null app with its message as the error, while a failed reviews load
            // just yields an empty list.
            AppDetailState(
                app = (app as? SuccessResult<App?>)?.data,
                similar = (reviews as? SuccessResult<List<Review>>)?.data ?: emptyList(),
                isLoading = false,
                error = (app as? ErrorResult<App?>)?.message,
            )
        }
    }
}
