// The composables of AppUiUtils run on the stand-in composer inside a real composition.
package bridge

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

@RunWith(RobolectricTestRunner::class)
class BridgeUiTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Hosts AppActionButton through Bridge inside a real compose rule and checks that the card
     * shows the rating as text and that clicking the app's name runs the callback once.
     */
    @Test fun compactCardShowsNameAndRatingAndRunsItsClick() {
        var clicks = 0
        val app = App(3, "Pocket Notes", "com.example.pocketnotes", "Quill Labs", "", "Tools", "ALL", 4.7f, 250000, 8.2, "3.0.1", "", null, emptyList())
        rule.setContent { Bridge { AppUiUtils.AppActionButton(app, functions.Function0 { clicks++; E2.o_2.a }, it, 0) } }
        rule.onNodeWithText("4.7").assertExists()
        rule.onNodeWithText("Pocket Notes").performClick()
        // runOnIdle reads the counter only after the composition has handled the click.
        rule.runOnIdle { assertEquals(1, clicks) }
    }
}
