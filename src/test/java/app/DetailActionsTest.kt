/*
 * Checks the detail screen's small action objects and composable blocks one at a time, without
 * running a whole screen. The first test calls each action's a() directly and inspects the state
 * it changes. The second test draws each block alone into a bridge Node tree against a live
 * MainActivity, then reads the tree's "text" props or invokes its "onClick" props. Callbacks built
 * by call record their names in order, so the final list shows which taps reached them.
 */
package app

import app.detail.AppActionRestart
import app.detail.ui.ContentSlotWrapper
import app.detail.ui.ClickAction
import app.detail.ui.DeferredInvokeCoroutine
import app.detail.ui.FilterPanelWrapper
import app.detail.ui.IconActionWrapper
import app.detail.ui.ListItemWrapper
import app.detail.ui.RetryAction
import app.ui.MainActivity
import app.ui.SelectionViewModel
import bridge.Node
import com.sotark.play.data.model.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.DialogState
import settings.Dismiss
import settings.SliderState
import settings.SliderValue

@RunWith(RobolectricTestRunner::class)
class DetailActionsTest {
    /**
     * Flattens the tree in preorder: each node comes before its children, so later entries are
     * deeper or further along.
     */
    private fun all(n: Node): List<Node> = listOf(n) + n.children.flatMap(::all)

    private fun texts(n: Node) = all(n).mapNotNull { it.props["text"] as? String }

    /**
     * Picks the last clickable whose subtree holds the text. An enclosing clickable also matches,
     * so the innermost one wins: a clickable row around a clickable labelled button taps the
     * button.
     */
    private fun tap(n: Node, text: String) =
        (all(n).last { it.props["onClick"] != null && text in texts(it) }.props["onClick"] as Function0<*>)()

    @Test fun actionsNothingInTheAppStarts() {
        // A slider at 25 on its 0 to 100 range gives 0.25.
        assertEquals(0.25f, ClickAction(0, SliderState(SliderValue(25))).a())
        val channel = e3.z_2.b(null)
        val dialog = DialogState(channel)
        ClickAction(1, dialog).a()
        assertFalse(dialog.isShown)
        // Action 1 hides the dialog and also puts Dismiss on its channel, so both effects are
        // checked.
        assertSame(Dismiss, channel.value)

        val retried = mutableListOf<Int>()
        RetryAction({ retried += it }, 7, 1).a()
        assertEquals(listOf(7), retried)

        val selection = SelectionViewModel()
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = DeferredInvokeCoroutine(selection, 2, null) as suspend CoroutineScope.() -> Unit) }
        assertEquals(2, selection.selected.value)
    }

    @Test fun restartBlocksDrawTheirComposablesAgain() {
        val server = startStore()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun drawn(block: R2.e_2): Node = R.q_2().run {
            context = activity
            owner = activity
            registry = activity.activityResultRegistry
            // The block is drawn between startRun and endRun, and the returned Node holds what it
            // produced.
            startRun().also { block.m(this, 0); endRun() }
        }
        val calls = mutableListOf<String>()
        fun call(name: String) = functions.Function0 { calls += name; E2.o_2.a }

        assertEquals(listOf("Язык"), texts(drawn(ContentSlotWrapper(0, 3, "Язык"))))
        val badge = drawn(ListItemWrapper(0L, 0L, com.sotark.play.R.drawable.flag_ukraine, "*", com.sotark.play.R.string.flag_ukraine_title,
            com.sotark.play.R.string.flag_ukraine_message, com.sotark.play.R.string.flag_ukraine_unlocked, call("badge"), 0))
        assertTrue(texts(badge).containsAll(listOf("Тема «Украина»", "Вы нашли скрытую тему")))
        tap(badge, "Отлично!")
        val app = App(1, "Tide Clock", "com.example.tide", "Sea Labs", "", "Tools", "ALL", 4f, 5, 1.0, "1", "", null, listOf())
        assertTrue("Tide Clock" in texts(drawn(AppActionRestart(app, call("app"), 0, 1))))
        assertTrue("Версия приложения" in texts(drawn(FilterPanelWrapper(call("back"), call("history"), null, null, null, 0))))

        val content = Z.a_2(R2.e_2 { _, _ -> E2.o_2.a }, false, 1)
        val icon = q0.c_2("Filled.Info", false).b()
        tap(drawn(IconActionWrapper(0L, icon, "Row", call("row"), content, 0, 0)), "Row")
        tap(drawn(IconActionWrapper(0L, icon, "Omitted", call("omitted"), content, 0, 8)), "Omitted") // no onClick: a no-op
        // Only the badge's button and the first icon row recorded their names. The app, back and
        // history callbacks were never tapped, and the omitted row reached none.
        assertEquals(listOf("badge", "row"), calls)
        server.stop()
    }
}
