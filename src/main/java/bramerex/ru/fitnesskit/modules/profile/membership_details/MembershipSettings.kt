/*
 * A mutable club cards title, read by AccountRouterImpl on each open.
 */
package bramerex.ru.fitnesskit.modules.profile.membership_details

object MembershipSettings {
    var TITLE = "Клубные карты"
}
