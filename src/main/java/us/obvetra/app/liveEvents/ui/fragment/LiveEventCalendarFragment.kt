/*
 * Shows a week calendar of live events and the list of events for the chosen day, using a view
 * model shared with the hosting activity. After inflation, setup wires the adapter and toolbar;
 * once the activity is created, observers start collecting the view model's flows and events are
 * fetched. A day chosen in the calendar or pushed by the view model is looked up in eventsByDate
 * and submitted to the adapter. Row buttons sign up, withdraw, join or open details, and the
 * clicked row is remembered so it can be redrawn when the action's loading state changes.
 */
package us.obvetra.app.liveEvents.ui.fragment

import us.obvetra.app.util.network.model.ResponseState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentLiveEventCalendarNewBinding
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity
import us.obvetra.app.liveEvents.ui.adapter.LiveEventsSeeAllAdapter
import us.obvetra.app.liveEvents.util.openLink
import us.obvetra.app.liveEvents.util.constants.LiveEventButtonState
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel
import us.obvetra.app.util.custom.showConfirmDialog

@AndroidEntryPoint
class LiveEventCalendarFragment : Hilt_LiveEventCalendarFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws if called outside
     * that window.
     */
    private var binding: FragmentLiveEventCalendarNewBinding? = null
    private lateinit var eventAdapter: LiveEventsSeeAllAdapter
    private val viewModel: LiveEventDetailsViewModel by activityViewModels()
    /**
     * The cast throws if this fragment is hosted by any activity other than LiveEventActivity.
     */
    private val liveEventActivity by lazy { requireActivity() as LiveEventActivity }
    /**
     * Stays -1 until a row button is clicked; updateEventList redraws the row at this position.
     */
    private var selectedPosition: Int = -1
    private fun setActivityLoading(loading: Boolean) = liveEventActivity.setLoaderVisible(loading)
    private fun requireBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLiveEventCalendarNewBinding.inflate(inflater, container, false)
        setup()
        return requireBinding().root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered before the fetch so its emissions are collected by this view's
        // lifecycle.
        setObservers()
        viewModel.fetchLiveEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setObservers() {
        // Collection pauses below STARTED and restarts when the screen is visible again.
        val lifecycleState = Lifecycle.State.STARTED
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        val lifecycle = viewLifecycleOwner.lifecycle
        lifecycleScope.launch {
            viewModel.weekDaysState.flowWithLifecycle(
                lifecycle, lifecycleState
            ).collect {
                // An empty list is ignored, so the calendar keeps whatever week data it already
                // shows.
                if (it.isNotEmpty()) {
                    // Passing the stored selectedDate lets the calendar keep the same day marked
                    // after the view is recreated.
                    requireBinding().weekCalendar.setWeekData(
                        days = it,
                        callback = { onDaySelected(it) },
                        date = viewModel.selectedDate
                    )
                }
            }
        }
        lifecycleScope.launch {
            viewModel.selectedDateState.flowWithLifecycle(
                lifecycle, lifecycleState
            ).collect {
                // A value that getContentIfNotHandled() returns as null is skipped, so a date is applied once and not
                // again when collection restarts after the screen returns to STARTED.
                it?.getContentIfNotHandled()?.let { onDaySelected(it) }
            }
        }
        lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(
                lifecycle, lifecycleState
            ).collect {
                // An already-handled or null value becomes false, which hides the activity loader.
                setActivityLoading(it?.getContentIfNotHandled() ?: false)
            }
        }
        lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(
                lifecycle, lifecycleState
            ).collect {
                // Already-handled or null values reach handleError as null.
                handleError(it?.getContentIfNotHandled() as ResponseState.Error?)
            }
        }
        // Uses RESUMED, so row refreshes from sign-up or withdrawal happen only while the screen
        // is interactive.
        lifecycleScope.launch {
            viewModel.actionLoadingState.flowWithLifecycle(
                lifecycle, Lifecycle.State.RESUMED
            ).collect {
                updateEventList(it?.getContentIfNotHandled() ?: false)
            }
        }
    }

    private fun setup() {
        // The first callback receives button clicks with the row position; the second opens
        // details for a tapped row.
        eventAdapter = LiveEventsSeeAllAdapter(
            { model, state, pos -> onButtonClicked(model, state, pos) },
            { openDetails(it) },

            )
        requireBinding().eventsRV.adapter = eventAdapter

        requireBinding().calendarToolbar.configure(
            text = translateModel.getmLiveEventCalendarFragmentTitle(),
            onLeftClick = { navigateBack() },
        )

        requireBinding().noEventsTitleTV.text = translateModel.getmLiveEventCalendarFragmentNoScheduled()
        requireBinding().noEventsDescTV.text = translateModel.getmLiveEventCalendarFragmentDescription()
    }


    private fun onButtonClicked(
        model: LiveEventModel, state: LiveEventButtonState, pos: Int
    ) {
        selectedPosition = pos

        // States other than these three are ignored, though selectedPosition has already been
        // updated.
        when (state) {
            LiveEventButtonState.SIGN_UP -> onSignUpClicked(model)

            LiveEventButtonState.SIGNED_UP -> withdrawFromEvent(model)

            LiveEventButtonState.JOIN -> onJoinClicked(model)

            else -> {}
        }
    }

    private fun onSignUpClicked(model: LiveEventModel) {
        // Users who cannot participate are sent to details instead; isLoading is cleared first.
        if (model.canParticipate)
            viewModel.signUpForEvent(model.id)
        else {
            model.isLoading = false
            openDetails(model)
        }
    }

    private fun onJoinClicked(model: LiveEventModel) {
        if (model.canParticipate)
            openLink(model.streamUrl)
        else
            openDetails(model)
    }

    private fun openDetails(model: LiveEventModel) {
        // Only the event id is passed, as JSON under the key "bundleLiveEventNavigation", which
        // the details screen must read with the same key.
        val eventBundle = Gson().toJson(
            LiveEventBundleModel(
                liveEventId = model.id
            )
        )

        findNavController().navigate(
            R.id.liveEventDetailsFragment, bundleOf(
                "bundleLiveEventNavigation" to eventBundle
            )
        )
    }

    private fun onDaySelected(date: LocalDate) {
        // The default animator is restored here because updateEventList removes it.
        requireBinding().eventsRV.itemAnimator = DefaultItemAnimator()
        viewModel.selectedDate = date
        // A date missing from eventsByDate gives null, so the empty-state group is shown and the
        // list is cleared by submitting null.
        requireBinding().noEventGroup.isVisible = viewModel.eventsByDate[date].isNullOrEmpty()
        eventAdapter.submitList(viewModel.eventsByDate[date])
    }

    private fun withdrawFromEvent(model: LiveEventModel) {
        // The withdrawal request is sent only when the user confirms the dialog.
        showConfirmDialog(
            title = translateModel.getmLiveEventWithdrawDialogTitle(),
            message = translateModel.getmLiveEventWithdrawDialogDescription(),
            confirmText =  translateModel.getmLiveEventWithdrawDialogSubmit(),
            confirmListener = { viewModel.withdrawFromEvent(model.id) },
            cancelText =  translateModel.getDialogCancel()
        )
    }

    private fun updateEventList(loading: Boolean) {
        // The overlay stays visible while the action is loading, and is hidden when the value is
        // false.
        liveEventActivity.setTransparentOverlayVisible(loading)
        // Removing the animator keeps the single-row refresh from playing a change animation.
        requireBinding().eventsRV.itemAnimator = null
        eventAdapter.notifyItemChanged(selectedPosition)
    }
}
