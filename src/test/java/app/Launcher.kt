package app

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.ui.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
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

    /** Clickables that show no text (icon buttons, toggles, radios), listed as [tap #N]. */
    private fun unlabelled() = nodes().filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && label(it).isBlank() && it.config.getOrNull(SemanticsActions.SetText) == null
    }

    /** [x] or [ ] for a selected or toggled element, null for others. */
    private fun mark(n: SemanticsNode): String? =
        (n.config.getOrNull(SemanticsProperties.Selected) ?: n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On })
            ?.let { if (it) "[x]" else "[ ]" }

    fun texts(): List<String> = nodes().map { label(it) }.filter { it.isNotBlank() }

    fun show(): String {
        val fields = fields().map { it.id }
        val icons = unlabelled().map { it.id }
        return nodes().mapNotNull { n ->
            val text = label(n)
            val field = fields.indexOf(n.id)
            when {
                field >= 0 -> "[field $field] ${n.config.getOrNull(SemanticsProperties.EditableText) ?: ""} $text"
                mark(n) != null -> "${mark(n)} ${if (n.id in icons) "[tap #${icons.indexOf(n.id)}]" else text}"
                n.id in icons -> "[tap #${icons.indexOf(n.id)}]"
                n.config.getOrNull(SemanticsProperties.EditableText) != null -> "${n.config[SemanticsProperties.EditableText]} $text" // read-only field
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

/** The system's part a user needs: the content picker, the "install unknown apps" screen, what the app starts. */
class Host(private val controller: ActivityController<out Activity>) {
    private val activity = controller.get()
    private var picker: Intent? = null
    private var settings: Intent? = null
    private val forResult = mutableListOf<Intent>()

    /** One line for each activity that the app started since the last call. */
    fun started(): List<String> {
        forResult += generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
        return generateSequence { shadowOf(activity.application).nextStartedActivity }.toList().reversed().map { i ->
            if (i.action == Intent.ACTION_GET_CONTENT) picker = i
            if (i.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) settings = i
            "started: ${i.action} ${i.data ?: ""} ${i.type ?: ""}".trim()
        }
    }

    /** Answers the content picker opened last with [files], as content URIs whose streams read them. */
    fun pick(files: List<File>) {
        val uris = files.map { f ->
            require(f.isFile) { "no file $f" }
            Uri.parse("content://picked/" + Uri.encode(f.name))
                .also { shadowOf(activity.contentResolver).registerInputStreamSupplier(it) { f.inputStream() } }
        }
        val result = Intent().setData(uris.first())
        result.clipData = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(picker ?: error("no content picker is open"), Activity.RESULT_OK, result)
        picker = null
    }

    /** The "install unknown apps" screen: the user allows it and returns to the app, which is told if it asked for a result. */
    fun allow() {
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        settings?.takeIf { s -> forResult.any { it.filterEquals(s) } }?.let { shadowOf(activity).receiveResult(it, Activity.RESULT_CANCELED, null) }
        settings = null
        controller.pause().stop().restart().start().resume()
    }
}

@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val server = startStore(Integer.getInteger("store.port", 0))
        println("store stand-in at ${server.baseUrl()}")
        val screen = Screen()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = Host(controller)
        screen.settle()
        println((host.started() + screen.show()).joinToString("\n"))
        println("commands: tap TEXT | tap #N | type N TEXT | pick FILE... | allow | back | wait | quit")
        while (true) {
            val line = readLine()?.trim() ?: break
            try {
                when {
                    line == "quit" -> break
                    line == "back" -> { activity.onBackPressedDispatcher.onBackPressed(); screen.settle() }
                    line == "wait" -> screen.settle(3000)
                    line.startsWith("pick ") -> { host.pick(line.removePrefix("pick ").trim().split(Regex("\\s+")).map(::File)); screen.settle() }
                    line == "allow" -> { host.allow(); screen.settle() }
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
            println((listOf("----") + host.started() + screen.show()).joinToString("\n"))
        }
        server.stop()
    }
}
