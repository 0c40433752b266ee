package app.ui

import android.net.Uri
import app.remote.AppRepository
import kotlinx.coroutines.CoroutineScope

fun PublishUiState.copy(
    name: String = this.name,
    packageName: String = this.packageName,
    description: String = this.description,
    developer: String = this.developer,
    version: String = this.version,
    category: String = this.category,
    ageRating: String = this.ageRating,
    apkUri: Uri? = this.apkUri,
    apkName: String = this.apkName,
    iconUri: Uri? = this.iconUri,
    iconName: String = this.iconName,
    screenshotUris: List<*> = this.screenshotUris,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    success: Boolean = this.success,
) = PublishUiState(name, packageName, description, developer, version, category, ageRating, apkUri, apkName, iconUri, iconName, screenshotUris, isLoading, error, success)

/** The job upload launches. */
class UploadJob(private val viewModel: UploadViewModel, private val payload: PublishUiState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UploadTask(viewModel, payload)()
}

/** Copies the picked files and sends the form to the store; false when the store refuses it. */
internal class UploadRequest(private val viewModel: UploadViewModel, private val payload: PublishUiState) {
    operator fun invoke(): Boolean {
        val apk = payload.apkUri?.let { viewModel.copyUriToTempFile(it, ".apk") }
        val icon = payload.iconUri?.let { viewModel.copyUriToTempFile(it, ".png") }
        val screenshots = payload.screenshotUris.map { viewModel.copyUriToTempFile(it as Uri, ".png") }
        val fields = mapOf(
            "name" to payload.name,
            "package" to payload.packageName,
            "description" to payload.description,
            "developer" to payload.developer,
            "version" to payload.version,
            "category" to payload.category,
            "ageRating" to payload.ageRating,
        )
        return AppRepository().uploadApp(fields, apk, icon, screenshots)
    }
}
