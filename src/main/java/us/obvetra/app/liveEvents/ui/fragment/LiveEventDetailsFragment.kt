/*
 * Shows one live event's details and lets the user sign up for, join or withdraw from it. When the
 * view is created, an event id is read from a JSON argument. If there is an id, collectors on the
 * activity-shared view model start and the details are requested; otherwise the screen navigates
 * back. Each details emission is stored in the event field, which the view binding, action button
 * and click handlers then read. The other streams drive the host activity's loader, the action
 * overlay and error handling, and an upgrade activity's OK result hides the premium overlay.
 */
package us.obvetra.app.liveEvents.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.FragmentLiveEventDetailsNewBinding
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.model.response.isJoinable
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity
import us.obvetra.app.liveEvents.util.openLink
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.custom.button.FitinButtonState
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class LiveEventDetailsFragment : Hilt_LiveEventDetailsFragment() {

    /**
     * Backing binding that is set in onCreateView and cleared in onDestroyView, so the view is not
     * held afterwards; binding throws if it is read outside that window.
     */
    private var _binding: FragmentLiveEventDetailsNewBinding? = null
    /**
     * Scoped to the host activity, so this instance and its state are shared with the activity and
     * outlive this fragment's view.
     */
    private val viewModel: LiveEventDetailsViewModel by activityViewModels()
    /**
     * Throws ClassCastException if the host is not LiveEventActivity; lazy, so the cast first runs
     * on first use rather than at construction.
     */
    private val liveEventActivity by lazy { requireActivity() as LiveEventActivity }
    /**
     * Registered during field initialization, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onUpgradeResult(result) }

    private val binding get() = _binding!!

    /**
     * Last event taken from eventDetailsState; it stays null until the first emission, which is
     * why every reader uses safe calls.
     */
    private var event: LiveEventModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLiveEventDetailsNewBinding.inflate(inflater, container, false)
        // Runs on each view creation, so a recreated view subscribes again and requests the
        // details again.
        loadEventFromArguments()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setLoadingState(isLoading: Boolean) {
        liveEventActivity.setLoaderVisible(isLoading)
    }

    private fun openEventUrl(url: String?) {
        openLink(url)
    }

    private fun loadEventFromArguments() {
        if (arguments != null) {
            // Arguments without the navigation entry leave the screen untouched
            arguments?.takeIf { it.containsKey("bundleLiveEventNavigation") }?.let {
                // The argument string is parsed into LiveEventBundleModel, and only its
                // liveEventId is used.
                val eventId = Gson().fromJson(
                    arguments?.getString("bundleLiveEventNavigation"),
                    LiveEventBundleModel::class.java
                ).liveEventId

                // Collectors are attached before the request so that this view's collectors are in
                // place when its results are emitted.
                if (eventId != null) {
                    observeViewModel()
                    viewModel.getEventDetails(eventId)
                } else {
                    handleMissingEvent()
                }
            }
        } else {
            handleMissingEvent()
        }
    }

    private fun updateActionButton() {
        with(binding.eventActionBtn) {
            // Only hasEnded == true hides the button; a null event or flag leaves it visible.
            isGone = event?.hasEnded == true
            when {
                // Example: joined=true and isReady=false gives the SUCCESS style, and a tap opens
                // the withdraw dialog; not joined and not joinable gives the unavailable style,
                // whose tap does nothing.
                event?.joined == true -> {
                    when {
                        event?.isReady == true -> {
                            setState(FitinButtonState.LIVE_EVENT_LIVE, translateModel.getmLiveEventCommonJoin())
                            setOnClickListener(::onJoinClick)
                        }

                        else -> {
                            setState(FitinButtonState.SUCCESS, translateModel.getmLiveEventCommonSignedUp())
                            setOnClickListener(::onSignedUpClick)
                        }
                    }
                }

                else -> {
                    when {
                        event?.isJoinable == true -> {
                            setState(FitinButtonState.PRIMARY, translateModel.getmLiveEventCommonSignup())
                            setOnClickListener(::onSignupClick)
                        }

                        else -> {
                            setState(FitinButtonState.LIVE_EVENT_UNAVAILABLE, translateModel.getmLiveEventCommonUnavailable())
                            setOnClickListener(::onUnavailableClick)
                        }
                    }
                }
            }
        }
    }

    private fun onSignupClick(view: View) {
        signUpForEvent()
    }

    private fun onJoinClick(view: View) {
        // The stream URL is passed on as it is, even when it is null.
        openEventUrl(event?.streamUrl)
    }

    private fun onSignedUpClick(view: View) {
        confirmWithdraw()
    }

    private fun onUnavailableClick(view: View) { }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment is at least RESUMED and restarts on each
            // resume; a wrapper is applied only when getContentIfNotHandled returns non-null.
            viewModel.eventDetailsState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { event ->
                event?.getContentIfNotHandled()?.let { event ->
                    this@LiveEventDetailsFragment.event = event
                    bindEventViews()
                    // The action button is refreshed for events that have not ended and hidden
                    // for ended ones.
                    if (this@LiveEventDetailsFragment.event?.hasEnded != true) {
                        updateActionButton()
                    } else {
                        binding.eventActionBtn.isGone = true
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { isLoading ->
                setLoadingState(isLoading?.getContentIfNotHandled() == true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { error ->
                handleError(error?.getContentIfNotHandled() as ResponseState.Error?)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionLoadingState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { isLoading ->
                setActionButtonEnabled(isLoading?.getContentIfNotHandled() == true)
            }
        }
    }

    private fun bindEventViews() {
        // The prompt is shown when canParticipate is false or null; nothing here hides it again,
        // only an OK upgrade result does.
        if (event?.canParticipate != true) {
            showPremiumPrompt()
        }
        with(binding.toolbar!!) {
            // The toolbar's left click takes the same exit as a missing event.
            configure(translateModel.getmLiveEventDetailsFragmentTitle(), onLeftClick = { handleMissingEvent() })
            isVisible = true
        }
        // Glide is tied to the context here, and the load starts on every bind, even when the
        // image URL is null.
        Glide.with(requireContext()).load(event?.imageUrl).into(binding.imageIV)
        binding.customBadgeLive.isVisible = event?.isReady == true
        binding.leDetailsTitleTV.text = event?.name
        binding.subtitleTV.text = translateModel.getmLiveEventDetailsFragmentSubtitle()
        binding.calendarTV.text = DateFormatter.formatDate(event?.startDate)
        // Names are joined with "/", so Home and Gym become "Home/Gym"; a null list leaves the
        // text null.
        binding.homeTV.text = event?.exerciseEnvironments?.joinToString("/") { "${it.name}" }
        // For example, 45 minutes shows as "45" followed by a space and the translated minutes
        // label.
        binding.durationTV.text = "${event?.durationInMinutes} ${translateModel.getmLiveEventCommonMin()}"
        binding.levelTV.text = event?.levelModels?.joinToString("/") { "${it.name}" }
        binding.targetTV.text = event?.muscleGroups?.joinToString("/") { "${it.name}" }
        binding.descriptionLabelTV.text = translateModel.getmLiveEventDetailsFragmentDescription()
        binding.descriptionTV.text = event?.description
        // The content container becomes visible only after the first event has been bound.
        binding.container.isVisible = true
    }

    private fun setActionButtonEnabled(isEnabled: Boolean) {
        // The overlay and the button loader are switched together, so both show or hide as one.
        liveEventActivity.setTransparentOverlayVisible(isEnabled)
        with(binding.eventActionBtn) { setLoading(isEnabled) }
    }

    private fun showPremiumPrompt() {
        with(binding.premiumPlanOverlay) {
            titleTv.text = translateModel.getmLiveEventCommonPremiumTitle()
            descriptionTv.text = translateModel.getmLiveEventCommonPremiumDescription()
            with(planButton) {
                binding.setIsEnabled(true)
                setText(translateModel.getmLiveEventCommonPremiumSubmit())
                setOnClickListener(::onUpgradeClick)
            }
            root.isVisible = true
        }
    }

    private fun onUpgradeClick(view: View) {
        Intent(requireActivity(), UpgradeActivity::class.java).let {
            // The outcome arrives in onUpgradeResult through resultLauncher.
            resultLauncher.launch(it)
        }
    }

    private fun signUpForEvent() {
        // Does nothing until an event has been loaded; only the id goes to the view model.
        event?.let { eventInfo -> viewModel.signUpForEvent(eventInfo.id) }
    }

    private fun onUpgradeResult(result: ActivityResult) {
        // Only RESULT_OK hides the overlay; no new details request is made, so the stored event
        // keeps its earlier canParticipate until the next emission.
        if (result.resultCode == Activity.RESULT_OK) {
            binding.premiumPlanOverlay.root.isGone = true
        }
    }

    private fun confirmWithdraw() {
        // The event's id is captured when the dialog opens, and the withdrawal is sent only on
        // confirm.
        event?.let { eventInfo ->
            showConfirmDialog(
                title = translateModel.getmLiveEventWithdrawDialogTitle(),
                message = translateModel.getmLiveEventWithdrawDialogDescription(),
                cancelText = translateModel.dialogCancel,
                confirmText = translateModel.getmLiveEventWithdrawDialogSubmit(),
                confirmListener = { viewModel.withdrawFromEvent(eventInfo.id) },
            )
        }
    }

    /**
     * Without an event to show (no id, or the toolbar's back) the screen is left.
     */
    private fun handleMissingEvent() {
        navigateBack()
    }
}
