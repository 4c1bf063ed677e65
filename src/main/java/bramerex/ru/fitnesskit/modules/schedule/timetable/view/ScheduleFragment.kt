package bramerex.ru.fitnesskit.modules.schedule.timetable.view

import android.os.Bundle
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle
import bramerex.ru.fitnesskit.base.entity.Service

/** The schedule module is outside this app's code: a placeholder, opened for a service or for all. */
class ScheduleFragment : PlaceholderFragment() {
    companion object {
        fun newInstance(service: Service?) = ScheduleFragment().withTitle("Расписание", Bundle().apply {
            putParcelable("SERVICE", service)
        })
    }
}
