/*
 * Drives UploadViewModel against a store server started for each test under Robolectric: an upload
 * with only a name and a package fails, then adding an APK file and a category succeeds and the
 * app turns up in a repository search. After each test the server stops and the store.url property
 * is cleared.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.remote.AppRepository
import app.startStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    private val server = startStore()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val vm = UploadViewModel(context)

    @After fun stop() {
        server.stop()
        System.clearProperty("store.url")
    }

    private fun uploaded(): PublishUiState {
        vm.upload()
        // Waits for isLoading to turn false, so the returned state holds the upload's outcome
        // rather than an in-progress state.
        await { !vm.uiState.value.isLoading }
        return vm.uiState.value
    }

    @Test fun anUploadedAppCanBeFound() {
        vm.setName("Tide Clock")
        vm.setPackageName("com.example.tideclock")
        assertEquals("upload_error", uploaded().error)

        val apk = File(context.cacheDir, "tide.apk").apply { writeText("APK tide") }
        vm.setApk(Uri.fromFile(apk))
        vm.setCategory("Tools")
        assertEquals(true, uploaded().success)
        val found = AppRepository(server.baseUrl()).search("tide", "Tools", null).single()
        assertEquals("com.example.tideclock" to "ALL", found.`package` to found.ageRating)
    }
}
