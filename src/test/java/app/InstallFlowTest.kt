package app

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import app.ui.MainActivity
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstallFlowTest {
    private val server = startStore()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * The download lands in filesDir under the app's name with .apk, which is the name the asserts
     * check.
     */
    private val apk = File(app.filesDir, "Pocket Notes.apk")
    private val screen = Screen()

    @After fun stop() = server.stop()

    private fun open(name: String, canInstall: Boolean) {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(canInstall)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.settle()
        shadowOf(app).clearNextStartedActivities() // the notification permission asked at start
        screen.tap(name)
    }

    @Test fun installDownloadsTheServedApkAndStartsTheInstaller() {
        open("Pocket Notes", true)
        screen.tap("Установить")
        screen.settle()
        // The file must equal what the store serves for app 3.
        assertArrayEquals(URL(server.baseUrl() + "/files/3/app.apk").readBytes(), apk.readBytes())
        assertNotNull(notifications.getNotification(1001))
        assertEquals(2, screen.texts().count { it == "Установить" })
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content", install.data!!.scheme) // the installer reads it through the app's FileProvider
        // Reading the content URI back gives the same bytes, so the URI points at the downloaded
        // file.
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(install.data!!)!!.readBytes()) // the served bytes
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("application/vnd.android.package-archive", install.type)

        // Once the package is installed, a refresh shows the installed and update labels in place
        // of install.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.pocketnotes" })
        screen.tap("Filled.Refresh")
        assertTrue(screen.texts().containsAll(listOf("Установлено", "Обновить")))

        screen.tap("Filled.ArrowBack")
        screen.tap("Beat Box")
        // The other app shows this label instead of install. Tapping it starts nothing, opens no
        // dialog and downloads nothing.
        screen.tap("Недоступно")
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse("Требуется разрешение" in screen.texts())
        assertFalse(File(app.filesDir, "Beat Box.apk").exists())
    }

    @Test fun aFailedDownloadShowsItsMessageAndCancelsTheNotification() {
        open("Pocket Notes", true)
        server.stop()
        // With the store stopped, a direct read fails the same way, and its message is what the
        // screen must show.
        val message = runCatching { URL(server.baseUrl() + "/files/3/app.apk").readBytes() }.exceptionOrNull()!!.message!!
        screen.tap("Установить")
        screen.settle()
        assertTrue(screen.texts().containsAll(listOf(message, "Ошибка", "Повторить")))
        // No notification remains after the failure, and no partial file is left.
        assertEquals(0, notifications.size())
        assertFalse(apk.exists())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test fun withoutPermissionTheDialogOpensTheSystemSetting() {
        open("Pocket Notes", false)
        screen.tap("Установить")
        // Without the permission, install shows the permission dialog before any download starts,
        // so no notification is posted.
        assertTrue("Требуется разрешение" in screen.texts())
        assertEquals(0, notifications.size())
        screen.tap("Открыть настройки")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        // The setting opens for this app's own package.
        assertEquals(Uri.parse("package:" + app.packageName), settings.data)
        // Opening the setting closes the dialog, and nothing was downloaded.
        assertFalse("Требуется разрешение" in screen.texts())
        assertFalse(apk.exists())
    }
}
