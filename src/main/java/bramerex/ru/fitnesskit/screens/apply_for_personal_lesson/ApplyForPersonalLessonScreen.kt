/*
 * Builds the personal-lesson enrolment placeholder, keeping the coach id and both tokens in its
 * arguments.
 */
package bramerex.ru.fitnesskit.screens.apply_for_personal_lesson

import android.os.Bundle
import bramerex.ru.fitnesskit.base.PlaceholderFragment
import bramerex.ru.fitnesskit.base.PlaceholderFragment.Companion.withTitle

/** Outside this app's code: a placeholder. */
class ApplyForPersonalLessonScreen : PlaceholderFragment() {
    companion object {
        /**
         * Stores empty user and buyer tokens.
         */
        fun newInstance(coachId: String) = newInstance(coachId, "", "")

        fun newInstance(coachId: String, userToken: String, buyerToken: String) =
            ApplyForPersonalLessonScreen().withTitle("Запись на персональную тренировку", Bundle().apply {
                putString("COACH_ID", coachId)
                putString("USER_TOKEN", userToken)
                putString("BUYER_TOKEN", buyerToken)
            })
    }
}
