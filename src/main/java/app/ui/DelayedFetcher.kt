/*
 * Waits 300 ms, loads suggestions for the query on the IO dispatcher, keeps them on success, then
 * has the owner fetch full results.
 */
package app.ui

import app.remote.SuccessResult
import app.remote.SuggestionsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class DelayedFetcher(
    private val owner: SearchViewModel,
    private val q: String,
) {
    suspend operator fun invoke() {
        // Cancellation during this wait skips both loads below.
        delay(300)
        val suggestions = withContext(Dispatchers.IO) { SuggestionsLoader(owner.repository, q)() }
        if (suggestions is SuccessResult<List<String>>) {
            (owner.uiState).update { it.copy(suggestions = suggestions.data) }
        }
        owner.fetchResults(q)
    }
}
