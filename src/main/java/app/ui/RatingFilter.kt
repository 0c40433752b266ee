/*
 * Runs a search for the owner's query using the current filter's category and sort, then narrows
 * the results by minimum rating and age rating before storing them. Suggestions are cleared and
 * loading is shown while the search runs.
 */
package app.ui

import app.remote.AppSearchLoader
import app.remote.ErrorResult
import app.remote.SuccessResult
import com.sotark.play.data.model.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RatingFilter(
    private val owner: SearchViewModel,
    private val q: String,
) {
    suspend operator fun invoke() {
        (owner.uiState).update {
            it.copy(suggestions = emptyList(), isLoading = true, error = null)
        }
        // This is read after the loading update, so the search uses whatever filter is current
        // when it starts.
        val filter = owner.uiState.value.filter
        val result =
            withContext(Dispatchers.IO) {
                // A blank query is passed as null.
                AppSearchLoader(
                    repository = owner.repository,
                    query = q.ifBlank { null },
                    category = filter.category,
                    sort = filter.sortOrder.key,
                )()
            }
        // With an age filter of minAge 12, apps with minAge 12 or lower pass; with no age filter
        // set, all apps pass.
        val apps =
            (result as? SuccessResult<List<App>>)?.data
                ?.let { list ->
                    val ageRating = filter.ageRating
                    // A minimum rating of zero or less means no rating filter.
                    (if (filter.minRating > 0f) list.filter { it.rating >= filter.minRating } else list)
                        .filter { ageRating == null || it.ageRatingEnum.minAge <= ageRating.minAge }
                }
                ?: emptyList()
        (owner.uiState).update {
            when (result) {
                is SuccessResult<List<App>> -> it.copy(results = apps, isLoading = false)
                is ErrorResult<List<App>> -> it.copy(isLoading = false, error = result.message)
                else -> it.copy(isLoading = false)
            }
        }
    }
}
