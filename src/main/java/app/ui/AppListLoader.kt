/*
 * Posts a review for an app, then reloads that app's reviews and puts them in the view model's
 * state, with both calls on the IO dispatcher.
 */
package app.ui

import app.remote.ReviewPoster
import app.remote.ReviewsLoader
import app.remote.SuccessResult
import com.sotark.play.data.model.Review
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class AppListLoader(
    private val viewModel: AppDetailViewModel,
    private val appId: Int,
    private val author: String,
    private val rating: Int,
    private val text: String,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { ReviewPoster(viewModel.repository, appId, author, rating, text)() }
        val reviews = withContext(Dispatchers.IO) { ReviewsLoader(viewModel.repository, appId)() }
        // Only a successful reload replaces the shown list; otherwise the previous reviews stay.
        if (reviews is SuccessResult<List<Review>>) {
            (viewModel.uiState).update { it.copy(similar = reviews.data) }
        }
    }
}
