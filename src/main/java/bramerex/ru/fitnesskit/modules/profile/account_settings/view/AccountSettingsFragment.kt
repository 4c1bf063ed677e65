/*
 * Shows the settings screen without a layout file. createView returns a RecyclerView made in code,
 * and LastAdapter binds spacers, dividers, headers, the two agreement settings and an exit button.
 * initPresenter wires the presenter itself, with a fresh interactor, mapper and router, and no
 * assembler. A setting tap sends the bound AgreementSetting to the presenter. The presenter posts
 * the flipped value and calls showSettings with the mapped reply, which replaces the list.
 */
package bramerex.ru.fitnesskit.modules.profile.account_settings.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.fitnesskit.BR
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.base.BaseView
import bramerex.ru.fitnesskit.databinding.*
import bramerex.ru.fitnesskit.modules.profile.account.model.interactor.AccountInteractorImpl
import bramerex.ru.fitnesskit.modules.profile.account.router.AccountRouterImpl
import bramerex.ru.fitnesskit.modules.profile.account_settings.presenter.AccountSettingsPresenter
import bramerex.ru.fitnesskit.modules.profile.account_settings.presenter.mapper.AccountSettingsMapperImpl
import bramerex.ru.fitnesskit.modules.profile.login2.sms_input.presenter.items.AdvertisementAgreementSetting
import bramerex.ru.fitnesskit.modules.profile.login2.sms_input.presenter.items.CommunityFeatureDisplayAgreementSetting
import bramerex.ru.fitnesskit.ui.components.items.*
import com.github.nitrico.lastadapter.LastAdapter

/**
 * The presenter passes the full row list here after every load or toggle.
 */
interface AccountSettingsView : BaseView {
    fun showSettings(items: List<Any>)
}

class AccountSettingsFragment : BaseFragment<AccountSettingsPresenter>(), AccountSettingsView {

    /**
     * This is the list instance the adapter reads; showSettings mutates it and then notifies the
     * adapter.
     */
    private val list = mutableListOf<Any>()
    private val adapter = LastAdapter(list, BR.item)
        .map<EmptySpaceItem, ComponentEmptySpaceBinding>(R.layout.component_empty_space)
        .map<LineDividerItem, ComponentLineDividerBinding>(R.layout.component_line_divider)
        .map<HeaderItem2, ComponentHeaderItem2Binding>(R.layout.component_header_item2)
        .map<AdvertisementAgreementSetting, ComponentSettingItemBinding>(R.layout.component_setting_item) {
            onClick { presenter.settingClicked(it.binding.item!!) }
        }
        .map<CommunityFeatureDisplayAgreementSetting, ComponentSettingItemBinding>(R.layout.component_setting_item) {
            onClick { presenter.settingClicked(it.binding.item!!) }
        }
        .map<ExitButtonItem, ComponentExitButtonBinding>(R.layout.component_exit_button) { onClick { presenter.exitClicked() } }

    override val screenName: String
        get() = getString(R.string.settings_title)

    override fun initPresenter() {
        // The view is attached right after construction so that the presenter's first view calls
        // reach this fragment.
        presenter = AccountSettingsPresenter(AccountInteractorImpl(), AccountSettingsMapperImpl(), AccountRouterImpl(fragmentNavigator))
        presenter.view = this
    }

    /**
     * The id and the layout manager are set here because no layout file provides them.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View =
        RecyclerView(requireContext()).apply {
            id = R.id.settingsList
            layoutManager = LinearLayoutManager(context)
        }

    override fun initViews(view: View) {
        showToolbarBackButton(true)
        // The cast relies on initViews receiving the RecyclerView that createView built.
        adapter.into(view as RecyclerView)
    }

    override fun requestData() {
        presenter.loadSettings()
    }

    /**
     * Clears and refills the list, then redraws every row.
     */
    override fun showSettings(items: List<Any>) {
        list.clear()
        list.addAll(items)
        adapter.notifyDataSetChanged()
    }
}
