/*
 * Wires the coach screen: the interactor reports to the presenter, and the presenter drives the
 * fragment and a router built from the fragment's navigator. The fragment in turn holds the
 * presenter.
 */
package bramerex.ru.fitnesskit.modules.team.coach

import bramerex.ru.fitnesskit.modules.team.coach.model.CoachInteractor
import bramerex.ru.fitnesskit.modules.team.coach.presenter.CoachPresenterImpl
import bramerex.ru.fitnesskit.modules.team.coach.router.CoachRouterImpl
import bramerex.ru.fitnesskit.modules.team.coach.view.CoachFragment

class CoachAssembler {
    fun assemble(view: CoachFragment) {
        val interactor = CoachInteractor()
        val presenter = CoachPresenterImpl(interactor, CoachRouterImpl(view.fragmentNavigator, view))
        interactor.output = presenter
        presenter.view = view
        view.presenter = presenter
    }
}
