/*
 * Exercises DownloadViewModel against a store server. A download enters DownloadingState at once,
 * and await runs the main looper until it leaves that state. A success gives DownloadComplete with
 * the file, records the URL in downloadedUrls and leaves one notification; InstallViewModel then
 * starts an install whose data URI reads back the same bytes. A 404 gives DownloadFailed carrying
 * the status, no notification and no recorded URL.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import app.detail.ui.ActionCallback
import app.remote.AppRepository
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.StoreServer

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val server = StoreServer.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val vm = DownloadViewModel(context)

    @After fun stop() = server.stop()

    @Test fun aFinishedDownloadIsMarkedAndInstalled() {
        val url = AppRepository(server.baseUrl()).app(3).apkUrl!!
        vm.startDownload("Pocket Notes", url)
        // The state is already DownloadingState when startDownload returns, before any IO has
        // finished.
        assertEquals(DownloadingState, vm.downloadState.value)
        await { vm.downloadState.value !is DownloadingState }
        val file = (vm.downloadState.value as DownloadComplete).file
        assertArrayEquals(URL(url).readBytes(), file.readBytes())
        assertTrue(url in vm.downloadedUrls)
        assertEquals(1, notifications.size())

        InstallViewModel(context).onDownloadStateChanged(vm.downloadState.value, vm)
        val uri = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!
        assertArrayEquals(URL(url).readBytes(), context.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test fun aFailedDownloadCancelsItsNotification() {
        // The store answers this path for app 8 with 404, as the assertion below expects.
        val url = server.baseUrl() + "/files/8/app.apk"
        vm.startDownload("Beat Box", url)
        await { vm.downloadState.value !is DownloadingState }
        assertEquals(DownloadFailed("HTTP 404"), vm.downloadState.value)
        assertEquals(0, notifications.size())
        assertFalse(url in vm.downloadedUrls)
        ActionCallback(vm, 2, AppRepository(server.baseUrl()).app(8)).a() // retry for an app with no APK
        // After the callback with code 2 runs for app 8, whose apkUrl is null, the state is
        // InstallIdle rather than a new download.
        assertEquals(InstallIdle, vm.downloadState.value)
    }
}
