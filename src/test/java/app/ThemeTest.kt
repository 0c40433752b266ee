// The saved dark mode and special theme colour the whole app, through MainActivity.
package app

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private val server = startStore()
    private val screen = Screen()

    @After fun stop() = server.stop()

    /**
     * When several nodes carry the same text, such as a tab label and a title, the last one in
     * tree order is used.
     */
    private fun node(text: String): SemanticsNode =
        screen.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The colour of the nearest background drawn at or behind [node]. */
    private fun background(node: SemanticsNode): Color = generateSequence(node.layoutInfo) { it.parentInfo }
        .flatMap { it.getModifierInfo().asSequence() }.map { it.modifier }
        .first { it.javaClass.simpleName == "BackgroundElement" }
        .let { e -> Color(e.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(e).toULong()) }

    /**
     * Luminance below 0.5 counts as dark: black gives 0 and white gives 1.
     */
    private fun dark(text: String) = background(node(text)).luminance() < 0.5f

    @Test fun darkModeAndASpecialThemeColourTheWholeApp() {
        // the Ukrainian theme unlocked and seen, so the special themes are listed
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean("easter_egg", true).putBoolean("easter_egg_notice", true).commit()
        // The preferences are committed before the activity is built, so it starts with the theme
        // unlocked and its notice already seen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.await("Популярные")
        // Light colours are the default before any setting changes.
        assertTrue(!dark("Главная") && !dark("Популярные"))
        screen.tap("Настройки")
        assertTrue(!dark("Тёмная тема"))
        screen.tap("#0") // the dark-mode switch
        assertTrue(dark("Главная") && dark("Тёмная тема") && dark("Язык"))
        // The dark-mode switch is the only node with a toggleable state, so single finds it; its
        // background carries the special theme colour.
        val switch = screen.nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        screen.tap("Неон")
        // Neon paints the switch with the opaque ARGB value 0xFF00FF88.
        assertEquals(Color(0xFF00FF88), background(switch))
        activity.recreate()
        screen.settle()
        assertTrue(dark("Настройки") && dark("Тёмная тема"))
        // After recreate the switch node is looked up again, because the old node belongs to the
        // previous composition.
        val again = screen.nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(Color(0xFF00FF88), background(again))
        screen.tap("Сбросить")
        // Reset drops the neon colour from the switch.
        assertTrue(background(again) != Color(0xFF00FF88))
        screen.tap("#0")
        screen.tap("Главная")
        screen.await("Популярные")
        // Turning dark mode off brings home back to light, so both settings apply app-wide.
        assertTrue(!dark("Главная") && !dark("Популярные"))
    }
}
