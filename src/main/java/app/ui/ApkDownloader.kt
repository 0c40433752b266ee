/*
 * Downloads one file for a host, moving its uiState from downloading to complete with the fetched
 * file, or to failed on any exception, in which case the host's notification is also cancelled.
 */
package app.ui

import androidx.core.app.NotificationManagerCompat
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApkDownloader(
    private val host: DownloadHost,
    private val url: String,
    private val fileName: String
) {
    suspend operator fun invoke() {
        host.uiState.value = DownloadingState

        try {
            val file: File =
                withContext(Dispatchers.IO) {
                    fetchFile(host = host, url = url, fileName = fileName)
                }

            // This runs only after the fetch returns, so a failed download is never marked as
            // downloaded.
            host.markDownloaded(url)

            host.uiState.value = DownloadComplete(file)
        } catch (e: Exception) {
            host.uiState.value = DownloadFailed(e.message ?: "Download failed")
            NotificationManagerCompat.from(host.context).cancel(host.notificationId)
            // A cancelled caller, e.g. a closed screen, stays cancelled.
            if (e is CancellationException) throw e
        }
    }
}
