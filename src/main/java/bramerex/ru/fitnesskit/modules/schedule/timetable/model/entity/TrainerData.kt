/*
 * A trainer's id and full name, both blank by default.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity

data class TrainerData(
    var id: String = "",
    var fullName: String = ""
)
