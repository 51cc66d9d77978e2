/*
 * Builds the home screen as a vertical stack of section views inside binding.elementsContainer, in
 * an order given by the loaded HomeModelNew. onCreateView inflates the binding, may show the terms
 * dialog, starts collecting the view model's flows and asks for home data. Each model delivered to
 * the collector clears the container and rebuilds it: first an activated-programs header or a
 * spacer, then one view per recognised name in elementsOrder. Between onStart and onStop the
 * fragment is registered on EventBus, where fitness and program events either reload the data or
 * forward fitness data to the view model.
 */
package us.obvetra.app.homeNew.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.leanondigital.swsevenacademy.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.obvetra.app.MainApplication
import us.obvetra.app.core.event.ActiveProgramChangedEvent
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.core.ui.activities.base.BaseActivity
import us.obvetra.app.databinding.FragmentHomeNewBinding
import us.obvetra.app.homeNew.model.response.HomeModelNew
import us.obvetra.app.homeNew.model.response.hasActivatedPrograms
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.homeNew.ui.homeElements.HomeActivatedProgramsNew
import us.obvetra.app.homeNew.ui.homeElements.HomeActivatedProgramsOld
import us.obvetra.app.homeNew.ui.homeElements.HomeAffiliates
import us.obvetra.app.homeNew.ui.homeElements.HomeCoaching
import us.obvetra.app.homeNew.ui.homeElements.HomeInsights
import us.obvetra.app.homeNew.ui.homeElements.HomeItemCaloriesIntake
import us.obvetra.app.homeNew.ui.homeElements.HomeItemMacronutrientsIntake
import us.obvetra.app.homeNew.ui.homeElements.HomeLeaderboard
import us.obvetra.app.homeNew.ui.homeElements.HomeLiveEvents
import us.obvetra.app.homeNew.ui.homeElements.HomeMessagingHub
import us.obvetra.app.homeNew.ui.homeElements.HomeMuscleGroups
import us.obvetra.app.homeNew.ui.homeElements.HomeNutritionPrograms
import us.obvetra.app.homeNew.ui.homeElements.HomePrograms
import us.obvetra.app.homeNew.ui.homeElements.HomeRecipes
import us.obvetra.app.homeNew.ui.homeElements.HomeReferralCodes
import us.obvetra.app.homeNew.ui.homeElements.HomeScheduler
import us.obvetra.app.homeNew.ui.homeElements.HomeTailorMadeRequest
import us.obvetra.app.homeNew.ui.homeElements.HomeTrainingTypes
import us.obvetra.app.homeNew.ui.homeElements.HomeWorkouts
import us.obvetra.app.homeNew.viewModel.HomeViewModel
import us.obvetra.app.meal.ui.activities.MealSearchActivity
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.dpToPx
import java.util.Locale

class HomeNewFragment : BaseFragmentKt() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, so code that can run without a view checks _binding instead.
     */
    private var _binding: FragmentHomeNewBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Latest model from homeDataState; every add* method reads its section data from here, so it
     * must be set before refreshElements runs.
     */
    private var homeModel: HomeModelNew? = null
    /**
     * Points at the messaging-hub view from the most recent rebuild; each call to addMessagingHub
     * replaces it.
     */
    private var messagingHub: HomeMessagingHub? = null

    /**
     * Constant names are lowercase on purpose: toString() returns the name, so
     * HomeElement.muscle_groups.toString() is "muscle_groups" and matches the strings in
     * elementsOrder exactly.
     */
    private enum class HomeElement {
        programs,
        daily_intake_of_calories,
        trainings,
        muscle_groups,
        training_types,
        nutrition_programs,
        live_events,
        insights,
        meals,
        daily_intake_of_macronutrients,
        affiliates,
        coaching,
        leaderboard,
        messaging_hub,
        tailor_made_request,
        scheduler,
        referral_codes
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeNewBinding.inflate(inflater, container, false)
        // Runs before the collectors start; it returns at once for a user whose
        // isHasReadPrivacyPolicy flag is already set.
        showTermsAndPrivacyDialog()
        observeFlows()
        // The request is made here, but the collectors in observeFlows only run while the fragment
        // is at least RESUMED, so results are handled from that point on.
        viewModel.getHomeData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, applyLoaderVisibility finds _binding null and does nothing.
        _binding = null
    }

    // ── State management ───────────────────────────────────────────────────────

    private fun observeFlows() {
        // repeatOnLifecycle cancels all four child collectors when the fragment drops below
        // RESUMED and relaunches them on the next resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // homeModel is overwritten with whatever getContentIfNotHandled returns; when
                    // that is null, homeModel becomes null and the views already on screen are
                    // left unchanged.
                    viewModel.homeDataState.collect { event ->
                        homeModel = event?.getContentIfNotHandled()
                        homeModel?.let { refreshElements() }
                    }
                }
                launch {
                    viewModel.termsAccepted.collect { event ->
                        if (event?.getContentIfNotHandled() == true) {
                            // Only a true value reaches this point; the updated user is saved so
                            // showTermsAndPrivacyDialog returns early next time.
                            val user = MainApplication.getCurrentUser()
                            user.isHasReadPrivacyPolicy = true
                            MainApplication.setUser(user)
                        }
                    }
                }
                launch {
                    // A null event, or content that is not true, hides the loader.
                    viewModel.loading.collect { event ->
                        applyLoaderVisibility(event?.getContentIfNotHandled() == true)
                    }
                }
                launch {
                    viewModel.errors.collect { event ->
                        handleError(event?.getContentIfNotHandled() as ResponseState.Error?)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds from scratch on each call. For example, elementsOrder ["meals", "programs"] with
     * activated programs gives the header, then recipes, then programs, each only if its list is
     * non-empty. A name that appears twice adds its section twice, and a name with no matching
     * branch is skipped.
     */
    private fun refreshElements() {
        if (homeModel == null) return

        binding.elementsContainer.removeAllViews()

        homeModel?.let {
            // Exactly one of the two goes first: the activated-programs header or a 24dp gap.
            if (it.hasActivatedPrograms()) {
                addActivatedPrograms()
            } else {
                addSpacer()
            }
        }

        // A null elementsOrder leaves only the header or the spacer in the container.
        homeModel?.elementsOrder?.forEach { element ->
            when (element) {
                HomeElement.daily_intake_of_macronutrients.toString()     -> addMacronutrientsIntake()
                HomeElement.daily_intake_of_calories.toString()           -> addCaloriesIntake()
                HomeElement.programs.toString()                           -> addPrograms()
                HomeElement.nutrition_programs.toString()                 -> addNutritionPrograms()
                HomeElement.trainings.toString()                          -> addWorkouts()
                HomeElement.training_types.toString()                     -> addTrainingTypes()
                HomeElement.muscle_groups.toString()                      -> addMuscleGroups()
                HomeElement.meals.toString()                              -> addRecipes()
                HomeElement.live_events.toString()                        -> addLiveEvents()
                HomeElement.insights.toString()                           -> addInsights()
                HomeElement.affiliates.toString()                         -> addAffiliates()
                HomeElement.coaching.toString()                           -> addCoaching()
                HomeElement.leaderboard.toString()                        -> addLeaderboard()
                HomeElement.messaging_hub.toString()                      -> addMessagingHub()
                HomeElement.tailor_made_request.toString()                -> addTailorMadeRequest()
                HomeElement.scheduler.toString()                          -> addScheduler()
                HomeElement.referral_codes.toString()                     -> addReferralCodes()
            }
        }
    }

    // ── Loader ─────────────────────────────────────────────────────────────────

    private fun applyLoaderVisibility(isLoading: Boolean) {
        // Skips the update when the view has been destroyed, because binding would throw there.
        if (_binding != null) {
            binding.homeLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    // ── Spacer ─────────────────────────────────────────────────────────────────

    private fun addSpacer() {
        // A fixed 24dp-tall, full-width blank view that stands in for the header's top space.
        val spacer = View(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                24.dpToPx()
            )
        }
        binding.elementsContainer.addView(spacer)
    }

    // ── Activated programs ─────────────────────────────────────────────────────

    private fun addActivatedPrograms() {
        // The comparison ignores case, so "v1" or "V1" picks the old layout and any other value
        // picks the new one.
        if (translateModel
                .getmHomeActivatedProgramsVersion()
                .equals("v1", ignoreCase = true)
        ) {
            addActivatedProgramsOld()
        } else {
            addActivatedProgramsNew()
        }
    }

    private fun addActivatedProgramsNew() {
        HomeActivatedProgramsNew(requireContext()).apply {
            setData(
                homeModel?.activatedPrograms,
                homeModel?.activatedNutritionPrograms,
                requireActivity()
            )
            binding.elementsContainer.addView(this)
            // Clearing the container padding lets the header sit flush. Later sections and later
            // rebuilds also see zero padding, since nothing here sets it back.
            binding.elementsContainer.setPadding(0, 0, 0, 0)
        }
    }

    private fun addActivatedProgramsOld() {
        HomeActivatedProgramsOld(requireContext()).apply {
            setPrograms(
                homeModel?.activatedPrograms,
                homeModel?.activatedNutritionPrograms,
                requireActivity()
            )
            binding.elementsContainer.addView(this)
            binding.elementsContainer.setPadding(0, 0, 0, 0)
        }
    }

    // ── Fitness / health data sync ─────────────────────────────────────────────

    private fun openFitnessAccount(view: View) {
        // The view argument is not used; whatever subscribes to OpenFitnessAccountFragmentEvent
        // decides how to open the screen.
        EventBus.getDefault().post(OpenFitnessAccountFragmentEvent())
    }

    /**
     * Delivered only while the fragment is registered, between onStart and onStop; it triggers a
     * reload, which reloadHome may still skip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFitnessDataSuccessEvent(event: FitnessDataSuccessEvent?) {
        reloadHome()
    }

    /**
     * This subscription is sticky, so a SendFitnessDataEvent posted while the fragment was stopped
     * is delivered as soon as register runs in onStart; it is removed once taken, so it is sent
     * once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSendFitnessDataEvent(event: SendFitnessDataEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // The payload goes to the view model unchanged; the fragment does not look at it.
        viewModel.sendFitnessData(event.data)
    }

    // ── Home elements ──────────────────────────────────────────────────────────

    private fun addAffiliates() {
        // Each list-based section follows the same pattern: a null or empty list drops the
        // section, and the check makes the !! below hold.
        if (homeModel?.affiliatePartners.isNullOrEmpty()) return
        HomeAffiliates(requireContext()).apply {
            setData(homeModel?.affiliatePartners!!)
            binding.elementsContainer.addView(this)
        }
    }

    private fun addCaloriesIntake() {
        // This section is left out whenever the translateModel flag is off, no matter where it
        // appears in elementsOrder.
        if (!translateModel.isHomeFragmentItemCaloriesIntakeEnabled()) return
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException.
        val needsFitnessSync = (requireActivity() as BaseActivity).needsGoogleFitSync()
        val intake = homeModel?.let {
            HomeItemCaloriesIntake(
                requireContext(),
                needsFitnessSync,
                it.dailyIntakeOfCalories,
                View.OnClickListener { view -> openFitnessAccount(view) }
            )
        }
        binding.elementsContainer.addView(intake)
    }

    private fun addCoaching() {
        if (homeModel?.coaching.isNullOrEmpty()) return
        HomeCoaching(requireContext()).apply {
            // The click callback relies on the host being a MainActivity in order to open
            // coaching.
            showCoaching(homeModel?.coaching!!) {
                (requireActivity() as MainActivity).openCoaching()
            }
            binding.elementsContainer.addView(this)
        }
    }

    private fun addInsights() {
        if (homeModel?.insights.isNullOrEmpty()) return
        // HomeInsights receives the fragment itself rather than a Context.
        HomeInsights(this, homeModel?.insights).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun addMacronutrientsIntake() {
        // Unlike most sections, this one is added even without data; setData runs only when the
        // macronutrients model is non-null.
        HomeItemMacronutrientsIntake(requireContext()).apply {
            val needsFitnessSync = (requireActivity() as BaseActivity).needsGoogleFitSync()
            homeModel?.dailyIntakeOfMacronutrientsModel?.let { setData(it, needsFitnessSync) }
            binding.elementsContainer.addView(this)
        }
    }

    private fun addLeaderboard() {
        // Leaderboard, referral codes, scheduler and tailor-made request take no data from
        // homeModel; they are added whenever their name is in elementsOrder.
        HomeLeaderboard(requireContext()).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun addLiveEvents() {
        if (homeModel?.liveEventModels.isNullOrEmpty()) return
        HomeLiveEvents(requireContext()).apply {
            setData(this@HomeNewFragment, homeModel?.liveEventModels!!)
            binding.elementsContainer.addView(this)
        }
    }

    private fun addMessagingHub() {
        // The view is built, filled and added to the container, then kept in messagingHub.
        messagingHub = HomeMessagingHub(requireContext()).apply {
            setData(homeModel?.messagingHub)
            binding.elementsContainer.addView(this)
        }
    }

    private fun addMuscleGroups() {
        if (homeModel?.muscleGroups.isNullOrEmpty()) return
        HomeMuscleGroups(requireContext()).apply {
            setData(homeModel?.muscleGroups!!)
            binding.elementsContainer.addView(this)
        }
    }

    private fun addNutritionPrograms() {
        if (homeModel?.nutrition.isNullOrEmpty()) return
        // The click listener reaches onNutritionProgramsClick, which needs the host to be a
        // MainActivity.
        HomeNutritionPrograms(
            this,
            homeModel?.nutrition,
            View.OnClickListener { onNutritionProgramsClick(it) }
        ).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun onNutritionProgramsClick(view: View) {
        (requireActivity() as MainActivity).openProgramSession()
    }

    private fun addPrograms() {
        if (homeModel?.programs.isNullOrEmpty()) return
        // The click listener reaches onProgramsClick, which needs the host to be a MainActivity.
        HomePrograms(
            this,
            homeModel?.programs,
            View.OnClickListener { onProgramsClick(it) }
        ).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun onProgramsClick(view: View) {
        (requireActivity() as MainActivity).openProgramCalendar()
    }

    private fun addRecipes() {
        if (homeModel?.mealModels.isNullOrEmpty()) return
        HomeRecipes(
            this,
            homeModel?.mealModels,
            View.OnClickListener { onRecipesClick(it) }
        ).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun onRecipesClick(view: View) {
        // Opens meal search as a separate activity, not as a fragment inside the host.
        startActivity(Intent(requireActivity(), MealSearchActivity::class.java))
    }

    private fun addReferralCodes() {
        HomeReferralCodes(requireContext()).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun addScheduler() {
        HomeScheduler(requireContext()).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun addTailorMadeRequest() {
        HomeTailorMadeRequest(requireContext()).apply {
            binding.elementsContainer.addView(this)
        }
    }

    private fun addTrainingTypes() {
        if (homeModel?.trainingTypes.isNullOrEmpty()) return
        HomeTrainingTypes(requireContext()).apply {
            setData(homeModel?.trainingTypes!!)
            binding.elementsContainer.addView(this)
        }
    }

    private fun addWorkouts() {
        if (homeModel?.trainings.isNullOrEmpty()) return
        HomeWorkouts(requireContext()).apply {
            setData(homeModel?.trainings)
            binding.elementsContainer.addView(this)
        }
    }

    // ── Actions ────────────────────────────────────────────────────────────────

    fun reloadHome() {
        // When isBillingConnected is false the call does nothing, so event-driven reloads are
        // dropped rather than queued.
        if (isBillingConnected) viewModel.getHomeData()
    }

    // ── Terms & privacy ────────────────────────────────────────────────────────

    private fun showTermsAndPrivacyDialog() {
        if (MainApplication.getCurrentUser().isHasReadPrivacyPolicy) return
        // Both links share one colour. The confirm text is uppercased with Locale.ROOT so the
        // result does not depend on the device locale; a Turkish locale, for example, would
        // otherwise change how i is uppercased.
        showConfirmDialog(
            title         = translateModel.getmTermsPrivacyPolicyTitle(),
            message       = translateModel.getmTermsPrivacyPolicyDescription(),
            links         = listOf(
                Triple(
                    translateModel.getmTermsPrivacyPolicyTermsText(),
                    ::onOpenTerms,
                    R.color.link_terms_and_privacy
                ),
                Triple(
                    translateModel.getmTermsPrivacyPolicyPrivacyPolicyText(),
                    ::onOpenPrivacyPolicy,
                    R.color.link_terms_and_privacy
                )
            ),
            confirmText   = translateModel.getmTermsPrivacyPolicySubmit()
                .uppercase(Locale.ROOT),
            confirmListener     = ::onAcceptTermsAndPrivacyPolicy
        )
    }

    /**
     * The local user flag is not set here; it changes only when termsAccepted later emits true
     * while the collectors are running.
     */
    fun onAcceptTermsAndPrivacyPolicy() {
        viewModel.termsAndPrivacyPolicyAccepted()
    }

    fun onOpenTerms() {
        // Hands a fixed web address to any app that handles ACTION_VIEW; with no such app,
        // startActivity throws ActivityNotFoundException.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://api.vendor.example/terms/8a2a3")
            )
        )
    }

    fun onOpenPrivacyPolicy() {
        // Same pattern as onOpenTerms, using the privacy-policy address.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://api.vendor.example/privacy/8a2a3")
            )
        )
    }

    // ── EventBus ───────────────────────────────────────────────────────────────

    override fun onStart() {
        super.onStart()
        // Registering also delivers the most recent sticky event of each subscribed sticky type,
        // so stored events reach this fragment here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop means non-sticky events posted while the fragment is stopped are
        // never received here.
        EventBus.getDefault().unregister(this)
    }

    /**
     * This sticky event is never removed here, so the last one posted stays stored and is
     * delivered again at every onStart, calling reloadHome each time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onActiveProgramChangedEvent(event: ActiveProgramChangedEvent?) {
        reloadHome()
    }
}
