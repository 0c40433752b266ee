/*
 * Runs an UploadRequest for the payload on the IO dispatcher, showing loading meanwhile, then
 * records success or an error message in the view model's state.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class UploadTask(
    private val viewModel: UploadViewModel,
    private val payload: PublishUiState,
) {
    suspend operator fun invoke() {
        (viewModel.uiState).update { it.copy(isLoading = true, error = null) }
        try {
            val success =
                withContext(Dispatchers.IO) {
                    UploadRequest(viewModel, payload)()
                }
            (viewModel.uiState).update {
                // A false result without an exception stores the fixed key upload_error as the
                // error.
                it.copy(isLoading = false, success = success, error = if (!success) "upload_error" else null)
            }
        } catch (e: Exception) {
            (viewModel.uiState).update { it.copy(isLoading = false, error = e.message ?: "error") }
            if (e is CancellationException) throw e
        }
    }
}
