/*
 * Lesson cost choices; the filter screen holds exactly one at a time.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model

enum class FeeFree {
    All, Free, Commercial
}
