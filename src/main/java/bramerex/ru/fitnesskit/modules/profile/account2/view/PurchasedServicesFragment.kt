/*
 * Displays the purchased services passed to the fragment as a list of rows, each showing the
 * service name and count, plus the end date when there is one. newInstance wraps the list in a
 * ListServices parcelable. initViewsKotlin attaches the adapter to the RecyclerView, reads that
 * parcelable back, and hands it to setData. setData refills the mutable list the adapter holds and
 * refreshes it. Taps on "personal" and "group" rows go to the presenter, which initPresenter sets
 * up by passing the fragment to AccountAssembler2.
 */
package bramerex.ru.fitnesskit.modules.profile.account2.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.BR
import com.github.nitrico.lastadapter.LastAdapter
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.base.entity.ListServices
import bramerex.ru.fitnesskit.base.entity.Service
import bramerex.ru.fitnesskit.databinding.MembershipCardServiceItemBinding
import bramerex.ru.fitnesskit.modules.profile.ProfileSettings
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountPresenter
import bramerex.ru.fitnesskit.modules.profile.account2.AccountAssembler2
import bramerex.ru.fitnesskit.util.DateSmallFormatter

class PurchasedServicesFragment : BaseFragment<AccountPresenter>(), AccountView2 {

    private val list = mutableListOf<Service>()
    /**
     * The adapter keeps a reference to this same list, so setData changes it in place rather than
     * replacing it. onBind reads each row's service from that list by adapterPosition.
     */
    private val adapter = LastAdapter(list, BR.item)
        .map<Service, MembershipCardServiceItemBinding>(R.layout.membership_card_service_item) {
            onBind {
                val service = list[it.adapterPosition]
                it.binding.apply {
                    tvServiceName.text = service.name
                    tvCount.text = service.count.toString()
                    // With an end date, the count text becomes, for example, "5 до " followed by
                    // the formatted date. Without one, it stays just "5".
                    service.endDate?.let { endDate ->
                        tvCount.text = "${service.count} до ${DateSmallFormatter.format(endDate)}"
                    }
                }

                // Only "personal" and "group" rows set an arrow and click handler; a recycled row
                // drops those of the service it showed before.
                it.binding.ivArrowEnd.visibility = View.GONE
                it.binding.root.setOnClickListener(null)
                when (service.type) {
                    "personal" -> {
                        // Personal rows get the arrow and click handler only when this profile
                        // setting is on. Otherwise they stay plain rows.
                        if (ProfileSettings.IS_PERSONAL_BOOKING_IN_PROFILE_AVAILABLE) {
                            it.binding.ivArrowEnd.visibility = View.VISIBLE
                            it.binding.root.setOnClickListener { presenter.personalSerivceClicked(service) }
                        }
                    }

                    "group" -> {
                        it.binding.ivArrowEnd.visibility = View.VISIBLE
                        it.binding.root.setOnClickListener { presenter.groupServiceClicked(service) }
                    }
                }
            }
        }

    private val purchasedServicesAdapter: PurchasedServicesAdapter by lazy { PurchasedServicesAdapter() }

    companion object {
        fun newInstance(services: List<Service>): PurchasedServicesFragment {
            val args = Bundle().apply {
                // The list is wrapped in ListServices so it can be stored in the Bundle as one
                // Parcelable.
                putParcelable(PURCHASED_SERVICES_ARG, ListServices(services))
            }
            return PurchasedServicesFragment().apply { arguments = args }
        }

        private const val PURCHASED_SERVICES_ARG = "purchased_services_arg"
    }

    override fun getLayoutResource(): Int = R.layout.purchased_services_fragment

    override fun initPresenter() {
        AccountAssembler2().assemble(this)
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(getString(R.string.purchased_services_title))
        showToolbarBackButton(true)
        // The adapter is attached before any data is loaded, so the notifyDataSetChanged call in
        // setData reaches the RecyclerView.
        adapter.into(this.view!!.findViewById<RecyclerView>(R.id.rvPurchasedServices))

        // If the argument is missing or is not a ListServices, the safe cast gives null, and
        // setData then shows an empty list.
        val services = arguments?.get(PURCHASED_SERVICES_ARG) as? ListServices
        setData(services)
    }

    private fun setData(services: ListServices?) {
        // Clearing first makes each call replace the rows rather than append to them.
        list.clear()
        if (services != null) list.addAll(services.services)

        adapter.notifyDataSetChanged()
    }

    override fun showAccountData(data: List<Any>) {
    }
}
