/*
 * Checks the settings tab of MainActivity: its rows, the language radios, and the flag themes
 * unlocked by choosing one language ten times in a row. Screen reads the UI as text, so marked
 * looks for a label followed by a checked radio, and shows matches any node containing the text.
 * An English choice in the middle restarts the count, so nine taps plus nine taps do not unlock a
 * theme. Choices persist through a recreate and through a fresh activity after destroy.
 */
package app

import app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val server = startStore()
    private val screen = Screen()
    /**
     * The controller is kept rather than the activity, so the tests can recreate or destroy it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

    @After fun stop() = server.stop()

    private fun openSettings() {
        screen.settle()
        screen.tap("Настройки")
    }

    /**
     * Each tap counts as one choice, even when that language is already selected.
     */
    private fun choose(language: String, times: Int = 1) = repeat(times) { screen.tap(language) }

    private fun shows(text: String) = screen.texts().any { text in it }

    /** The radio after the label is marked. */
    private fun marked(label: String) = "$label\n[x]" in screen.show()

    @Test fun theRowsShowAndAChosenLanguageStaysAfterARecreate() {
        openSettings()
        listOf("Версия приложения 2.0.0", "История загрузок", "Установка приложений не разрешена", "Тёмная тема",
            "English", "Українська", "עברית").forEach { assertTrue(it, shows(it)) }
        assertTrue(marked("Русский"))
        assertFalse(shows("Особые темы")) // the theme options wait for an unlocked or applied theme
        choose("English")
        assertTrue(marked("English"))
        assertFalse(marked("Русский"))
        activity.recreate()
        screen.settle()
        assertTrue(marked("English"))
    }

    @Test fun tenChoicesInARowUnlockEachFlagThemeOnce() {
        openSettings()
        choose("Українська", 9)
        choose("English")
        choose("Українська", 9)
        assertFalse(shows("Особые темы"))
        choose("Українська")
        assertTrue(shows("Тема «Украина» открыта в настройках"))
        screen.tap("Отлично!")
        assertFalse(shows("Вы нашли скрытую тему"))
        assertTrue(shows("Украина Filled.Check"))

        // Ten Hebrew choices unlock the second theme, and only its notice is shown because the
        // Ukrainian one was dismissed.
        choose("עברית", 10)
        assertTrue(shows("Тема «Израиль» открыта в настройках"))
        assertFalse(shows("Тема «Украина» открыта"))
        screen.tap("Отлично!")
        assertTrue(shows("Израиль Filled.Check"))
        screen.tap("Неон")
        assertTrue(shows("Неон Filled.Check"))
        assertFalse(shows("Израиль Filled.Check"))
        // Reset clears the chosen theme, so no option shows a check mark.
        screen.tap("Сбросить")
        assertFalse(shows("Filled.Check"))

        // A fresh activity after destroy shows that the unlocks and the language are stored, not
        // held by the first activity.
        activity.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        openSettings()
        assertTrue(shows("Украина") && shows("Израиль"))
        assertFalse(shows("Вы нашли скрытую тему"))
        assertTrue(marked("עברית"))
    }
}
