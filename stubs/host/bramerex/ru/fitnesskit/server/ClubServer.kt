// Stand-in for the club server, which can't be had here: an HTTP server on 127.0.0.1 (a free port)
// that loads a JSON data file and answers the app's calls by computing from that data.
package bramerex.ru.fitnesskit.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class HttpError(val code: Int, message: String) : Exception(message)

/** One call: its query parameters, its JSON body, and the account that its token names. */
class Request(val query: Map<String, String>, val body: JsonElement?, private val account: JsonObject?) {
    fun param(name: String) = query[name] ?: throw HttpError(400, "missing parameter $name")

    val signedIn: JsonObject
        get() = account ?: throw HttpError(401, "unknown token")
}

class ClubServer(dataFile: File) : AutoCloseable {
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    val gson = Gson()
    private val routes = HashMap<String, (Request) -> Any?>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val address: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        profileRoutes()
        goodsRoutes()
        scheduleRoutes()
        teamRoutes()
        server.createContext("/") { handle(it) }
        server.start()
    }

    /** Answers "METHOD path" calls; the handler's result is sent as JSON. */
    fun route(method: String, path: String, handler: (Request) -> Any?) {
        routes["$method $path"] = handler
    }

    fun list(name: String): List<JsonObject> = data.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    private fun handle(exchange: HttpExchange) {
        val (code, text) = try {
            val handler = routes["${exchange.requestMethod} ${exchange.requestURI.path.trim('/')}"]
                ?: throw HttpError(404, "no call ${exchange.requestURI.path}")
            val query = exchange.requestURI.rawQuery?.split('&')?.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            } ?: emptyMap()
            val body = exchange.requestBody.reader().readText().takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }
            val token = exchange.requestHeaders.getFirst("Authorization").orEmpty()
            synchronized(this) {
                val account = list("accounts").find { token.isNotEmpty() && it["token"].asString == token }
                200 to gson.toJson(handler(Request(query, body, account)))
            }
        } catch (e: HttpError) {
            e.code to e.message.orEmpty()
        } catch (e: Exception) {
            500 to e.toString()
        }
        val bytes = text.toByteArray()
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
