/*
 * All six flags start true and stay so until assigned.
 */
package bramerex.ru.fitnesskit.modules.team.team

/** Set by the club's app data. */
object TeamSettings {
    var SHOW_TRAINER_PHONE_BUTTON = true
    var SHOW_TRAINER_CHAT_BUTTON = true
    var SHOW_RATING = true
    var SHOW_RATE_BUTTON = true
    var CLIENT_CAN_BUY_SERVICES_FROM_TEAM_MODULE = true
    var CLIENT_CAN_ENROLL_TO_COACH = true
}
