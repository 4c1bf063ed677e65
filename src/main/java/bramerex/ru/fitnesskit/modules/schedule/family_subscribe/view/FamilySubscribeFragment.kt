package bramerex.ru.fitnesskit.modules.schedule.family_subscribe.view

import android.os.Bundle
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData

class FamilySubscribeFragment : PlaceholderFragment() {
    companion object {
        fun newInstance(token: String, coach: CoachData) = FamilySubscribeFragment().withTitle("Кого записать?", Bundle().apply {
            putString("TOKEN", token)
            putParcelable("COACH", coach)
        })
    }
}
