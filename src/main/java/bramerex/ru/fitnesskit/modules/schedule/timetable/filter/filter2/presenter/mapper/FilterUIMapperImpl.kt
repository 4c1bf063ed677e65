/*
 * Turns the current Filter and the branch tabs into the ordered, mixed list of rows that the
 * filter screen shows. The rows come in this order: a time-of-day selector, a cost selector, the
 * selected trainers, and then one section for each tab. Each selector element's boolean is copied
 * from the filter's state. Spacer and divider items are placed between the sections, so the list
 * order is the display order.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.mapper

import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.FitnessKitApp
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.BranchTitlePlusItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.CostSelectorItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.FlowRecyclerItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.SelectorElementItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.TimeSelectorItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.TrainersTitlePlusItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Branch
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.DayPart
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.FeeFree
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.old.model.Filter
import bramerex.ru.fitnesskit.modules.schedule.timetable.model.entity.TabData
import bramerex.ru.fitnesskit.ui.components.items.EmptySpaceItem
import bramerex.ru.fitnesskit.ui.components.items.FullDividerItem
import bramerex.ru.fitnesskit.ui.components.items.surgut.TitleItem
import bramerex.ru.fitnesskit.util.money

class FilterUIMapperImpl : FilterUIMapper {
    /**
     * Each call builds a new list and only reads the filter. The result is typed List<Any>, so the
     * consumer must tell the rows apart by their concrete item type.
     */
    override fun map(filter: Filter, tabs: List<TabData>): List<Any> = ArrayList<Any>().apply {
        add(EmptySpaceItem())

        add(
                TitleItem(FitnessKitApp.appContext.getString(R.string.by_time_title)))
        add(EmptySpaceItem(16))
        // The three elements are always morning, day and evening, in that order. Because dayParts
        // is a set, any number of them can be selected; for example, {Morning, Evening} gives the
        // flags true, false, true.
        add(
                TimeSelectorItem(
                        listOf(
                                SelectorElementItem(
                                        FitnessKitApp.appContext.getString(R.string.morning_time),
                                        R.drawable.morning,
                                        filter.dayParts.contains(DayPart.Morning)
                                ),
                                SelectorElementItem(
                                        FitnessKitApp.appContext.getString(R.string.day_time),
                                        R.drawable.day,
                                        filter.dayParts.contains(DayPart.Day)
                                ),
                                SelectorElementItem(
                                        FitnessKitApp.appContext.getString(R.string.evening_time),
                                        R.drawable.night,
                                        filter.dayParts.contains(DayPart.Evening)
                                )
                        )
                )
        )

        add(EmptySpaceItem())

        add(
                TitleItem(FitnessKitApp.appContext.getString(R.string.by_cost_title)))
        add(EmptySpaceItem(16))
        // feeFree holds a single value and each element compares it by equality, so exactly one of
        // the three flags is true. With the default FeeFree.All, only the third element is marked.
        add(
                CostSelectorItem(
                        listOf(
                                SelectorElementItem(
                                        FitnessKitApp.appContext.getString(R.string.paid),
                                        money.iconCurrency,
                                        filter.feeFree == FeeFree.Commercial
                                ),
                                SelectorElementItem(
                                        FitnessKitApp.appContext.getString(R.string.free),
                                        R.drawable.free,
                                        filter.feeFree == FeeFree.Free
                                ),
                                SelectorElementItem(
                                        FitnessKitApp.appContext.getString(R.string.all),
                                        R.drawable.all,
                                        filter.feeFree == FeeFree.All
                                )
                        )
                )
        )
        add(EmptySpaceItem())

        add(TrainersTitlePlusItem())
        // This row is added even when there are no trainers, in which case it has an empty item
        // list. Its prefix is empty, unlike the branch rows, whose prefix is the branch name.
        add(
                FlowRecyclerItem(
                        prefix = "",
                        items = filter.trainers.map { it.fullName }
                )
        )
        add(FullDividerItem())
        add(EmptySpaceItem(8))

        // Each tab is matched to a filter branch by comparing names. If several branches share a
        // name, find returns the first one. A tab with no matching branch still gets its title,
        // divider and spacer.
        tabs.forEach {
            add(BranchTitlePlusItem(it.name))

            val branch = filter.branches.find { branch -> it.name == branch.name }
            // The lessons row appears only when a matching branch exists and has at least one
            // lesson, so a section with no selections stays compact.
            if (branch != null) {
                if (branch.lessons.isNotEmpty()) {
                    add(
                            FlowRecyclerItem(
                                    prefix = branch.name,
                                    items = branch.lessons.toList()
                            )
                    )
                }
            }

            add(FullDividerItem())
            add(EmptySpaceItem(8))
        }

        add(EmptySpaceItem())
    }
}
