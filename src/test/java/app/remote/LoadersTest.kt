/*
 * Runs each loader against a fresh store server and unwraps its ApiResult. Every loader is built
 * with its arguments and then invoked as a function, so TopAppsLoader(repo)() performs the
 * request. The tests pin the store's data: ordering by downloads, rating and newest, query and
 * category matching regardless of case, suggestions, categories, details and reviews. They also
 * check that a posted review is read back, that an unknown id or a stopped server gives
 * ErrorResult, and that an upload needs a non-blank name and an APK.
 */
package app.remote

import com.sotark.play.data.model.App
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import store.StoreServer

class LoadersTest {
    private val server = StoreServer.start(0)
    private val repo = AppRepository(server.baseUrl())

    @After fun stop() = server.stop()

    /**
     * An ErrorResult makes the cast throw, so a failed load fails the test right here.
     */
    private fun <T> ok(r: ApiResult<T>): T = (r as SuccessResult<T>).data

    private fun names(r: ApiResult<List<App>>) = ok(r).map { it.name }

    @Test fun loadersReturnTheStoreData() {
        assertEquals(listOf("Chat Circle", "Pocket Notes", "Star Runner"), names(TopAppsLoader(repo)()).take(3))
        assertEquals(listOf("Star Runner", "Puzzle Path"), names(AppSearchLoader(repo, "nova", "Games", "rating")()))
        // Lowercase "games" still matches Games, and newest reverses the rating order checked just
        // above.
        assertEquals(listOf("Puzzle Path", "Star Runner"), names(AppSearchLoader(repo, null, "games", "newest")()))
        assertEquals(listOf("Word Quest"), names(AppSearchLoader(repository = repo, query = "QUEST", category = null, sort = null)()))
        // With no filters, newest puts the highest id, 8, first.
        assertEquals(8, ok(AppSearchLoader(repo, null, null, "newest")()).first().id)
        assertEquals(listOf("Night Stories", "Pocket Notes", "Star Runner"), ok(SuggestionsLoader(repo, "n")()))
        assertEquals(listOf("Education", "Entertainment", "Games", "Music", "Social", "Tools"), ok(CategoriesLoader(repo)()))
        val app = ok(AppDetailsLoader(repo, 3)())!!
        assertEquals("com.example.pocketnotes", app.`package`)
        assertEquals(2, app.screenshots.size)
        // App 8 has details but no APK URL.
        assertEquals(null, ok(AppDetailsLoader(repo, 8)())!!.apkUrl)
        assertEquals(listOf("Ivan", "Anna"), ok(ReviewsLoader(repo, 3)()).map { it.author })
    }

    @Test fun postedReviewIsReloaded() {
        val posted = ok(ReviewPoster(repo, 7, "Olga", 5, "Great")())
        // createdAt begins with a date in the form yyyy-mm-dd followed by T.
        assertTrue(posted.createdAt.matches(Regex("\\d{4}-\\d\\d-\\d\\dT.*")))
        assertEquals(listOf("Olga" to 5), ok(ReviewsLoader(repo, 7)()).map { it.author to it.rating })
    }

    @Test fun unknownAppAndStoppedServerAreErrors() {
        // The error message for an unknown app includes the requested id.
        assertTrue((AppDetailsLoader(repo, 99)() as ErrorResult).message!!.contains("99"))
        assertTrue(ReviewPoster(repo, 99, "a", 5, "b")() is ErrorResult)
        val down = StoreServer.start(0).also { it.stop() }
        assertTrue(TopAppsLoader(AppRepository(down.baseUrl()))() is ErrorResult)
    }

    @Test fun uploadIsRefusedWithoutNameThenFoundAndDownloadable() {
        val apk = File.createTempFile("app", ".apk").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        val fields = mapOf("package" to "com.example.fresh", "description" to "brand new", "category" to "Tools",
            "ageRating" to "TWELVE", "version" to "1.0", "developer" to "Me")
        // A blank name is refused, and so is a missing APK even when the name is valid.
        assertFalse(repo.uploadApp(fields + ("name" to " "), apk, null, emptyList()))
        assertFalse(repo.uploadApp(fields + ("name" to "Fresh"), null, null, emptyList()))
        // One file serves as APK, icon and the only screenshot, so each download can be compared
        // with its bytes.
        assertTrue(repo.uploadApp(fields + ("name" to "Fresh"), apk, apk, listOf(apk)))
        val found = ok(AppSearchLoader(repo, "fresh", "Tools", null)()).single()
        // The age rating comes back exactly as the value sent.
        assertEquals("TWELVE", found.ageRating)
        assertArrayEquals(apk.readBytes(), URL(found.apkUrl).readBytes())
        assertArrayEquals(apk.readBytes(), URL(found.screenshots.single()).readBytes())
    }
}
