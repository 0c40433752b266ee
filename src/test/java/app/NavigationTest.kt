// MainActivity started with the store stand-in, driven through the launcher's Screen.
package app

import android.Manifest
import app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.StoreServer

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * Port 0 lets the server pick a free port; each test instance has its own server, stopped
     * after the test.
     */
    private val server = StoreServer.start(0)
    private val screen = Screen()

    @After fun stop() = server.stop()

    /**
     * The store URL is set as a system property before the activity is built, and settle lets the
     * first composition finish before anything is read.
     */
    private fun start(url: String = server.baseUrl()): MainActivity {
        System.setProperty("store.url", url)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { screen.settle() }
    }

    /**
     * The whole screen text becomes the failure message, so a failed check shows what was on
     * screen.
     */
    private fun assertShows(part: String) = screen.show().let { assertTrue(it, part in it) }

    @Test fun fourTabsEachOpenTheirScreenAndBackReturnsHome() {
        val activity = start()
        assertShows("[x] Главная\n[ ] Поиск\n[ ] Публикация\n[ ] Настройки")
        // At start the activity asks for exactly one permission, the notification permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        screen.tap("Поиск")
        assertShows("[field 0]  Поиск...")
        assertShows("[x] Поиск")
        screen.tap("Публикация")
        assertShows("Публикация приложения")
        screen.tap("Настройки")
        assertShows("2.0.0")
        assertShows("[x] Настройки")
        // every tab pops back to home, so back leaves settings for home, not for publish
        activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        assertShows("[x] Главная")
        // The home lists load from the server, so the test waits for them again after returning.
        screen.await("Популярные")
    }

    @Test fun homeListsTheStoreAndAnAppOpensItsDetails() {
        val activity = start()
        // Home content comes from the server asynchronously, so the test waits for it before
        // reading.
        screen.await("Популярные")
        // top apps by downloads, newest by id, then the store's categories
        assertShows("Популярные\n[tap] Chat Circle 4.1 star\n[tap] Pocket Notes 4.7 star\n[tap] Star Runner 4.5 star\nНовые\n[tap] Beat Box 3.6 star\n[tap] Word Quest 4.8 star")
        assertShows("Категории\nEducation\nEntertainment\nGames\nMusic\nSocial\nTools")
        screen.tap("Word Quest")
        screen.await("Learn new words with daily quests.")
        assertShows("Bright Minds")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.await("Популярные")
    }

    @Test fun aStoppedStoreShowsTheHomeError() {
        // A server that is started and then stopped at once gives a base URL whose port refuses
        // connections, so the home load fails with that error.
        val stopped = StoreServer.start(0).apply { stop() }
        start(stopped.baseUrl())
        screen.await("Connection refused")
        // texts() are whole node texts, so exact equality ensures neither list heading is shown.
        assertFalse(screen.texts().any { it == "Популярные" || it == "Новые" })
    }
}
