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

    fun suggestions(query: String): List<String> = strings("/api/suggestions?q=" + URLEncoder.encode(query, "UTF-8"))

    fun app(id: Int): App = app(JSONObject(call("GET", "/api/apps/$id")))

    fun reviews(appId: Int): List<Review> =
        JSONArray(call("GET", "/api/apps/$appId/reviews")).let { array -> List(array.length()) { review(array.getJSONObject(it)) } }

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
        fields.forEach { (name, value) -> part(name, null, value.toByteArray()) }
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

    private fun apps(path: String): List<App> = JSONArray(call("GET", path)).let { array -> List(array.length()) { app(array.getJSONObject(it)) } }

    private fun strings(path: String): List<String> = JSONArray(call("GET", path)).let { array -> List(array.length()) { array.getString(it) } }

    private fun call(method: String, path: String, body: ByteArray? = null, type: String? = null): String {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", type)
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            if (code in 200..299) return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val text = connection.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val message = runCatching { JSONObject(text).getString("error") }.getOrDefault("HTTP $code")
            throw if (code in 400..499) StoreRefused(message) else IOException(message)
        } finally {
            connection.disconnect()
        }
    }

    private fun app(json: JSONObject) = App(
        id = json.getInt("id"),
        name = json.getString("name"),
        `package` = json.getString("package"),
        developer = json.optString("developer"),
        description = json.optString("description"),
        category = json.optString("category"),
        ageRating = json.optString("ageRating", "ALL"),
        rating = json.optDouble("rating", 0.0).toFloat(),
        downloads = json.optInt("downloads"),
        sizeMb = json.optDouble("sizeMb", 0.0),
        version = if (json.isNull("version")) null else json.getString("version"),
        iconUrl = json.optString("iconUrl"),
        apkUrl = if (json.isNull("apkUrl")) null else json.getString("apkUrl"),
        screenshots = json.optJSONArray("screenshots")?.let { array -> List(array.length()) { array.getString(it) } } ?: emptyList(),
    )

    private fun review(json: JSONObject) = Review(
        json.getInt("id"), json.getInt("appId"), json.getString("author"), json.getInt("rating"), json.optString("text"), json.getString("createdAt"),
    )
}
