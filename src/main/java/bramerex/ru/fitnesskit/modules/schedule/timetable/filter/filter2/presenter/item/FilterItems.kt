package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item

/** One choice of a selector row; selected when the filter holds it. */
data class SelectorElementItem(val title: String, val icon: Int, val selected: Boolean)

data class TimeSelectorItem(val items: List<SelectorElementItem>)

data class CostSelectorItem(val items: List<SelectorElementItem>)

class TrainersTitlePlusItem

data class BranchTitlePlusItem(val name: String)

/** A row of names; prefix is the branch they belong to, empty for trainers. */
data class FlowRecyclerItem(val prefix: String, val items: List<String>)
