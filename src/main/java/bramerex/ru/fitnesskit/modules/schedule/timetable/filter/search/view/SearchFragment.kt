package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.search.view

import android.os.Bundle
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle

/** The lesson search of a branch is outside this app's code: a placeholder that keeps its branch. */
class SearchFragment : PlaceholderFragment() {
    companion object {
        fun newInstance(branch: String) = SearchFragment().withTitle("Занятия $branch", Bundle().apply {
            putString("BRANCH", branch)
        })
    }
}
