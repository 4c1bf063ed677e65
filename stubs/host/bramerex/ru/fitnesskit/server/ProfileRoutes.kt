// Part of the club server stand-in: the profile's calls.
package bramerex.ru.fitnesskit.server

fun ClubServer.profileRoutes() {
}
