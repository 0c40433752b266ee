package app

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.MainActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import store.StoreServer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.system.exitProcess

/** Starts the store stand-in and MainActivity under Robolectric, then reads commands from standard input. */
object LauncherMain {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore().run(Request.method(Launcher::class.java, "run"))
        result.failures.forEach { println("FAILURE: ${it.trace}") }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Starts the store stand-in and points the app's store setting at it. */
fun startStore(port: Int = 0): StoreServer = StoreServer.start(port).also { System.setProperty("store.url", it.baseUrl()) }

/** The screen as text and the actions a person takes on it; tests reuse it. */
class Screen {
    private val roots = mutableListOf<ViewRootForTest>()

    init {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Robolectric's reset between tests drops frame callbacks still queued, and Compose's main dispatcher, shared
        // by the tests of one JVM, would then wait for its frame forever: hand it its frame callback again
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        main.choreographer.postFrameCallback(callback.get(main) as Choreographer.FrameCallback)
    }

    /** Runs the main looper and lets background loads and debounce delays finish. */
    fun settle(millis: Long = 1500) {
        // Frames wait for the clock here: an open popup asks for a frame on every frame, which Robolectric's instant
        // vsync would run forever inside one idle
        ShadowChoreographer.setPaused(true)
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        ShadowChoreographer.setPaused(false)
    }

    fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots.filter { it.view.isAttachedToWindow }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun label(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Clickables that show no text (icon buttons), listed as [tap #N]. */
    private fun unlabelled() = nodes().filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() &&
            it.config.getOrNull(SemanticsActions.SetText) == null && it.config.getOrNull(SemanticsProperties.Selected) == null
    }

    fun texts(): List<String> = nodes().map { label(it) }.filter { it.isNotBlank() }

    fun show(): String {
        val fields = fields().map { it.id }
        val icons = unlabelled().map { it.id }
        return nodes().mapNotNull { n ->
            val text = label(n)
            val field = fields.indexOf(n.id)
            when {
                field >= 0 -> "[field $field] ${n.config.getOrNull(SemanticsProperties.EditableText) ?: ""} $text"
                n.config.getOrNull(SemanticsProperties.Selected) != null -> "[${if (n.config[SemanticsProperties.Selected]) "x" else " "}] $text"
                n.id in icons -> "[tap #${icons.indexOf(n.id)}]"
                text.isBlank() -> null
                n.config.getOrNull(SemanticsActions.OnClick) != null -> "[tap] $text"
                else -> text
            }
        }.joinToString("\n")
    }

    /** Taps the element showing [text] (the last one, or match [index]); a text that is not itself clickable taps the nearest clickable around it, one after it first (the radio beside its label). */
    fun tap(text: String, index: Int? = null) {
        text.removePrefix("#").toIntOrNull()?.takeIf { text.startsWith("#") }?.let { n ->
            unlabelled()[n].config[SemanticsActions.OnClick].action!!.invoke()
            return settle()
        }
        fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val shown = nodes().filter { label(it) == text }.ifEmpty { nodes().filter { label(it).contains(text) } }
            .let { if (index == null) it.lastOrNull() else it.getOrNull(index) } ?: error("nothing shows \"$text\"")
        var around: SemanticsNode? = shown
        var node: SemanticsNode? = null
        while (around != null && node == null) {
            val kids = all(around)
            node = kids.drop(kids.indexOfFirst { it.id == shown.id }).firstOrNull(::clickable) ?: kids.firstOrNull(::clickable)
            around = around.parent
        }
        (node ?: error("nothing to tap at \"$text\"")).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun type(field: Int, text: String, millis: Long = 1500) {
        fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(millis)
    }

    /** Settles until some element shows [text]; loads run on real threads. */
    fun await(text: String) {
        repeat(40) { if (texts().any { text in it }) return; settle(250) }
        error("\"$text\" never showed:\n${show()}")
    }
}

@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val server = startStore(Integer.getInteger("store.port", 0))
        println("store stand-in at ${server.baseUrl()}")
        val screen = Screen()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen.settle()
        println(screen.show())
        println("commands: tap TEXT | tap #N | type N TEXT | back | wait | quit")
        while (true) {
            val line = readLine()?.trim() ?: break
            try {
                when {
                    line == "quit" -> break
                    line == "back" -> { activity.onBackPressedDispatcher.onBackPressed(); screen.settle() }
                    line == "wait" -> screen.settle(3000)
                    line.startsWith("tap ") -> screen.tap(line.removePrefix("tap "))
                    line.startsWith("type ") -> {
                        val (n, text) = line.removePrefix("type ").split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                        screen.type(n.toInt(), text)
                    }
                    else -> { println("unknown command: $line"); continue }
                }
            } catch (e: Exception) {
                println("error: ${e.message}")
            }
            println("----\n" + screen.show())
        }
        server.stop()
    }
}
