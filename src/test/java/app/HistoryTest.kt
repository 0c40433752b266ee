/*
 * Checks the download history under settings. It starts empty, lists each completed download
 * newest first, and keeps its list when the activity is recreated.
 */
package app

import app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val server = startStore()
    private val screen = Screen()

    @After fun stop() = server.stop()

    private fun history(): List<String> {
        screen.tap("Настройки")
        screen.tap("История загрузок")
        // Keeps the texts below the history header and drops the bottom navigation labels.
        return screen.texts().dropWhile { it != "История загрузок" }.drop(1).filter { it !in listOf("Главная", "Поиск", "Публикация", "Настройки") }
    }

    @Test fun theHistoryListsCompletedDownloadsLatestFirstAcrossARecreate() {
        // Installs must be allowed, or tapping install asks for permission instead of downloading.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.settle()
        assertEquals(listOf("Пока ничего не загружено"), history())
        activity.get().onBackPressedDispatcher.onBackPressed()
        screen.settle()
        assertTrue(screen.texts().any { "Тёмная тема" in it })

        screen.tap("Главная")
        for (name in listOf("Star Runner", "Pocket Notes")) {
            screen.tap(name)
            screen.tap("Установить")
            screen.settle()
            screen.tap("Filled.ArrowBack")
        }
        // The apps were installed in the order listed, so the later one comes first.
        assertEquals(listOf("Pocket Notes", "Star Runner"), history())
        activity.recreate()
        screen.settle()
        // The recreated activity reopens on the history screen. take(2) stops before the
        // navigation labels, which this read does not filter.
        assertEquals(listOf("Pocket Notes", "Star Runner"), screen.texts().dropWhile { it != "История загрузок" }.drop(1).take(2))
    }
}
