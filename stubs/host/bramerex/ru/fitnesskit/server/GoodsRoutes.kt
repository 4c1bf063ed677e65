// Part of the club server stand-in: the goods catalogue's calls.
package bramerex.ru.fitnesskit.server

import com.google.gson.JsonObject

/** Every category's products. */
fun ClubServer.products(): List<JsonObject> = list("goods").flatMap { c -> c.getAsJsonArray("products").map { it.asJsonObject } }

fun ClubServer.goodsRoutes() {
    // All categories with their products
    route("GET", "goods/categories") { list("goods") }
    // A seller's products; an empty seller id means every seller
    route("GET", "goods/products") { req ->
        val sellerId = req.param("sellerId")
        products().filter { sellerId.isEmpty() || it["sellerId"].asString == sellerId }
    }
    route("GET", "goods/product") { req ->
        val id = req.param("id")
        products().find { it["id"].asString == id } ?: throw HttpError(404, "no product $id")
    }
}
