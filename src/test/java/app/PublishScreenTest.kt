/*
 * Drives the publish tab of MainActivity against a store server started by startStore. It fills
 * the form through Screen and answers each system picker with in-memory bytes, then checks the
 * published app through search, details and install. The first publish has no name and must be
 * refused before the named one succeeds. At the end, the installed APK and the icon served by the
 * store are compared byte for byte with what was picked.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.remote.AppRepository
import app.ui.MainActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PublishScreenTest {
    private val server = startStore()
    private val screen = Screen()
    /**
     * Fields initialize in declaration order, so the store is started before the activity is
     * built.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After fun stop() = server.stop()

    /** Taps a picker button and answers the system content picker with [bytes] behind a content URI. */
    private fun pick(button: String, name: String, bytes: ByteArray) {
        screen.tap(button)
        val uri = Uri.parse("content://picked/$name")
        // The bytes are registered before the result is delivered, so they can be read as soon as
        // the screen gets the URI.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        // nextStartedActivityForResult yields the picker intent that the tap launched;
        // receiveResult needs that same intent to route the answer back to the screen.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        screen.settle()
    }

    @Test fun aPublishedAppIsFoundAndItsApkDownloads() {
        val apk = "APK tide clock".toByteArray()
        val icon = byteArrayOf(1, 2, 3)
        screen.settle()
        screen.tap("Публикация")
        // Field 0 is left empty here so that the first publish is refused; the name is typed only
        // after that.
        screen.type(1, "com.example.tideclock")
        screen.type(3, "Sea Labs")
        screen.tap("Filled.ArrowDropDown") // the category menu
        screen.tap("Tools")
        screen.tap("Возрастной рейтинг") // the field opens its menu
        screen.tap("12+")
        pick("Выбрать APK", "tide.apk", apk)
        pick("Выбрать иконку", "tide.png", icon)
        assertTrue(screen.texts().containsAll(listOf("tide.apk", "tide.png")))

        screen.tap("Опубликовать") // no name: the store refuses
        assertTrue("Не удалось опубликовать приложение" in screen.texts())
        screen.type(0, "Tide Clock")
        screen.tap("Опубликовать")
        assertTrue("Приложение опубликовано" in screen.texts())
        assertFalse("Не удалось опубликовать приложение" in screen.texts())

        screen.tap("Поиск")
        screen.type(0, "tide")
        screen.tap("Tide Clock") // the suggestion
        // Installs are allowed on the shadow package manager first, so the install tap is not held
        // back by the permission.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        screen.tap("Tide Clock Sea Labs")
        assertTrue(screen.texts().containsAll(listOf("Sea Labs", "Tools", "12+")))
        screen.tap("Установить")
        // The install intent's data URI is read back through the content resolver and must hold
        // the picked APK bytes.
        assertArrayEquals(apk, activity.contentResolver.openInputStream(shadowOf(activity.application).nextStartedActivity.data!!)!!.readBytes())
        // The icon is checked through the store's own search result, using a second repository on
        // the same server.
        assertArrayEquals(icon, URL(AppRepository(server.baseUrl()).search("tide", null, null).single().iconUrl).readBytes())
    }
}
