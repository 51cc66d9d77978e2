/*
 * Shows one live event as a card: the event arrives as JSON in the fragment arguments, is parsed
 * with Gson, and fills the image, texts, badges and one action button. The button's label and
 * click handler depend on whether the user has joined, whether the event is ready and whether it
 * is joinable. A click opens the stream link, opens the details screen, or asks the view model to
 * sign up or withdraw. Three view model flows, collected while resumed, replace the model and
 * rebuild the button, toggle its loading state, or pass errors to handleError.
 */
package us.obvetra.app.liveEvents.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.launch
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.ItemLiveEventNewBinding
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.model.response.isJoinable
import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination
import us.obvetra.app.liveEvents.util.openLink
import us.obvetra.app.liveEvents.util.openLiveEventNavigation
import us.obvetra.app.liveEvents.viewModel.LiveEventItemViewModel
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.custom.button.FitinButtonState
import us.obvetra.app.util.network.model.ResponseState

class LiveEventItemFragment : BaseFragmentKt() {

    private val viewModelLazy: LiveEventItemViewModel by viewModels()
    private var binding: ItemLiveEventNewBinding? = null
    private var liveEventModel: LiveEventModel? = null

    private fun setActionEnabled(isActionEnabled: Boolean) {
        // The loading flag from the view model goes straight into the button's loading state.
        binding!!.eventActionBtn.setLoading(isActionEnabled)
    }

    private fun joinEvent(streamUrl: String?) {
        // Only a participating user gets the stream link; a null model or no permission falls back
        // to the details screen.
        if (liveEventModel != null && liveEventModel!!.canParticipate) {
            openLink(streamUrl)
            return
        }
        openDetails()
    }

    private fun openDetails() {
        // A null model passes a null id to the details navigation.
        requireContext().openLiveEventNavigation(
            LiveEventBundleModel(
                LiveEventStartDestination.LIVE_EVENT_DETAILS,
                liveEventModel?.id
            )
        )
    }

    private fun loadEventFromArguments() {
        // get LiveEventModel from arguments
        arguments?.let {
            it.containsKey("liveEventModel")
            val jsonEvent = it.getString("liveEventModel")
            // Parsing and binding happen only when arguments exist; without them the inflated
            // views are left unfilled and no flows are observed.
            liveEventModel = Gson().fromJson(jsonEvent, LiveEventModel::class.java)

            observeFlows()
            bindViews()
        }
    }

    private fun updateButton() {
        // An ended event hides the button, but the branches below still set its state and handler.
        binding!!.eventActionBtn.visibility = if (liveEventModel?.hasEnded == true) View.GONE else View.VISIBLE

        // Joined is checked first, so a joined user never sees the sign-up state even when the
        // event is joinable.
        if (liveEventModel?.joined == true) {
            if (liveEventModel?.isReady == true) {
                binding!!.eventActionBtn
                    .setState(
                        FitinButtonState.LIVE_EVENT_LIVE,
                        translateModel.getmLiveEventCommonJoin()
                    )
                binding!!.eventActionBtn.setOnClickListener { joinEvent(liveEventModel?.streamUrl) }
            } else {
                binding!!.eventActionBtn
                    .setState(
                        FitinButtonState.SUCCESS,
                        translateModel.getmLiveEventCommonSignedUp()
                    )
                // A joined event that is not yet ready offers withdrawal, behind a confirmation
                // dialog.
                binding!!.eventActionBtn
                    .setOnClickListener { confirmWithdraw() }
            }
        } else if (liveEventModel != null && liveEventModel!!.isJoinable) {
            binding!!.eventActionBtn.setState(
                FitinButtonState.PRIMARY,
                translateModel.getmLiveEventCommonSignup()
            )
            binding!!.eventActionBtn.setOnClickListener { signUp() }
        } else {
            binding!!.eventActionBtn
                .setState(
                    FitinButtonState.LIVE_EVENT_UNAVAILABLE,
                    translateModel.getmLiveEventCommonUnavailable()
                )
            // The empty listener replaces a handler left by an earlier call, since this method
            // reruns whenever the model updates.
            binding!!.eventActionBtn.setOnClickListener { }
        }
    }

    private fun observeFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.eventDetails
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    val model = event?.content as LiveEventModel?
                    if (model != null) {
                        liveEventModel = model
                        updateButton()
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.loading
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event -> setActionEnabled(event?.content == true) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.error
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { event -> handleError(event?.content as ResponseState.Error?) }
        }
    }

    private fun bindViews() {
        Glide.with(requireContext()).load(liveEventModel?.imageUrl).into(binding!!.imageIv)
        binding!!.titleTv.text = liveEventModel?.name
        binding!!.calendarTv.text = DateFormatter.formatDate(liveEventModel?.startDate)
        binding!!.durationTv.text = liveEventModel?.durationInMinutes
            .toString() + " " + translateModel.getmLiveEventCommonMin()
        binding!!.customBadge.visibility =
            if (liveEventModel?.isFree == true) View.GONE else View.VISIBLE
        binding!!.customBadgeLive.visibility =
            if (liveEventModel?.isReady == true) View.VISIBLE else View.GONE

        // The button is built last, after the static fields, from the same model.
        updateButton()
        // Taps on the card outside the button open the details screen.
        binding!!.root.setOnClickListener { openDetails() }
    }

    private fun signUp() {
        // Participation is checked again here; users who cannot participate are sent to the
        // details screen instead of signing up.
        if (liveEventModel != null && liveEventModel!!.canParticipate) {
            liveEventModel?.let { viewModelLazy.signUpForEvent(it.id) }
        } else {
            openDetails()
        }
    }

    private fun confirmWithdraw() {
        liveEventModel?.let {
            // The id is captured when the dialog opens, so a model replaced by a flow update
            // meanwhile does not change which event is withdrawn.
            val eventId = it.id
            showConfirmDialog(
                translateModel.getmLiveEventWithdrawDialogTitle(),
                translateModel.getmLiveEventWithdrawDialogDescription(),
                null,
                translateModel.dialogCancel,
                null,
                translateModel.getmLiveEventWithdrawDialogSubmit(),
                { viewModelLazy.withdrawFromEvent(eventId) },
                false,
                false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemLiveEventNewBinding.inflate(inflater, container, false)
        // Must follow inflate, because loading the arguments binds views through the non-null
        // binding.
        loadEventFromArguments()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are released here; any later binding!! access would throw.
        binding = null
    }
}
