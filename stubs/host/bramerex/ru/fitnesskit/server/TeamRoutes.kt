// Part of the club server stand-in: trainers, their ratings and chats, and the account's family.
package bramerex.ru.fitnesskit.server

import com.google.gson.JsonObject
import java.util.Locale

fun ClubServer.trainer(id: String) = list("trainers").find { it["coachId"].asString == id } ?: throw HttpError(404, "no trainer $id")

/** The trainer as the app reads it, rated by the average of the stored ratings. */
fun ClubServer.coach(trainer: JsonObject) = trainer.deepCopy().apply {
    val stars = getAsJsonArray("ratings").map { it.asJsonObject["stars"].asInt }
    addProperty("rating", if (stars.isEmpty()) "" else String.format(Locale.US, "%.1f", stars.average()))
    remove("ratings")
}

fun ClubServer.family(req: Request): List<JsonObject> =
    data.getAsJsonObject("families")?.getAsJsonArray(req.signedIn["token"].asString)?.map { it.asJsonObject } ?: emptyList()

fun ClubServer.teamRoutes() {
    route("GET", "team/trainer") { req -> coach(trainer(req.param("id"))) }
    route("GET", "team/chat") { req ->
        req.signedIn
        mapOf("roomId" to trainer(req.param("trainerId"))["chatRoomId"].asInt)
    }
    // One rating per client: a new one replaces the client's earlier one.
    route("POST", "team/rating") { req ->
        val token = req.signedIn["token"].asString
        val body = req.body?.asJsonObject ?: throw HttpError(400, "no rating")
        val stars = body["stars"].asInt
        if (stars !in 1..5) throw HttpError(400, "stars must be 1..5")
        val trainer = trainer(body["trainerId"].asString)
        val ratings = trainer.getAsJsonArray("ratings")
        ratings.find { it.asJsonObject["token"].asString == token }?.let { ratings.remove(it) }
        ratings.add(JsonObject().apply { addProperty("token", token); addProperty("stars", stars) })
        coach(trainer)
    }
    route("GET", "family") { req -> family(req) }
    // A member with a lesson left from the trainer's seller may enroll; the rest are offered its service.
    route("GET", "family/lesson") { req ->
        val sellerId = trainer(req.param("trainerId"))["sellerId"].asString
        val ofSeller = { it: JsonObject -> it["sellerId"].asString == sellerId }
        mapOf(
            "service" to products().find(ofSeller),
            "members" to family(req).map { m ->
                m.deepCopy().apply { addProperty("canEnroll", remove("services").asJsonArray.map { it.asJsonObject }.any { ofSeller(it) && it["count"].asInt > 0 }) }
            })
    }
}

