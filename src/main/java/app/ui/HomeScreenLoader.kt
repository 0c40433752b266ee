/*
 * Fills the home screen: it marks loading, then fetches top apps, newest apps and categories one
 * after another on the IO dispatcher, and merges them into the view model's state in one update.
 */
package app.ui

import app.remote.AppSearchLoader
import app.remote.CategoriesLoader
import app.remote.ErrorResult
import app.remote.SuccessResult
import app.remote.TopAppsLoader
import com.sotark.play.data.model.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class HomeScreenLoader(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val repo = viewModel.repository
        (viewModel.uiState).update { it.copy(isLoading = true, error = null) }
        val top = withContext(Dispatchers.IO) { TopAppsLoader(repo)() }
        val newApps = withContext(Dispatchers.IO) { AppSearchLoader(repo, null, null, "newest")() }
        val cats = withContext(Dispatchers.IO) { CategoriesLoader(repo)() }
        (viewModel.uiState).update { current ->
            val appsTop = (top as? SuccessResult<List<App>>)?.data ?: current.topApps
            val appsNew = (newApps as? SuccessResult<List<App>>)?.data ?: current.newApps
            val categories = (cats as? SuccessResult<List<String>>)?.data ?: current.categories
            // Only the two app loads can set the error, with top apps taking precedence; a
            // category failure sets no error.
            val errorMsg =
                listOfNotNull(
                    (top as? ErrorResult<List<App>>)?.message,
                    (newApps as? ErrorResult<List<App>>)?.message,
                ).firstOrNull()
            HomeUiState(
                topApps = appsTop,
                newApps = appsNew,
                categories = categories,
                isLoading = false,
                error = errorMsg,
            )
        }
    }
}
