// Part of the club server stand-in: the schedule's calls.
package bramerex.ru.fitnesskit.server

fun ClubServer.scheduleRoutes() {
    // The schedule's tabs: the club's branches by name.
    route("GET", "schedule/tabs") { list("branches").map { mapOf("name" to it["name"].asString) } }
}
