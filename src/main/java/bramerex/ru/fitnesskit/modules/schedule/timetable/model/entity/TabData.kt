package bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity

/** A schedule tab: one club branch. */
data class TabData(var name: String = "")
