/*
 * Wraps HttpURLConnection and Gson. get and post capture the reified result type in a TypeToken,
 * so generic lists parse to their element type, and hand it to call. call runs the request on a
 * pooled thread and posts either the parsed value or the caught throwable back through a
 * main-looper Handler. Each request ends in exactly one of the two callbacks, on the main thread.
 */
package bramerex.ru.fitnesskit.app.api

import android.os.Handler
import android.os.Looper
import bramerex.ru.fitnesskit.modules.goods.categories_v2.view.AppSettings
import bramerex.ru.fitnesskit.user.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The app's calls to the club server: JSON over HTTP with the user's token, made off the main
 * thread; the result or the error is handed back on the main thread.
 */
object ApiClient {
    /**
     * A cached pool gives each concurrent call its own thread and reuses idle ones.
     */
    private val executor = Executors.newCachedThreadPool()
    private val mainThread = Handler(Looper.getMainLooper())
    val gson = Gson()

    /**
     * onError defaults to doing nothing, so a caller that passes only onResult drops failures
     * without notice.
     */
    inline fun <reified T> get(path: String, noinline onError: (Throwable) -> Unit = {}, noinline onResult: (T) -> Unit) =
        call("GET", path, null, object : TypeToken<T>() {}.type, onResult, onError)

    inline fun <reified T> post(path: String, body: Any, noinline onError: (Throwable) -> Unit = {}, noinline onResult: (T) -> Unit) =
        call("POST", path, body, object : TypeToken<T>() {}.type, onResult, onError)

    fun <T> call(method: String, path: String, body: Any?, type: Type, onResult: (T) -> Unit, onError: (Throwable) -> Unit) {
        executor.execute {
            // runCatching turns any failure (bad URL, I/O, JSON) into a failed Result instead of
            // letting it escape on the pool thread.
            val result = runCatching {
                val connection = URL(AppSettings.SERVER_ADRESS + path).openConnection() as HttpURLConnection
                connection.requestMethod = method
                // The token is sent as the bare Authorization value, with no scheme prefix.
                connection.setRequestProperty("Authorization", User.instance.token)
                if (body != null) {
                    connection.doOutput = true
                    // The body is encoded as UTF-8, the default of toByteArray, and the stream is
                    // closed after writing.
                    connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
                }
                // Any status but 200 fails, including 201 or 204; the message carries the method,
                // path, status and the error body if there is one.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("$method $path: ${connection.responseCode} ${connection.errorStream?.reader()?.readText()}")
                }
                // The response is read as UTF-8, and use closes the reader once Gson has parsed
                // it.
                connection.inputStream.reader().use { gson.fromJson<T>(it, type) }
            }
            // fold calls onResult with the value or onError with the throwable, both from the main
            // thread.
            mainThread.post { result.fold(onResult, onError) }
        }
    }
}
