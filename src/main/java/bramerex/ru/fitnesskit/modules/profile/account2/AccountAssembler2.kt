/*
 * Wires the second profile module: an interactor, a presenter built with AccountMapperImpl over
 * BonusInfoMapper, and a router on the view's navigator. The generic bound lets one argument serve
 * as a BaseFragment, which supplies the navigator and holds the presenter, and as an AccountView2
 * for the presenter. interactor.output must be set, or requestProfile results are dropped.
 */
package bramerex.ru.fitnesskit.modules.profile.account2

import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.modules.profile.account.model.interactor.AccountInteractorImpl
import bramerex.ru.fitnesskit.modules.profile.account.presenter.AccountPresenter
import bramerex.ru.fitnesskit.modules.profile.account.router.AccountRouterImpl
import bramerex.ru.fitnesskit.modules.profile.account2.presenter.AccountMapperImpl
import bramerex.ru.fitnesskit.modules.profile.account2.presenter.AccountPresenterImpl2
import bramerex.ru.fitnesskit.modules.profile.account2.view.AccountView2
import bramerex.ru.fitnesskit.modules.profile.loyalty.mapper.BonusInfoMapper

class AccountAssembler2 {
    fun <V> assemble(view: V) where V : BaseFragment<AccountPresenter>, V : AccountView2 {
        val interactor = AccountInteractorImpl()
        val presenter = AccountPresenterImpl2(interactor, AccountMapperImpl(BonusInfoMapper()), AccountRouterImpl(view.fragmentNavigator))
        interactor.output = presenter
        presenter.view = view
        view.presenter = presenter
    }
}
