// The bridge runs a decompiled-style composable in a real composition: remembered state survives runs, taps reach it.
package bridge

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    @get:Rule
    val rule = createComposeRule()

    private fun remembered(c: R.q_2, key: Int, init: Any): R.a0_2 {
        c.V(key)
        var v = c.L()
        if (v === R.m_2.a) {
            v = runtime.Effects.mutableStateOf(init, runtime.CompositionMarker.DEFAULT_POLICY)
            c.f0(v)
        }
        c.r(false)
        return v as R.a0_2
    }

    private fun set(s: R.a0_2, v: () -> Any) = R2.a_2 { s.value = v(); E2.o_2.a }

    private fun button(c: R.q_2, label: String, onClick: R2.a_2) {
        c.open("textButton").props["onClick"] = onClick
        c.node("text").props["text"] = label
        c.close()
    }

    /** written like the decompiled screens: slots through V/L/f0/r, nodes through the recorder */
    private fun screen(c: R.q_2) {
        val open = remembered(c, 1, false)
        c.open("card").props["onClick"] = set(open) { true }
        c.node("text").props["text"] = "Open"
        c.close()
        c.V(2)
        if (open.value == true) {
            val close = set(open) { false }
            val content = lambdas.ComposableLambdas.rememberComposableLambda(3, R2.e_2 { cc, _ ->
                val count = remembered(cc as R.q_2, 4, 0)
                cc.node("text").props["text"] = "Count ${count.value}"
                button(cc, "Again", set(count) { count.value as Int + 1 })
                E2.o_2.a
            }, c)
            window.WindowUtils.Dialog(close, null, content, c, 0, 2)
        }
        c.r(false)
    }

    @Test
    fun dialogKeepsItsStateAcrossRunsAndClosesOnBack() {
        rule.setContent { Bridge { screen(it) } }
        rule.onNodeWithText("Open").performClick()
        rule.onNodeWithText("Count 0").assertExists()
        rule.onNodeWithText("Again").performClick()
        rule.onNodeWithText("Count 1").assertExists()
        rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.onNodeWithText("Count 1").assertDoesNotExist()
        rule.onNodeWithText("Open").performClick()
        rule.onNodeWithText("Count 0").assertExists()
    }
}
