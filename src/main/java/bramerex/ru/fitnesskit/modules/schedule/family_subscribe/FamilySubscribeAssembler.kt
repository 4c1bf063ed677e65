/*
 * Wires the family subscription module: an interactor, a presenter with a router on the fragment's
 * navigator, then the output, view and presenter links. interactor.output is lateinit, so it must
 * be set here before loadFamily; otherwise the first reply throws.
 */
package bramerex.ru.fitnesskit.modules.schedule.family_subscribe

import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.model.FamilySubscribeInteractor
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.presenter.FamilySubscribePresenterImpl
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.router.FamilySubscribeRouterImpl
import bramerex.ru.fitnesskit.modules.schedule.family_subscribe.view.FamilySubscribeFragment

class FamilySubscribeAssembler {
    fun assemble(view: FamilySubscribeFragment) {
        val interactor = FamilySubscribeInteractor()
        val presenter = FamilySubscribePresenterImpl(interactor, FamilySubscribeRouterImpl(view.fragmentNavigator))
        interactor.output = presenter
        presenter.view = view
        view.presenter = presenter
    }
}
