package app.remote

import com.sotark.play.data.model.App
import com.sotark.play.data.model.Review
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/** The store's HTTP API at [baseUrl] (the "store.url" setting, this machine by default). */
class AppRepository(val baseUrl: String = System.getProperty("store.url", "http://127.0.0.1:8080")) {

    fun topApps(): List<App> = apps("/api/apps/top")

    /** Apps matching [query] (name, description, developer) in [category] (null = all), ordered by [sort]. */
    fun search(query: String?, category: String?, sort: String?): List<App> =
        apps("/api/apps?" + listOf("query" to query, "category" to category, "sort" to sort)
            .filter { it.second != null }
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") })

    fun categories(): List<String> = strings("/api/categories")

    fun suggestions(q: String): List<String> = strings("/api/suggestions?q=" + URLEncoder.encode(q, "UTF-8"))

    fun app(id: Int): App = app(JSONObject(call("GET", "/api/apps/$id")))

    fun reviews(appId: Int): List<Review> =
        JSONArray(call("GET", "/api/apps/$appId/reviews")).let { a -> List(a.length()) { review(a.getJSONObject(it)) } }

    fun postReview(appId: Int, author: String, rating: Int, text: String): Review {
        val body = JSONObject().put("author", author).put("rating", rating).put("text", text).toString()
        return review(JSONObject(call("POST", "/api/apps/$appId/reviews", body.toByteArray(), "application/json")))
    }

    /** Multipart upload of a new app; false when the store refuses it (HTTP 4xx). */
    fun uploadApp(fields: Map<String, String>, apk: File?, icon: File?, screenshots: List<File>): Boolean {
        val boundary = "store-" + System.nanoTime()
        val out = ByteArrayOutputStream()
        fun part(name: String, file: File?, bytes: ByteArray) {
            val fileName = file?.let { "; filename=\"${it.name}\"\r\nContent-Type: application/octet-stream" } ?: ""
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"$fileName\r\n\r\n".toByteArray())
            out.write(bytes)
            out.write("\r\n".toByteArray())
        }
        fields.forEach { (k, v) -> part(k, null, v.toByteArray()) }
        apk?.let { part("apk", it, it.readBytes()) }
        icon?.let { part("icon", it, it.readBytes()) }
        screenshots.forEach { part("screenshots", it, it.readBytes()) }
        out.write("--$boundary--\r\n".toByteArray())
        return try {
            call("POST", "/api/apps", out.toByteArray(), "multipart/form-data; boundary=$boundary")
            true
        } catch (e: StoreRefused) {
            false
        }
    }

    private class StoreRefused(message: String) : IOException(message)

    private fun apps(path: String): List<App> = JSONArray(call("GET", path)).let { a -> List(a.length()) { app(a.getJSONObject(it)) } }

    private fun strings(path: String): List<String> = JSONArray(call("GET", path)).let { a -> List(a.length()) { a.getString(it) } }

    private fun call(method: String, path: String, body: ByteArray? = null, type: String? = null): String {
        val c = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            c.requestMethod = method
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", type)
                c.outputStream.use { it.write(body) }
            }
            val code = c.responseCode
            if (code in 200..299) return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val text = c.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val message = runCatching { JSONObject(text).getString("error") }.getOrDefault("HTTP $code")
            throw if (code in 400..499) StoreRefused(message) else IOException(message)
        } finally {
            c.disconnect()
        }
    }

    private fun app(o: JSONObject) = App(
        id = o.getInt("id"),
        name = o.getString("name"),
        `package` = o.getString("package"),
        developer = o.optString("developer"),
        description = o.optString("description"),
        category = o.optString("category"),
        ageRating = o.optString("ageRating", "ALL"),
        rating = o.optDouble("rating", 0.0).toFloat(),
        downloads = o.optInt("downloads"),
        sizeMb = o.optDouble("sizeMb", 0.0),
        version = if (o.isNull("version")) null else o.getString("version"),
        iconUrl = o.optString("iconUrl"),
        apkUrl = if (o.isNull("apkUrl")) null else o.getString("apkUrl"),
        screenshots = o.optJSONArray("screenshots")?.let { a -> List(a.length()) { a.getString(it) } } ?: emptyList(),
    )

    private fun review(o: JSONObject) = Review(
        o.getInt("id"), o.getInt("appId"), o.getString("author"), o.getInt("rating"), o.optString("text"), o.getString("createdAt"),
    )
}
