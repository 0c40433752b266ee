/*
 * Drives SearchViewModel directly against a store server. Each typed query replaces searchJob and
 * cancels the previous one. Suggestions arrive only after 300 ms of main-looper time, and results
 * stay empty until a full search runs. searched waits for isLoading to clear and returns the
 * result names. Each filter setter changes one field of SearchFilter and reruns the search with
 * all current filters, so results narrow step by step and widen again when the category is
 * cleared.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.detail.ui.ActionCallback
import app.remote.AppRepository
import com.sotark.play.data.model.AgeRating
import java.time.Duration
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.StoreServer

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val server = StoreServer.start(0)
    private val vm = SearchViewModel(AppRepository(server.baseUrl()))
    /**
     * A getter, so each read sees the latest uiState.
     */
    private val state get() = vm.uiState.value

    @After fun stop() = server.stop()

    private fun searched() = await { !state.isLoading }.let { state.results.map { it.name } }

    @Test fun typingShowsSuggestionsAndATappedOneIsSearched() {
        vm.onQueryChanged("n")
        val older = vm.searchJob
        vm.onQueryChanged("no")
        // The earlier job is cancelled as soon as the query changes.
        assertTrue(older.isCancelled)
        // idleFor advances the main looper clock past the pause, so the delayed suggestion request
        // can start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        await { state.suggestions.isNotEmpty() }
        assertEquals(listOf("Pocket Notes"), state.suggestions)
        assertTrue(state.results.isEmpty())

        ActionCallback(vm, 6, "Pocket Notes").a()
        // only the full search runs: the suggestion job of the tapped query is cancelled
        assertEquals(1, vm.viewModelScope.coroutineContext.job.children.count { it.isActive })
        assertTrue(vm.searchJob.isActive)
        assertEquals(listOf("Pocket Notes"), searched())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // After another pause no suggestions appear for the query that was searched.
        assertTrue(state.suggestions.isEmpty())

        // A blank query is kept as typed but clears results and suggestions.
        vm.onQueryChanged(" ")
        assertEquals(" ", state.query)
        assertTrue(state.results.isEmpty() && state.suggestions.isEmpty())
    }

    @Test fun eachFilterChangesOnlyItsFieldAndRefreshes() {
        vm.setCategory("Games")
        assertEquals(listOf("Star Runner", "Puzzle Path"), searched())
        ActionCallback(vm, 4, SortOrder.NEWEST).a()
        assertEquals(listOf("Puzzle Path", "Star Runner"), searched())
        vm.setMinRating(4.3f)
        assertEquals(listOf("Star Runner"), searched())
        vm.setAgeRating(AgeRating.ALL)
        // Age rating ALL combined with Games and 4.3 matches nothing; clearing the category below
        // then finds two apps.
        assertEquals(emptyList<String>(), searched())
        vm.toggleFilters()
        // toggleFilters flips only the last flag and keeps the four filter values.
        assertEquals(SearchFilter("Games", SortOrder.NEWEST, 4.3f, AgeRating.ALL, true), state.filter)
        vm.setCategory(null)
        assertEquals(listOf("Word Quest", "Pocket Notes"), searched())
    }
}
