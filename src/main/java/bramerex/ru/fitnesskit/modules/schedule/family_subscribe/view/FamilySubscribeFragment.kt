/*
 * Shows the family rows the presenter loads in a pull-up, so one member can be enrolled with a
 * coach. newInstance puts the token and coach into the arguments, and the assembler builds the
 * presenter. requestData asks that presenter to load the family, and showMembers binds the rows it
 * returns to rvFamily. A tap on a row, or on its price button, goes back to the presenter with
 * that row's item.
 */
package bramerex.ru.fitnesskit.modules.schedule.family_subscribe.view

import android.os.Bundle
import bramerex.ru.fitnesskit.BR
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.databinding.ComponentFamilyUserItemBinding
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.FamilySubscribeAssembler
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.presenter.FamilySubscribePresenter
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.presenter.FamilyUserItem
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData
import com.github.nitrico.lastadapter.LastAdapter
import kotlinx.android.synthetic.main.component_subscribe_family_lesson_pullup.view.*

/** The pull-up choosing which family member to enroll with the coach. */
class FamilySubscribeFragment : BaseFragment<FamilySubscribePresenter>(), FamilySubscribeView {

    // Empty when the fragment was not built through newInstance.
    override val token: String
        get() = arguments?.getString(TOKEN).orEmpty()

    // A blank CoachData when the argument is missing.
    override val coach: CoachData
        get() = arguments?.getParcelable(COACH) ?: CoachData()

    override fun getLayoutResource() = R.layout.component_subscribe_family_lesson_pullup

    override fun initPresenter() = FamilySubscribeAssembler().assemble(this)

    override fun requestData() = presenter.loadFamily()

    override fun showMembers(items: List<FamilyUserItem>) {
        LastAdapter(items, BR.item).map<FamilyUserItem, ComponentFamilyUserItemBinding>(R.layout.component_family_user_item) {
            // The listener is set again on each bind and reads the holder's item at tap time, so a
            // recycled row reports the member it shows now.
            onBind { holder -> holder.binding.priceButton.setOnClickListener { presenter.priceTapped(holder.binding.item!!) } }
            onClick { presenter.memberTapped(it.binding.item!!) }
        }.into(requireView().rvFamily)
    }

    companion object {
        private const val TOKEN = "TOKEN"
        private const val COACH = "COACH"

        /**
         * The only place the TOKEN and COACH arguments are written, so build the fragment through
         * this function.
         */
        fun newInstance(token: String, coach: CoachData) = FamilySubscribeFragment().apply {
            arguments = Bundle().apply {
                putString(TOKEN, token)
                putParcelable(COACH, coach)
            }
        }
    }
}
