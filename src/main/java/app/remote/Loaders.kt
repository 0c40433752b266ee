package app.remote

import com.sotark.play.data.model.App
import com.sotark.play.data.model.Review

private inline fun <T> load(block: () -> T): ApiResult<T> =
    try {
        SuccessResult(block())
    } catch (e: Exception) {
        ErrorResult(e.message ?: e.toString())
    }

class TopAppsLoader(private val repo: AppRepository) {
    operator fun invoke(): ApiResult<List<App>> = load { repo.topApps() }
}

/** [category] null = all; [sort] the sort key: "downloads", "rating" or "newest". */
class AppSearchLoader(
    private val repository: AppRepository,
    private val query: String?,
    private val category: String?,
    private val sort: String?,
) {
    operator fun invoke(): ApiResult<List<App>> = load { repository.search(query, category, sort) }
}

class CategoriesLoader(private val repo: AppRepository) {
    operator fun invoke(): ApiResult<List<String>> = load { repo.categories() }
}

class SuggestionsLoader(private val repository: AppRepository, private val query: String) {
    operator fun invoke(): ApiResult<List<String>> = load { repository.suggestions(query) }
}

class AppDetailsLoader(private val repository: AppRepository, private val appId: Int) {
    operator fun invoke(): ApiResult<App?> = load { repository.app(appId) }
}

class ReviewsLoader(private val repository: AppRepository, private val appId: Int) {
    operator fun invoke(): ApiResult<List<Review>> = load { repository.reviews(appId) }
}

class ReviewPoster(
    private val repository: AppRepository,
    private val appId: Int,
    private val author: String,
    private val rating: Int,
    private val text: String,
) {
    operator fun invoke(): ApiResult<Review> = load { repository.postReview(appId, author, rating, text) }
}
