package app.ui

import com.sotark.play.data.model.App
import kotlinx.coroutines.CoroutineScope

fun SearchUiState.copy(
    query: String = this.query,
    results: List<App> = this.results,
    suggestions: List<String> = this.suggestions,
    filter: SearchFilter = this.filter,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
) = SearchUiState(query, results, suggestions, filter, isLoading, error)

/** The job onQueryChanged launches: suggestions after 300 ms, then results. */
class QueryChangedTask(private val owner: SearchViewModel, private val q: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedFetcher(owner, q)()
}

/** The job search launches: the full search with the current filters. */
class SearchTask(private val owner: SearchViewModel, private val q: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RatingFilter(owner, q)()
}
