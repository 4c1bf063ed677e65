/*
 * Shows a trainer's profile: name, position, description, work hours, rating, photo, and call,
 * chat, services and enroll buttons that TeamSettings switches on or off. The trainer comes from
 * the fragment arguments, either as a full CoachData or as an id that initViews passes to
 * presenter.loadTrainer. The presenter answers through showTrainer, which writes the data back
 * into the arguments and redraws. The enroll button stays disabled until changeButtonTitle runs. A
 * rating bottom sheet bound to the presenter is built lazily, opens from the rate button or once
 * on its own, and is cancelled and dropped when the view is destroyed.
 */
package bramerex.ru.fitnesskit.modules.team.coach.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import bramerex.ru.fitnesskit.R
import bramerex.ru.fitnesskit.app.dagger.Settings
import bramerex.ru.fitnesskit.base.BaseFragment
import bramerex.ru.fitnesskit.databinding.BottomSheetCoachRatingBinding
import bramerex.ru.fitnesskit.databinding.TeamCoachFragmentV2Binding
import bramerex.ru.fitnesskit.modules.team.coach.CoachAssembler
import bramerex.ru.fitnesskit.modules.team.coach.presenter.CoachPresenter
import bramerex.ru.fitnesskit.modules.team.team.TeamSettings
import bramerex.ru.fitnesskit.modules.team.team.presenter.CoachData
import bramerex.ru.fitnesskit.user.User
import bramerex.ru.fitnesskit.util.gone
import bramerex.ru.fitnesskit.util.visible

class CoachFragment : BaseFragment<CoachPresenter>(), CoachView {

    private lateinit var binding: TeamCoachFragmentV2Binding
    /**
     * Built on first show and reused. Set to null in onDestroyView, so a recreated view builds a
     * fresh sheet.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = TeamCoachFragmentV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        CoachAssembler().assemble(this)
    }

    /**
     * Looks only for a span tag in upper or lower case. A description such as "<b>x</b>" therefore
     * shows its tags as literal text.
     */
    private fun isHtml(str: String): Boolean = str.contains("<SPAN") || str.contains("<span")

    /**
     * Read from the arguments on each access. Without a coach argument, as with the id-only
     * newInstance before loading finishes, it yields an empty CoachData.
     */
    override val coach: CoachData
        get() = arguments?.getParcelable<CoachData>(COACH_ARG) ?: CoachData()

    override val screenName: String
        get() = getString(R.string.team_coach_title_trainers)

    override fun showTrainer(coachData: CoachData) {
        // Saving the loaded coach into the arguments lets the coach getter return it. It also
        // makes the auto-open check in setTrainerInfo pass.
        arguments?.putParcelable(COACH_ARG, coachData)
        setTrainerInfo(coachData)
    }

    private fun setTrainerInfo(coach: CoachData) {
        // The call icon needs both a non-empty phone and the setting; a tap is left to the
        // presenter.
        if (coach.phone.isNotEmpty() && TeamSettings.SHOW_TRAINER_PHONE_BUTTON) {
            ImageView(context).apply {
                setImageResource(R.drawable.ic_call_vector)
                addViewToToolbar(this)
                setOnClickListener {
                    presenter.phoneClicked()
                }
            }
        }
        if (coach.description.isBlank()) {
            binding.aboutTrainer.visibility = View.GONE
        } else {
            binding.aboutTrainer.visibility = View.VISIBLE
        }
        binding.name.text = coach.getDisplayName()
        binding.position.text = coach.position
        // The plain text is set first and replaced below only when span markup is found.
        binding.description.text = coach.description
        binding.workHours.text = coach.workHours
        initRating(coach)
        if (isHtml(coach.description)) {
            binding.description.text = Html.fromHtml(coach.description)
        }
        // Null or "" hides the whole work-hours group, but a whitespace-only value still shows it.
        if (TextUtils.isEmpty(coach.workHours)) {
            binding.workHoursGroup.visibility = View.GONE
        } else {
            binding.workHoursGroup.visibility = View.VISIBLE
        }
        loadPhoto(coach)
        // This runs from initViews and again after showTrainer; the sheet opens once, when the
        // trainer is known, and the dropped flag keeps a recreated view from opening it again.
        if (shouldOpenRateTrainer() && arguments?.containsKey(COACH_ARG) == true) {
            // The flag is cleared before showing, so the sheet opens at most once per set of
            // arguments.
            arguments?.putBoolean(RATE_TRAINER_ARG, false)
            showBottomSheetDialog()
        }
    }

    private fun initRating(coach: CoachData) {
        // && binds tighter than ||, so the block hides when both settings are off or when the user
        // is not signed in. For example, with SHOW_RATING false, SHOW_RATE_BUTTON true and a
        // signed-in user, only the rate button shows.
        if (!TeamSettings.SHOW_RATING && !TeamSettings.SHOW_RATE_BUTTON || !User.instance.isAuthenticated) {
            binding.llcRating.gone()
            return
        }
        binding.llcRating.visible()
        binding.tvRateTrainer.visibility = if (TeamSettings.SHOW_RATE_BUTTON) View.VISIBLE else View.GONE
        // Star count hides when the rating setting is off or the rating is blank, even if the
        // block itself shows.
        binding.tvStarCount.visibility = if (!TeamSettings.SHOW_RATING || coach.rating.isBlank()) View.GONE else View.VISIBLE
        binding.tvStarCount.text = coach.rating
        binding.tvRateTrainer.setOnClickListener { showBottomSheetDialog() }
    }

    private fun shouldOpenRateTrainer(): Boolean {
        // A missing key reads as false, so a fragment created from a full CoachData never opens
        // the sheet on its own.
        return arguments?.getBoolean(RATE_TRAINER_ARG) ?: false
    }

    private fun loadPhoto(coach: CoachData) {
        // With no context (detached fragment) the photo is simply not loaded.
        context?.let {
            Glide
                .with(it)
                .load(coach.getImage())
                .apply(RequestOptions.circleCropTransform())
                .override(500)
                .dontAnimate()
                .placeholder(R.drawable.avatar_placeholder)
                .into(binding.image)
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // For the id-only path this draws the empty fallback coach until showTrainer arrives with
        // real data.
        setTrainerInfo(coach)
        setToolbarTitle("")
        showToolbarBackButton(true)
        // Stays disabled until changeButtonTitle reports the multi-account status.
        binding.enrollIconButton.isEnabled = false

        if (TeamSettings.SHOW_TRAINER_CHAT_BUTTON) {
            binding.chatButton.setColorFilter(Settings.PRIMARY_TEXT_COLOR)
            binding.chatButton.setBackgroundTintList(ColorStateList.valueOf(Settings.COLOR_PRIMARY))
            binding.chatButton.setOnClickListener {
                presenter.chatClicked()
            }
        } else {
            binding.chatButton.visibility = View.GONE
        }

        binding.aboutTrainer.text = Settings.ABOUT_TRAINER_TEXT

        if (TeamSettings.CLIENT_CAN_BUY_SERVICES_FROM_TEAM_MODULE) {
            binding.servicesIconButton.setOnClickListener {
                presenter.servicesTapped()
            }
        } else {
            binding.servicesIconButton.visibility = View.GONE
        }

        if (TeamSettings.CLIENT_CAN_ENROLL_TO_COACH) {
            binding.enrollIconButton.setOnClickListener {
                presenter.enrollTapped()
            }
        } else {
            binding.enrollIconButton.visibility = View.GONE
        }

        loadTrainer()
    }

    override fun changeButtonTitle(multiAccount: Boolean) {
        if (multiAccount) {
            binding.enrollIconButton.setButtonTitle(getString(R.string.schedule_lesson_descr_settings_enroll_multiaccount))
        } else {
            binding.enrollIconButton.setButtonTitle(getString(R.string.team_personal_appoitment_xml_enroll_button))
        }
        binding.enrollIconButton.isEnabled = true
    }

    private fun loadTrainer() {
        // An empty id means the coach was passed whole, so no load is started.
        val trainerId = arguments?.getString(TRAINER_ID_ARG) ?: ""
        if (trainerId.isEmpty()) {
            return
        }
        presenter.loadTrainer(trainerId)
    }

    override fun showBottomSheetDialog() {
        // createBottomSheetDialog returns null without a context. The field then stays null, show
        // is skipped, and the next call retries.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = createBottomSheetDialog()
        }
        bottomSheetDialog?.show()
    }

    override fun hideBottomSheetDialog() {
        bottomSheetDialog?.cancel()
    }

    private fun createBottomSheetDialog(): BottomSheetDialog? {
        val context = context ?: return null
        val ratingSheetBinding = BottomSheetCoachRatingBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(ratingSheetBinding.root)
        // The sheet's layout gets the presenter so its controls can report the rating directly.
        ratingSheetBinding.presenter = presenter
        return bottomSheetDialog
    }

    override fun requestData() {
        presenter.getMultiAccountStatus()
    }

    override fun getLayoutResource() = R.layout.team_coach_fragment_v2

    override fun onDestroyView() {
        super.onDestroyView()
        // Any open sheet is cancelled before the reference is dropped, so it does not outlive this
        // view.
        hideBottomSheetDialog()
        bottomSheetDialog = null
    }

    companion object {

        private val COACH_ARG = "COACH_ARGUMENT"
        private val TRAINER_ID_ARG = "TRAINER_ID_ARGUMENT"
        private val RATE_TRAINER_ARG = "RATE_TRAINER_ARG"

        /**
         * The coach is known up front, so loadTrainer returns early and the rating sheet never
         * opens by itself.
         */
        fun newInstance(coach: CoachData): CoachFragment {
            val fragment = CoachFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(COACH_ARG, coach)
            }
            return fragment
        }

        /**
         * Only the id is known, so coach stays empty until loadTrainer's result arrives. The flag
         * opens the rating sheet once, when the loaded trainer is shown.
         */
        fun newInstance(trainerId: String, openRateTrainer: Boolean): CoachFragment {
            val fragment = CoachFragment()
            fragment.arguments = Bundle().apply {
                putString(TRAINER_ID_ARG, trainerId)
                putBoolean(RATE_TRAINER_ARG, openRateTrainer)
            }
            return fragment
        }
    }
}
