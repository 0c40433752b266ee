// Issue 4: decompiled composables of AppUiUtils run on the stand-in composer inside a real composition.
package bridge

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.screens.AppUiUtils
import com.sotark.play.data.model.App
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import palette.FlagColors

@RunWith(RobolectricTestRunner::class)
class DecompiledUiTest {
    @get:Rule
    val rule = createComposeRule()

    @Test fun compactCardShowsNameAndRatingAndRunsItsClick() {
        var clicks = 0
        val app = App(3, "Pocket Notes", "com.example.pocketnotes", "Quill Labs", "", "Tools", "ALL", 4.7f, 250000, 8.2, "3.0.1", "", null, emptyList())
        rule.setContent { Bridge { AppUiUtils.AppActionButton(app, functions.Function0 { clicks++; E2.o_2.a }, it, 0) } }
        rule.onNodeWithText("4.7").assertExists()
        rule.onNodeWithText("Pocket Notes").performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test fun flagBadgeBehindARememberedFlagStaysOpenAcrossARecomposition() {
        val runs = mutableIntStateOf(0)
        rule.setContent {
            Bridge { c ->
                // the flag is remembered in the composer's slots, as IconPickerScreen keeps its dialog flags
                c.startReplaceGroup(1)
                var flag = c.rememberedValue()
                if (flag === runtime.Composer.Empty) {
                    flag = runtime.Effects.mutableStateOf(false, runtime.CompositionMarker.DEFAULT_POLICY)
                    c.updateRememberedValue(flag)
                }
                c.end(false)
                val shown = flag as runtime.State
                c.open("textButton").props["onClick"] = functions.Function0 { shown.value = true; E2.o_2.a }
                c.node("text").props["text"] = "Open ${runs.intValue}"
                c.close()
                c.startReplaceGroup(2)
                if (shown.value == true) {
                    AppUiUtils.FlagBadge(FlagColors.UKRAINE_PRIMARY, FlagColors.UKRAINE_SECONDARY, 2131165271, "\ud83c\uddfa\ud83c\udde6",
                        2131624020, 2131624017, 2131624159, functions.Function0 { shown.value = false; E2.o_2.a }, c, 3126)
                }
                c.end(false)
            }
        }
        rule.onNodeWithText("Open 0").performClick()
        rule.onNodeWithText("Тема «Украина»").assertExists()
        rule.runOnIdle { runs.intValue++ }
        rule.onNodeWithText("Open 1").assertExists()
        rule.onNodeWithText("Тема «Украина»").assertExists()
        rule.onNodeWithText("Отлично!").performClick()
        rule.onNodeWithText("Тема «Украина»").assertDoesNotExist()
    }
}
