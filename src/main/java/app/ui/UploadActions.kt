@file:JvmName("UploadActions")

package app.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.remote.AppRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

fun UploadViewModel.setName(value: String) = uiState.update { it.copy(name = value) }
fun UploadViewModel.setPackageName(value: String) = uiState.update { it.copy(packageName = value) }
fun UploadViewModel.setDescription(value: String) = uiState.update { it.copy(description = value) }
fun UploadViewModel.setDeveloper(value: String) = uiState.update { it.copy(developer = value) }
fun UploadViewModel.setVersion(value: String) = uiState.update { it.copy(version = value) }
fun UploadViewModel.setCategory(value: String) = uiState.update { it.copy(category = value) }

/** [value] is an age-rating key such as "ALL" (AppConstants.ageRatings). */
fun UploadViewModel.setAgeRating(value: String) = uiState.update { it.copy(ageRating = value) }
fun UploadViewModel.setApk(uri: Uri?, name: String) = uiState.update { it.copy(apkUri = uri, apkName = name) }
fun UploadViewModel.setIcon(uri: Uri?, name: String) = uiState.update { it.copy(iconUri = uri, iconName = name) }
fun UploadViewModel.setScreenshots(uris: List<Uri>) = uiState.update { it.copy(screenshotUris = uris) }

/** Sends the form as it is now. */
fun UploadViewModel.upload() {
    viewModelScope.launch { UploadTask(this@upload, uiState.value)() }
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
