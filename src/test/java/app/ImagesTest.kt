// The icons and screenshots that the store serves show in the running app (coil through the bridge).
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.remote.AppRepository
import app.ui.MainActivity
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels
class ImagesTest {
    private val server = startStore()
    private val screen = Screen()
    private val roots = mutableListOf<ViewRootForTest>()

    @After fun stop() = server.stop()

    // the colours of the store's placeholder PNGs: Star Runner, Pocket Notes, Chat Circle, Word Quest
    private val apps = listOf(0xE53935, 0x43A047, 0x8E24AA, 0xFDD835)

    /** Asserts that the newest window draws just [wanted] of the apps' colours in [area], once loads have had their time. */
    private fun shows(vararg wanted: Int, area: Rect? = null) {
        var seen = listOf<Int>()
        for (i in 0 until 20) {
            val view = roots.last { it.view.isAttachedToWindow }.view
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val r = area ?: Rect(0, 0, bitmap.width, bitmap.height)
            val pixels = IntArray(r.width() * r.height()).also { bitmap.getPixels(it, 0, r.width(), r.left, r.top, r.width(), r.height()) }
            seen = pixels.mapTo(HashSet()) { it and 0xFFFFFF }.let { s -> apps.filter { it in s } }
            if (seen == wanted.toList()) return else screen.settle(250)
        }
        assertEquals(wanted.toList(), seen)
    }

    @Test fun iconsAndScreenshotsShowTheStoresImages() {
        // an app published with a PNG icon (Word Quest's)
        val icon = File.createTempFile("icon", ".png").apply { writeBytes(URL(server.baseUrl() + "/files/7/icon").readBytes()) }
        val apk = File.createTempFile("tide", ".apk").apply { writeBytes(byteArrayOf(1)) }
        AppRepository(server.baseUrl()).uploadApp(mapOf("name" to "Tide Clock", "package" to "com.example.tide"), apk, icon, emptyList())
        val screens = ViewRootForTest.onViewCreatedCallback
        ViewRootForTest.onViewCreatedCallback = { screens?.invoke(it); roots += it }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen.await("Популярные")
        shows(*apps.toIntArray()) // home cards
        screen.tap("Tide Clock")
        shows(apps[3]) // the uploaded icon on its details
        activity.onBackPressedDispatcher.onBackPressed()

        val green = apps[1]
        screen.tap("Поиск")
        screen.type(0, "Pocket")
        screen.tap("Pocket Notes") // the suggestion
        shows(green) // the search result
        screen.tap("Pocket Notes Quill Labs")
        // the screenshots are the clickables without text; the header icon is above them
        val shots = screen.nodes().filter { SemanticsActions.OnClick in it.config && it.config.let { c ->
            SemanticsProperties.Text !in c && SemanticsProperties.ContentDescription !in c } }
        val bounds = shots.map { it.boundsInWindow.run { Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()) } }
        assertEquals(2, bounds.size)
        for (b in bounds + Rect(0, 0, roots.last().view.width, bounds[0].top)) shows(green, area = b)
        fun windows() = roots.count { it.view.isAttachedToWindow }
        val before = windows()
        shots[0].config[SemanticsActions.OnClick].action!!.invoke()
        screen.settle()
        assertEquals(before + 1, windows())
        shows(green) // the screenshot dialog's own window
    }
}
