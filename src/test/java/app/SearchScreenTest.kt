// The search tab of MainActivity with the store stand-in, driven through the launcher's Screen.
package app

import android.os.SystemClock
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import store.StoreServer

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val server = StoreServer.start(0)
    private val screen = Screen()
    private lateinit var activity: MainActivity

    @Before fun start() {
        System.setProperty("store.url", server.baseUrl())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen.settle()
        screen.tap("Поиск")
    }

    @After fun stop() = server.stop()

    private fun shows(text: String) = screen.texts().any { text in it }

    /** first words of the result cards' names, top to bottom */
    private fun results() = screen.texts().filter { it.endsWith(" MB star") }.map { it.substringBefore(' ') }

    // the filter button is the one clickable showing no text while the query is empty
    private fun filterButton() = screen.nodes().first {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    // BadgedBox holds the button's box and the badge's box, which is empty without a badge
    private fun badge(): Boolean {
        fun LayoutInfo.kids() = (javaClass.getMethod("getZSortedChildren").invoke(this) as MutableVector<*>).asMutableList().map { it as LayoutInfo }
        return filterButton().layoutInfo.parentInfo!!.parentInfo!!.kids()[1].kids().isNotEmpty()
    }

    /** taps [chip] and waits for [count] results led by [names] (the list composes what fits) */
    private fun choose(chip: String, count: Int, vararg names: String) {
        screen.tap(chip)
        for (i in 0 until 20) if (results().take(names.size) == names.toList()) break else screen.settle(250)
        assertEquals(names.toList(), results().take(names.size))
        assertTrue(shows("Найдено: $count"))
    }

    @Test fun suggestionsAfterThePauseThenATappedOneIsSearchedAndItsResultOpens() {
        val typed = SystemClock.uptimeMillis()
        screen.type(0, "no", 0)
        for (i in 0 until 100) if (shows("Pocket Notes")) break else screen.settle(50)
        assertTrue(SystemClock.uptimeMillis() - typed >= 300)
        assertFalse(shows("Найдено"))
        screen.tap("Pocket Notes")
        screen.await("Найдено: 1")
        screen.settle()
        assertEquals(listOf("Pocket"), results())
        assertTrue(screen.show().contains("[field 0] Pocket Notes"))
        screen.tap("Quill Labs")
        screen.await("Quick notes with tags and search.")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.await("Найдено: 1")
    }

    @Test fun typedQueryShowsCountNoMatchShowsTheEmptyStateAndBlankClears() {
        screen.type(0, "nova")
        screen.await("Найдено: 2")
        assertEquals(listOf("Star", "Puzzle"), results())
        // the old results stay through the pause, so the empty state means the search ran
        screen.type(0, "zzz")
        screen.await("Ничего не найдено")
        assertFalse(shows("Найдено:"))
        screen.type(0, "nova")
        screen.await("Найдено: 2")
        screen.type(0, "")
        assertFalse(shows("Найдено") || shows("Ничего не найдено") || results().isNotEmpty())
    }

    @Test fun eachFilterChangesResultsAndTheBadgeShowsWhileOneIsSet() {
        filterButton().config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertTrue(shows("Сортировка"))
        assertFalse(badge())
        choose("Новые", 8, "Beat", "Word", "Night", "Chat", "Battery")
        assertTrue(badge())
        choose("Популярные", 8, "Chat", "Pocket", "Star", "Word", "Puzzle")
        assertFalse(badge())
        choose("12+", 6, "Chat", "Pocket", "Star", "Word", "Puzzle", "Battery")
        assertTrue(badge())
        choose("4.5★", 3, "Pocket", "Star", "Word")
        choose("По рейтингу", 3, "Word", "Pocket", "Star")
        choose("Games", 1, "Star")
    }
}
