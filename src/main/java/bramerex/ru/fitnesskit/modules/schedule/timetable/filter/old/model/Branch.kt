package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model

/** A club branch and the lesson names chosen in it. */
data class Branch(
    var id: Int = 0,
    var name: String = "",
    var lessons: MutableList<String> = mutableListOf()
)
