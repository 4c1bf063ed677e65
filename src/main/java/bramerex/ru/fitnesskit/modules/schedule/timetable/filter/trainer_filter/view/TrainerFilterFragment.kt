package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.trainer_filter.view

import bramerex.ru.fitnesskit.base.PlaceholderFragment

/** The trainer filter is outside this app's code: a placeholder. */
class TrainerFilterFragment : PlaceholderFragment() {
    override val screenName: String
        get() = "Тренеры"
}
