/*
 * Four global mutable availability flags for profile features, each starting true.
 */
package bramerex.ru.fitnesskit.modules.profile

object ProfileSettings {
    var IS_MY_FAMILY_AVAILABLE = true
    var IS_PERSONAL_MANAGER_AVAILABLE = true
    var IS_MEMBERSHIP_DETAIL_AVAILABLE = true
    var IS_PERSONAL_BOOKING_IN_PROFILE_AVAILABLE = true
}
