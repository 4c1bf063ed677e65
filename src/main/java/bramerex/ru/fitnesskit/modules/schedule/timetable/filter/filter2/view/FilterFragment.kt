/*
 * Shows the filter as one RecyclerView whose rows are the items the presenter sends, each item
 * class bound to its own layout. The view is created in code. initViews attaches a single adapter
 * over the fragment's own items list, then requestData asks for the tabs. showItems refills that
 * same list and notifies the adapter. Time and cost rows host nested lists whose taps report a
 * position to the presenter, and the trainer and branch title rows open sub-screens through it.
 */
package bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.fitnesskit.BR
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.databinding.ComponentEmptySpaceBinding
import bramerex.ru.fitnesskit.databinding.ComponentFilterCostBinding
import bramerex.ru.fitnesskit.databinding.ComponentFullDividerBinding
import bramerex.ru.fitnesskit.databinding.HorizontalListItemBlockBinding
import bramerex.ru.fitnesskit.databinding.SelectorViewBinding
import bramerex.ru.fitnesskit.databinding.SurgutComponentSelectorViewBinding
import bramerex.ru.fitnesskit.databinding.SurgutComponentTitleBinding
import bramerex.ru.fitnesskit.databinding.SurgutComponentTitlePlusBinding
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.FilterAssembler
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.FilterPresenter
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.BranchTitlePlusItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.CostSelectorItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.FlowRecyclerItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.SelectorElementItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.TimeSelectorItem
import bramerex.ru.fitnesskit.modules.schedule.timetable.filter.filter2.presenter.item.TrainersTitlePlusItem
import bramerex.ru.fitnesskit.ui.components.items.EmptySpaceItem
import bramerex.ru.fitnesskit.ui.components.items.FullDividerItem
import bramerex.ru.fitnesskit.ui.components.items.surgut.TitleItem
import com.github.nitrico.lastadapter.LastAdapter

/** The schedule filter: times, cost, trainers and each branch's lessons. */
class FilterFragment : BaseFragment<FilterPresenter>(), FilterView {

    /**
     * The adapter built in initViews is given this list, so showItems changes it in place instead
     * of assigning a new one.
     */
    private val items = ArrayList<Any>()

    override val screenName: String
        get() = getString(R.string.filter_title)

    override fun initPresenter() {
        FilterAssembler().assemble(this)
    }

    /**
     * No layout resource is used; the root is a plain vertical list, which initViews and showItems
     * cast back to RecyclerView.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View =
            RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }

    override fun initViews(view: View) {
        showToolbarBackButton(true)
        // Trainer and branch title rows share one layout and binding; only the item class decides
        // which click handler runs.
        LastAdapter(items, BR.item)
                .map<EmptySpaceItem, ComponentEmptySpaceBinding>(R.layout.component_empty_space)
                .map<FullDividerItem, ComponentFullDividerBinding>(R.layout.component_full_divider)
                .map<TitleItem, SurgutComponentTitleBinding>(R.layout.surgut_component_title)
                .map<TimeSelectorItem, SurgutComponentSelectorViewBinding>(R.layout.surgut_component_selector_view) {
                    // Each bind puts a fresh adapter over the row's current elements into the
                    // nested list, so a redraw after a tap shows the new selection.
                    onBind { showElements(it.binding.recyclerView, it.binding.item!!.items, presenter::timeClicked) }
                }
                .map<CostSelectorItem, ComponentFilterCostBinding>(R.layout.component_filter_cost) {
                    onBind { showElements(it.binding.recyclerView, it.binding.item!!.items, presenter::costClicked) }
                }
                .map<TrainersTitlePlusItem, SurgutComponentTitlePlusBinding>(R.layout.surgut_component_title_plus) {
                    onClick { presenter.trainersClicked() }
                }
                .map<BranchTitlePlusItem, SurgutComponentTitlePlusBinding>(R.layout.surgut_component_title_plus) {
                    // The shared binding's item is cast to reach the branch name handed to the
                    // router.
                    onClick { presenter.branchClicked((it.binding.item as BranchTitlePlusItem).name) }
                }
                .map<FlowRecyclerItem, HorizontalListItemBlockBinding>(R.layout.horizontal_list_item_block)
                .into(view as RecyclerView)
    }

    override fun requestData() {
        // The presenter draws the selectors before the tabs arrive, so the list fills in two
        // steps.
        presenter.requestTabs()
    }

    override fun showItems(items: List<Any>) {
        // The safe casts below let a call that arrives without a view, or before an adapter is
        // set, update only the list.
        this.items.clear()
        this.items.addAll(items)
        (view as? RecyclerView)?.adapter?.notifyDataSetChanged()
    }

    private fun showElements(recyclerView: RecyclerView, elements: List<SelectorElementItem>, clicked: (Int) -> Unit) {
        // The reported value is the element's adapter position, which the presenter maps by index,
        // so element order must match the presenter's DayPart and FeeFree lists.
        LastAdapter(elements, BR.item)
                .map<SelectorElementItem, SelectorViewBinding>(R.layout.selector_view) { onClick { clicked(it.adapterPosition) } }
                .into(recyclerView)
    }
}
