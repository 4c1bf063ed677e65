/*
 * On each view setup, loads the filter JSON that FilterPresenterImpl saves and copies it into
 * Filter.instance. It then puts a white text button in the toolbar that navigates to a new
 * FilterFragment.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.FitnessKitApp
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle
import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.view.FilterFragment
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Filter
import com.google.gson.Gson

/**
 * The schedule module is outside this app's code: a placeholder, opened for a service or for all.
 * Its one action, the toolbar's filter button, opens the filter with the saved filter.
 */
class ScheduleFragment : PlaceholderFragment() {

    override fun initViews(view: View) {
        super.initViews(view)
        // When nothing was saved yet, Filter.instance keeps its current state; restoring here
        // means the filter screen opens on the saved choices.
        FitnessKitApp.appContext.getSharedPreferences(Filter.FILTER_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                .getString(Filter.FILTER_SHARED_PREFERENCE, null)
                ?.let { Filter.instance.setFilter(Gson().fromJson(it, Filter::class.java)) }
        addViewToToolbar(TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.filter_title)
            setTextColor(Color.WHITE)
            // Padding of 32 on each side is in pixels, not dp.
            setPadding(32, 0, 32, 0)
            // A new FilterFragment on every tap; it takes its state from Filter.instance, not from
            // arguments.
            setOnClickListener { fragmentNavigator.changeFragment(FilterFragment()) }
        })
    }

    companion object {
        /**
         * The service goes under the SERVICE key, and null is stored as it is.
         */
        fun newInstance(service: Service?) = ScheduleFragment().withTitle("Расписание", Bundle().apply {
            putParcelable("SERVICE", service)
        })
    }
}
