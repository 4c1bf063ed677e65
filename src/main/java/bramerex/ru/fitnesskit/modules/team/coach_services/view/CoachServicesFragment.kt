/*
 * Builds the coach-services placeholder with its title and keeps the seller id under SELLER_ID in
 * its arguments, where nothing in these screens reads it back.
 */
package bramerex.ru.fitnesskit.modules.team.coach_services.view

import android.os.Bundle
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle

/** Outside this app's code: a placeholder. */
class CoachServicesFragment : PlaceholderFragment() {
    companion object {
        fun newInstance(sellerId: String) = CoachServicesFragment().withTitle("Услуги тренера", Bundle().apply {
            putString("SELLER_ID", sellerId)
        })
    }
}
