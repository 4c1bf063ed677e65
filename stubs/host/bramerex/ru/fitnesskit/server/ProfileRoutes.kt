// Part of the club server stand-in: the profile's calls, answered from the signed-in account.
package bramerex.ru.fitnesskit.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private fun JsonObject.array(name: String) = (getAsJsonObject("account")?.getAsJsonArray(name) ?: JsonArray()).map { it.asJsonObject }

fun ClubServer.profileRoutes() {
    route("GET", "profile") { req ->
        val account = req.signedIn
        mapOf(
            "name" to "${account["name"].asString} ${account["last_name"].asString}",
            "image" to (account["image"]?.asString ?: ""),
            "quote" to (account["quote"]?.asString ?: ""),
            "account" to (account["account"] ?: JsonObject())
        )
    }
    // Debts as one row with their count and sum; club cards with at most 14 days left; packages with at most 3 visits left.
    route("GET", "notifications/block") { req ->
        val account = req.signedIn
        val debts = account.array("debts")
        listOfNotNull(debts.takeIf { it.isNotEmpty() }?.let {
            mapOf("type" to "DEBTS", "count" to it.size, "sumDebt" to it.sumOf { debt -> debt["amount"].asInt })
        }) + account.array("memberships").filter { it["days_left"].asInt <= 14 }.map {
            mapOf("type" to "EXPIRING", "name" to it["name"].asString)
        } + account.array("packages").filter { it["count"].asInt <= 3 }.map {
            mapOf("type" to "PACKAGE", "name" to it["name"].asString, "count" to it["count"].asInt)
        }
    }
    route("GET", "account/settings") { req -> req.signedIn["settings"] ?: JsonObject() }
    // Stores the posted settings over the account's own and answers them all.
    route("POST", "account/settings") { req ->
        val account = req.signedIn
        val settings = account.getAsJsonObject("settings") ?: JsonObject().also { account.add("settings", it) }
        req.body!!.asJsonObject.entrySet().forEach { (key, value) -> settings.add(key, value) }
        settings
    }
}
