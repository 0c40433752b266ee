package app

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.remote.AppRepository
import app.ui.MainActivity
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import store.StoreServer

@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {
    private var server = startStore()
    private val repo = AppRepository(server.baseUrl())
    private val screen = Screen()

    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { screen.settle() }

    @After fun stop() = server.stop()

    // Screenshots are the clickable boxes without text
    private fun screenshots(a: Activity): Int {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The content view's first child holds the Compose view, and that view's first child is
        // the view root. Only this one window is searched.
        val root = (a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return all(root.semanticsOwner.rootSemanticsNode).count {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
                SemanticsProperties.ContentDescription !in it.config
        }
    }

    @Test fun detailsShowTheAppReloadAndPostAReview() {
        val activity = start()
        screen.tap("Pocket Notes")
        assertTrue(screen.texts().containsAll(listOf("Pocket Notes", "Quill Labs", "Tools", "0+", "4.7", "250000", "8.2 MB",
            "v3.0.1", "Quick notes with tags and search.", "Отзывы (2)", "Ivan", "2024-04-11", "Anna", "Fast and simple.", "2024-03-02")))
        assertEquals(2, screenshots(activity))

        // Fetching the APK raises the served download count by one, so after the refresh 250000
        // reads 250001. The posted review makes three reviews.
        repo.postReview(3, "Petr", 3, "Elsewhere")
        URL(server.baseUrl() + "/files/3/app.apk").readBytes()
        screen.tap("Filled.Refresh")
        assertTrue(screen.texts().containsAll(listOf("250001", "Отзывы (3)", "Petr", "Elsewhere")))

        screen.tap("Написать отзыв")
        screen.type(0, "Olga")
        screen.tap("4")
        screen.type(1, "Nice and tidy")
        screen.tap("Отправить")
        assertTrue(screen.texts().containsAll(listOf("Отзывы (4)", "Olga", "Nice and tidy")))
        // An exact match: the review dialog's title is gone once the review is sent, and the
        // "Отзывы (4)" header does not count as a match.
        assertFalse("Отзыв" in screen.texts())
        // The repository lists the newest review first.
        assertEquals("Olga" to 4, repo.reviews(3).first().let { it.author to it.rating })
    }

    @Test fun aVanishedAppBringsUpNotFoundAndAnUnknownIdTheError() {
        val apk = File.createTempFile("fresh", ".apk").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(repo.uploadApp(mapOf("name" to "Fresh", "package" to "com.example.fresh"), apk, null, emptyList()))
        start()
        screen.tap("Fresh")
        assertTrue(screen.texts().containsAll(listOf("Fresh", "Отзывы (0)")))

        // The store restarts on the same address from its seed alone: the uploaded app is gone
        val port = server.port()
        server.stop()
        server = StoreServer.start(port)
        screen.tap("Filled.Refresh")
        // The app uploaded earlier got id 9. Refreshing a shown app that the store no longer has
        // shows the not-found text together with the error.
        assertTrue(screen.texts().containsAll(listOf("Приложение не найдено", "Ошибка", "App 9 not found")))
        screen.tap("Назад")
        assertTrue("Популярные" in screen.texts())

        // The home list still shows the entry. Opening an id the store does not know shows only
        // the error with a retry, not the not-found text.
        screen.tap("Fresh")
        val shown = screen.texts()
        assertTrue(shown.containsAll(listOf("Ошибка", "App 9 not found", "Повторить")))
        assertFalse("Приложение не найдено" in shown)
    }
}
