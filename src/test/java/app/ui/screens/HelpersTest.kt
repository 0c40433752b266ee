/*
 * Checks the public helpers of AppUiUtils and the top-level screen helpers on hand-built inputs
 * under Robolectric: packed float pairs and number formatting, HTTP media types and headers, byte
 * ranges and a tiny OpenType font with a meta table, permissions and app ops, framework compat
 * calls, editor surrounding text, drawable scaling, node bounds and scroll constraints, remembered
 * Compose state, and coroutine suspension helpers. Version-gated branches are reached by
 * overwriting Build.VERSION.SDK_INT through atSdk, which restores it afterwards.
 */
package app.ui.screens

import android.Manifest.permission.*
import android.app.*
import android.content.Context
import android.graphics.*
import android.graphics.drawable.*
import android.os.*
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EdgeEffect
import androidx.compose.foundation.interaction.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.*
import androidx.test.core.app.ApplicationProvider
import java.io.*
import java.nio.*
import java.nio.channels.FileChannel
import java.util.logging.Filter
import java.util.logging.Level
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import okhttp3.TlsVersion
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers.setStaticField
import size.Dimension
import size.Scale

private typealias U = AppUiUtils

/** The public helpers of AppUiUtils.java and AppScreenUtils.kt on inputs made here. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs block, asserts that it throws T or a subtype, and returns that exception's message,
     * which may be null; iae fixes T to IllegalArgumentException.
     */
    private inline fun <reified T : Throwable> msg(crossinline block: () -> Unit) = assertThrows(T::class.java) { block() }.message
    private inline fun iae(crossinline block: () -> Unit) = msg<IllegalArgumentException>(block)

    /**
     * Overwrites the static SDK_INT by reflection so version-gated helpers take their older
     * branch, and restores the old value in finally, even when block throws, so later assertions
     * in the same test run at Robolectric's SDK again.
     */
    private fun <T> atSdk(sdk: Int, block: () -> T): T {
        val old = Build.VERSION.SDK_INT
        setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try { return block() } finally { setStaticField(Build.VERSION::class.java, "SDK_INT", old) }
    }

    private fun pack(x: Float, y: Float) = U.packFloats(x, y)

    @Test fun packedFloatsAndFormatting() {
        // x goes to the high 32 bits and y to the low 32, so shr 32 then toInt recovers 1f, and
        // toInt alone recovers -2f.
        val p = pack(1f, -2f)
        assertEquals(listOf(1f, -2f), listOf(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt())))
        // Each half is interpolated on its own: x from 0 to 4 at 0.5 gives 2, y from 10 to 20
        // gives 15.
        assertEquals(pack(2f, 15f), U.lerpFloatPair(pack(0f, 10f), pack(4f, 20f), 0.5f))
        val unspecified = pack(Float.NaN, Float.NaN)
        // Both halves NaN count as infinite, also with bit 63 set, which only flips the sign of
        // the x half; a single NaN half does not.
        assertTrue(U.isInfinite(unspecified) && U.isInfinite(unspecified or (1L shl 63)))
        assertFalse(U.isNotInfinite(unspecified) || U.isInfinite(pack(Float.NaN, 1f)))
        // The expected values match adding 0.5 to ten times the value and truncating toward zero:
        // 23.6+0.5 gives 24, so 2.4, while -23.6+0.5 gives -23, so -2.3; NaN, -Infinity and 1.0E7
        // appear as Float.toString writes them.
        assertEquals(listOf("2.4", "-2.3", "NaN", "-Infinity", "1.0E7"), listOf(2.36f, -2.36f, Float.NaN, Float.NEGATIVE_INFINITY, 1e7f).map { formatOneDecimal(it) })
        // Inputs are nanoseconds; each result is six characters, a number right-aligned in three
        // and a unit padded to two, and halves round away from zero: 1_500 ns gives 2 µs and
        // -1_500_000_000 ns gives -2 s.
        assertEquals(listOf("  0 µs", "  2 µs", "  1 ms", "  2 s ", " -2 s "),
            listOf(0L, 1_500L, 999_500L, 2_000_000_000L, -1_500_000_000L).map { U.formatDuration(it) })
    }

    @Test fun http() {
        // The type is lowercased, and parameter values lose their single or double quotes while
        // keeping inner spaces, as in a b.
        val type = U.parseMediaType("Text/Plain; charset=utf-8; q='x'; name=\"a b\"")
        assertEquals("text", type.type)
        assertArrayEquals(arrayOf("charset", "utf-8", "q", "x", "name", "a b"), type.parameterNamesAndValues)
        assertEquals("No subtype found for: \"text\"", iae { U.parseMediaType("text") })
        assertEquals("Parameter is not formatted correctly: \"charset\" for: \"text/plain;charset\"",
            iae { U.parseMediaType("text/plain;charset") })
        // The OrNull variant returns null for a leading space instead of throwing.
        assertNull(U.parseMediaTypeOrNull(" text/plain"))
        // The check is case-sensitive: only exact GET and HEAD forbid a body, so lowercase get is
        // allowed.
        assertEquals(listOf(false, false, true, true), listOf("GET", "HEAD", "get", "POST").map { U.permitsRequestBody(it) })

        // Names are trimmed and a tab is accepted inside a value.
        val headers = headersOf(" Accept ", "text/html", "X", "a\tb")
        assertEquals(listOf("Accept", "text/html", "a\tb"), listOf(headers.name(0), headers.value(0), headers.value(1)))
        assertEquals("Expected alternating header names and values", iae { headersOf("a") })
        // A control character is reported with its hex code and index; the value is echoed for an
        // ordinary name but left out of the message for Authorization.
        assertEquals(listOf("Unexpected char 0x01 at 1 in Name value: a\u0001b", "Unexpected char 0x01 at 1 in Authorization value"),
            listOf("Name", "Authorization").map { iae { headersOf(it, "a\u0001b") } })
        assertEquals("Unexpected char 0x20 at 1 in header name: a b", iae { checkHeaderName("a b") })
        assertEquals("name is empty", iae { checkHeaderName("") })
        // Lookup goes by the exact Java name, so lowercase tlsv1.3 is rejected.
        assertEquals(TlsVersion.TLS_1_3, tlsVersionForJavaName("TLSv1.3"))
        assertEquals("Unexpected TLS version: tlsv1.3", iae { tlsVersionForJavaName("tlsv1.3") })

        val logged = mutableListOf<String>()
        // The filter records each FINE message and returns false so nothing is published further;
        // finally removes it so later logging behaves normally.
        val logger = tasks.TaskRunner.logger.apply { level = Level.FINE; filter = Filter { logged += it.message; false } }
        try { U.logFine(object : tasks.Task("t1") {}, tasks.TaskQueue("Q1"), "scheduled") } finally { logger.filter = null }
        // Expected line: the queue name, the message padded to 22 characters (9 letters plus 13
        // spaces), then a colon and the task name.
        assertEquals(listOf("Q1 scheduled" + " ".repeat(13) + ": t1"), logged)
    }

    /** An OpenType directory with one table [tableTag]; as 'meta' it lists one data map [mapTag] pointing at a FlatBuffer. */
    private fun font(tableTag: String, mapTag: String, tableCount: Int = 1): MappedByteBuffer {
        // Directory header: version 0x00010000, the table count, then six zero bytes so the first
        // table record starts at offset 12.
        val b = ByteBuffer.allocate(64).putInt(0x00010000).putShort(tableCount.toShort()).put(ByteArray(6))
        // One table record (tag, checksum 0, offset 28, length 36, ending at byte 64), then the
        // meta header whose data-map count 1 sits at 40, then one map record with the tag, offset
        // 24 from the table start and length 12.
        b.put(tableTag.toByteArray()).putInt(0).putInt(28).putInt(36).put(ByteArray(12)).putInt(1).put(mapTag.toByteArray()).putInt(24).putInt(12)
        // The map data starts at 28+24 = 52 and is written little-endian: root offset 8 puts the
        // table at 60, whose signed offset 4 points back to the vtable at 56 of size 4, which are
        // exactly the position, vtableStart and vtableSize asserted below.
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(52, 8).putShort(56, 4).putInt(60, 4)
        val f = File.createTempFile("font", ".ttf").apply { writeBytes(b.array()); deleteOnExit() }
        return FileChannel.open(f.toPath()).use { it.map(FileChannel.MapMode.READ_ONLY, 0, 64) }
    }

    @Test fun bytes() {
        // Arguments are offset in a, offset in b, count: a[1..2] equals b, and a count of 0
        // matches even with offsets past both ends.
        assertTrue(U.regionMatches(1, 0, 2, byteArrayOf(9, 1, 2), byteArrayOf(1, 2)) && U.regionMatches(9, 9, 0, byteArrayOf(), byteArrayOf()))
        assertFalse(U.regionMatches(0, 0, 2, byteArrayOf(9, 1, 2), byteArrayOf(1, 2)))
        // a[2] matches b[0], so the comparison goes on to a[3], past the end of a, and throws
        // instead of returning false.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { U.regionMatches(2, 0, 2, byteArrayOf(9, 1, 1), byteArrayOf(1, 1)) }
        // Arguments are size, offset, count: 4+6 fits in 10, 4+7 = 11 does not, and a negative
        // offset fails as well.
        U.checkOffsetAndCount(10, 4, 6)
        assertEquals("size=10 offset=4 byteCount=7", msg<ArrayIndexOutOfBoundsException> { U.checkOffsetAndCount(10, 4, 7) })
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { U.checkOffsetAndCount(10, -1, 1) }
        // The message comes first and the checked value second.
        U.checkNotNull("unused", "x")
        assertEquals("value is null", msg<NullPointerException> { U.checkNotNull("value is null", null) })

        val list = U.readFontMetadata(font("meta", "Emji"))
        assertEquals(listOf(60, 56, 4, ByteOrder.LITTLE_ENDIAN), listOf(list.position, list.vtableStart, list.vtableSize, list.buffer.order()))
        // The map tag check accepts the lowercase emji as well; a wrong table tag, another map
        // tag, or a count of 101 tables each give Cannot read metadata.
        assertEquals(60, U.readFontMetadata(font("meta", "emji")).position)
        for (bad in listOf(font("head", "Emji"), font("meta", "Xmji"), font("meta", "Emji", tableCount = 101)))
            assertEquals("Cannot read metadata.", msg<IOException> { U.readFontMetadata(bad) })
    }

    @Test fun permissions() {
        assertEquals("permission must be non-null", msg<NullPointerException> { checkSelfPermission(ctx, null) })
        // Without any grant both calls give -1, denied.
        assertEquals(listOf(-1, -1), listOf(checkSelfPermission(ctx, CAMERA), U.checkPermissionAndAppOp(ctx, CAMERA)))
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(CAMERA, INTERNET)
        assertEquals(listOf(0, 0, 0), listOf(checkSelfPermission(ctx, CAMERA), U.checkPermissionAndAppOp(ctx, INTERNET), U.checkPermissionAndAppOp(ctx, CAMERA)))
        // Sets the camera app op to ignored for this uid and package; the permission stays
        // granted, but checkPermissionAndAppOp now gives -2.
        ctx.getSystemService(AppOpsManager::class.java)!!.setMode(AppOpsManager.permissionToOp(CAMERA)!!, Process.myUid(), ctx.packageName, AppOpsManager.MODE_IGNORED)
        assertEquals(-2, U.checkPermissionAndAppOp(ctx, CAMERA))
        // Before 33 the notification permission follows the notification setting.
        shadowOf(ctx.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        assertEquals(-1, atSdk(32) { checkSelfPermission(ctx, POST_NOTIFICATIONS) })
    }

    @Test fun framework() {
        val message = Message.obtain()
        // The handler marks each sent message asynchronous; idle runs the queued message before
        // the test goes on.
        U.createAsyncHandler(Looper.getMainLooper()).sendMessage(message)
        assertTrue(message.isAsynchronous)
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric turns edge effects off from 31 on, so nothing is consumed; before 31 the whole delta counts.
        val edge = EdgeEffect(ctx)
        assertEquals(listOf(0f, 0.25f, 0f), listOf(U.onPullDistance(edge, 0.25f, 0.5f),
            atSdk(30) { U.onPullDistance(edge, 0.25f, 0.5f) }, atSdk(30) { U.getEdgeDistance(edge) }))

        assertEquals(0xFF0000FF.toInt(), getColorStateList(ctx, androidx.compose.ui.R.color.vector_tint_color)!!.defaultColor)
        assertEquals(0xFF000000.toInt(), getColorStateList(ctx, android.R.color.black)!!.defaultColor)
        assertNotNull(getDrawable(ctx, android.R.drawable.ic_delete))
        assertTrue(getEmojiConsistencySet().all { it is IntArray })
        val view = View(ctx)
        // A second call returns the object stored on the view by the first.
        assertSame(U.getOrCreateViewState(view), U.getOrCreateViewState(view))

        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        setDecorFitsSystemWindows(window, false)
        assertFalse(window.decorFitsSystemWindows())
        window.decorView.systemUiVisibility = 0x1
        // At 29 the flags 0x100, 0x200 and 0x400 (layout stable, layout hide navigation, layout
        // fullscreen) are ORed into the existing 0x1, giving 0x701.
        atSdk(29) { setDecorFitsSystemWindows(window, false) }
        assertEquals(0x701, window.decorView.systemUiVisibility)
    }

    @Test fun surroundingText() {
        val key = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"
        // Builds an EditorInfo with the given selection and input type and stores the text through
        // the pre-30 branch, which writes into extras under the keys read below.
        fun before30(start: Int, end: Int, text: CharSequence, type: Int = 1) = EditorInfo().apply {
            initialSelStart = start; initialSelEnd = end; inputType = type
            atSdk(29) { setInitialSurroundingText(this, text) }
        }.extras
        val big = (0 until 5000).joinToString("") { ('a' + it % 26).toString() }
        // With 5000 characters and the cursor at 3000, a 2048-character window is kept: 1638
        // before the cursor (1362 to 3000) and 410 after, so the selection head inside the window
        // is 1638.
        val window = before30(3000, 3000, big)
        assertEquals(big.substring(1362, 3410), window.getCharSequence(key).toString())
        assertEquals(1638, window.getInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"))
        // For a 2000-character selection the selected text is left out: all 1000 characters before
        // it and 1048 after, again 2048 in total.
        assertEquals(big.substring(0, 1000) + big.substring(3000, 4048), before30(1000, 3000, big).getCharSequence(key).toString())
        // A negative selection stores nothing, and input type 129, text class 1 plus the password
        // variation 128, keeps the text out.
        assertNull(before30(-1, -1, "hello").getCharSequence(key))
        assertNull(before30(0, 1, "secret", type = 129).getCharSequence(key))
    }

    @Test fun drawableToBitmap() {
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        val drawable = BitmapDrawable(ctx.resources, bitmap).apply { setBounds(1, 2, 3, 4) }
        // With no required config and the original size, the drawable's own bitmap comes back
        // unchanged.
        assertSame(bitmap, U.drawableToBitmap(drawable, null, size.Size.ORIGINAL, Scale.FIT, false))
        // Fitting 100x50 into 200x400 scales by min(2, 8) = 2, giving 200x100; the hardware config
        // is replaced by ARGB_8888 and the drawable's bounds are restored afterwards.
        val scaled = U.drawableToBitmap(drawable, Bitmap.Config.HARDWARE, size.Size(Dimension(200), Dimension(400)), Scale.FIT, false)
        assertEquals(listOf(200, 100, Bitmap.Config.ARGB_8888, Rect(1, 2, 3, 4)), listOf(scaled.width, scaled.height, scaled.config, drawable.bounds))
        val noSize = U.drawableToBitmap(ColorDrawable(0), null, size.Size(Dimension(100), Dimension(50)), Scale.FILL, true)
        assertEquals(listOf(100, 100), listOf(noSize.width, noSize.height))
    }

    @Test fun boundsAndConstraints() {
        val target = ui.ModifierNode()
        // A node that is not attached contains no position.
        assertFalse(U.containsPosition(target, 0L))
        target.isAttached = true
        target.coordinator = node.NodeCoordinator(node.NodeUtils.LayoutNode()).apply {
            // Width 100 sits in the high 32 bits and height 50 in the low, placed at window offset
            // (10, 20).
            measuredSize = (100L shl 32) or 50L; windowOffset = pack(10f, 20f); tail = target
        }.also { it.layoutNode.nodes.outerCoordinator = it }
        // Bounds are inclusive, 10 to 110 by 20 to 70: both corners match, while x 111 and y 71
        // fall outside.
        assertEquals(listOf(true, true, false, false), listOf(10f to 20f, 110f to 70f, 111f to 30f, 50f to 71f).map { (x, y) -> U.containsPosition(target, pack(x, y)) })
        // Once the coordinator's tail is a different node, the target no longer contains even its
        // own corner.
        target.coordinator.tail = ui.ModifierNode()
        assertFalse(U.containsPosition(target, pack(10f, 20f)))

        // Constraints is an inline class, so its packed Long is read through the generated
        // unbox-impl method.
        val packed = { c: Constraints -> Constraints::class.java.getMethod("unbox-impl").invoke(c) as Long }
        checkScrollableConstraints(packed(Constraints(maxHeight = 10)), w.V_2.Vertical)
        val fail = { c: Constraints, o: w.V_2 -> msg<IllegalStateException> { checkScrollableConstraints(packed(c), o) }!!.substringBefore(' ') }
        // Unbounded constraints fail vertically, and a bounded height with an unbounded width
        // fails horizontally; the message's first word names the direction.
        assertEquals(listOf("Vertically", "Horizontally"), listOf(fail(Constraints(), w.V_2.Vertical), fail(Constraints(maxHeight = 10), w.V_2.Horizontal)))
    }

    @Test fun composeHelpers() = runBlocking {
        val composer = R.q_2().apply { context = ctx; scope = this@runBlocking }
        val presses = MutableInteractionSource()
        val source = object : interaction.InteractionSource { override val interactions = presses.interactions }
        // Each run wraps the three remember calls in one composer pass; equal results on the
        // second run show the values were remembered, not rebuilt.
        fun run() = composer.startRun().let { listOf(U.rememberScrollState(composer), U.rememberIsPressed(source, composer, 0), U.rememberFlingBehavior(composer)) }.also { composer.endRun() }
        val first = run()
        assertEquals(first, run())
        val scroll = first[0] as scroll.ScrollState
        // The last element of each modifier chain is the scroll modifier the helper appended.
        assertEquals(listOf("verticalScroll", "horizontalScroll"), listOf(U.verticalScrollModifier(ui.ModifierCompanion.INSTANCE, scroll), U.horizontalScrollModifier(scroll)).map { it.mods().last().name })
        val pressed = first[1] as runtime.State
        // Lets the pressed-state collector start before anything is emitted; each later yield lets
        // it process one emission.
        yield()
        val press = PressInteraction.Press(Offset.Zero)
        presses.emit(press); yield()
        assertEquals(true, pressed.value)
        presses.emit(PressInteraction.Release(press)); yield()
        assertEquals(false, pressed.value)
        composer.dispose()
    }

    @Test fun coroutines() = runBlocking {
        suspend fun undispatched(block: suspend g3.q_2.() -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { cont -> g3.q_2(cont.context, cont).let { startUndispatchedOrSuspend(it, it, block) } }
        // 42 returns without suspending, while delay forces a real suspension that later resumes
        // with 7.
        assertEquals(listOf(42, 7), listOf(undispatched { 42 }, undispatched { delay(1); 7 }))
        // An exception thrown inside the block reaches the caller.
        assertEquals("boom", assertThrows(IllegalStateException::class.java) { runBlocking { undispatched { error("boom") } } }.message)

        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        val registry = owner.lifecycle.apply { currentState = Lifecycle.State.CREATED }
        var started = false
        val waiter = launch(start = CoroutineStart.UNDISPATCHED) { awaitStarted(androidx.lifecycle.I_2.of(registry)); started = true }
        // Started undispatched, the waiter ran until awaitStarted suspended at CREATED and
        // registered one observer.
        assertEquals(listOf(false, 1), listOf(started, registry.observerCount))
        registry.currentState = Lifecycle.State.STARTED
        waiter.join()
        // Reaching STARTED resumes the waiter and its observer is removed.
        assertEquals(listOf(true, 0), listOf(started, registry.observerCount))
        // The lifecycle is already started, so this returns at once.
        awaitStarted(androidx.lifecycle.I_2.of(owner.lifecycle))

        val input = v0.A_2()
        awaitPointersReleased(v0.y_2(input))
        var gestures = 0
        val gestureJob = launch { awaitGestures(input) { a(v0.h_2.Final); gestures++ } }
        // The pressed states true, false, true, true, false hold two press-then-release cycles,
        // hence two gestures expected.
        for (pressed in listOf(true, false, true, true, false)) input.onPointerEvent(v0.PointerEvent(listOf(v0.X(pressed))))
        repeat(10) { yield() }
        assertEquals(2, gestures)
        // join waits for the cancellation to complete before isCancelled is checked.
        gestureJob.cancel(); gestureJob.join()
        assertTrue(gestureJob.isCancelled)
    }
}
