/*
 * Tests SettingsViewModel without UI, through the action classes from app.detail.ui. Choosing
 * Ukrainian ten times in a row unlocks its theme and selects it as the overlay, and a different
 * language in between restarts the count. A second SettingsViewModel on the same context reads
 * back the unlock, notice, language and overlay, so all four are stored rather than held in
 * memory. A theme option toggles: clicking the selected one again returns NONE.
 */
package app.ui

import android.content.Context
import app.detail.ui.ActionCallback
import app.detail.ui.EasterEggAction
import app.detail.ui.IconOption
import app.detail.ui.ItemClickAction
import app.detail.ui.ViewModelAction
import app.settings.AppLanguage
import app.settings.ThemeOverlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.AppIconTheme

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun choose(vm: SettingsViewModel, language: AppLanguage, times: Int = 1) =
        repeat(times) { ActionCallback(vm, 9, language).a() }

    @Test fun tenChoicesInARowUnlockAThemeThatSurvivesARestart() {
        val vm = SettingsViewModel(context)
        choose(vm, AppLanguage.UKRAINIAN, 9)
        choose(vm, AppLanguage.ENGLISH)
        choose(vm, AppLanguage.UKRAINIAN, 9)
        assertFalse(vm.ukrainianUnlocked.value)
        choose(vm, AppLanguage.UKRAINIAN)
        assertTrue(vm.ukrainianUnlocked.value)
        assertFalse(vm.israelUnlocked.value)
        assertEquals(ThemeOverlay.UKRAINIAN, vm.options.value)
        EasterEggAction(vm, runtime.State(true), 0).a()

        val restarted = SettingsViewModel(context)
        assertTrue(restarted.ukrainianUnlocked.value)
        // The notice counts as shown after the EasterEggAction above, and only for the Ukrainian
        // theme.
        assertTrue(restarted.ukrainianNoticeShown.value)
        assertFalse(restarted.israelNoticeShown.value)
        assertEquals(AppLanguage.UKRAINIAN, restarted.status.value)
        assertEquals(ThemeOverlay.UKRAINIAN, restarted.options.value)
    }

    @Test fun anOptionTogglesAndClearResets() {
        val vm = SettingsViewModel(context)
        val neon = IconOption(AppIconTheme.NEON, 0, 0L, "")
        ItemClickAction(vm, 8, neon).a()
        assertEquals(ThemeOverlay.NEON, vm.options.value)
        ItemClickAction(vm, 8, neon).a()
        assertEquals(ThemeOverlay.NONE, vm.options.value)
        // Neon is selected again so the reset below starts from a set overlay, and the check reads
        // the stored setting.
        ItemClickAction(vm, 8, neon).a()
        ViewModelAction(2, vm).a()
        assertEquals(ThemeOverlay.NONE, vm.settings.themeOverlay.value)
    }
}
