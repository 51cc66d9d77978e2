/*
 * Shows live events in a RecyclerView list and turns each event's flags into one action button
 * with a matching label and click behaviour. Rows are diffed by EventDiffCallback, and each holder
 * reports taps back through two callbacks: one for the action button with the chosen
 * LiveEventButtonState and the row position, and one for a tap on the whole row. Labels come from
 * a translation model that is loaded lazily on first bind. A per-event isLoading flag carries a
 * tapped state into the next bind, which shows the loader once and then clears the flag.
 */
package us.obvetra.app.liveEvents.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.MainApplication
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.ItemLiveEventNewBinding
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.model.response.isJoinable
import us.obvetra.app.liveEvents.util.constants.LiveEventButtonState
import us.obvetra.app.util.custom.button.FitinButtonState

class LiveEventsSeeAllAdapter(
    private val onButtonClicked: (LiveEventModel, LiveEventButtonState, Int) -> Unit,
    private val onEventClicked: (LiveEventModel) -> Unit
) : ListAdapter<LiveEventModel, LiveEventsSeeAllAdapter.EventHolder>(EventDiffCallback()) {

    /**
     * Read on the first bind, not when the adapter is built.
     */
    private val translateModel by lazy { MainApplication.getTranslateModel() }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val binding = ItemLiveEventNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventHolder(binding)
    }

    inner class EventHolder(private val binding: ItemLiveEventNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(event: LiveEventModel) {
            Glide.with(binding.root)
                .load(event.imageUrl)
                .into(binding.imageIv)

            binding.titleTv.text = event.name
            binding.calendarTv.text = DateFormatter.formatDate(event.startDate)
            binding.durationTv.text =
                "${event.durationInMinutes} ${translateModel.getmLiveEventCommonMin()}"

            // The paid badge shows when isFree is false, and the live badge when isReady is true.
            binding.customBadge.visibility = if (!event.isFree) View.VISIBLE else View.GONE
            binding.customBadgeLive.visibility = if (event.isReady) View.VISIBLE else View.GONE

            // Ended events hide the button, but its state and listener are still set below.
            binding.eventActionBtn.visibility = if (!event.hasEnded) View.VISIBLE else View.GONE

            val eventBtn = binding.eventActionBtn
            // Joined is checked first, so a joined event never reaches the joinable check. For
            // example, joined=true and isReady=false shows the success style with the signed-up
            // text, and a tap reports SIGNED_UP.
            when {
                event.joined -> when {
                    event.isReady -> {
                        eventBtn.setState(
                            FitinButtonState.LIVE_EVENT_LIVE,
                            translateModel.getmLiveEventCommonJoin()
                        )
                        eventBtn.setOnClickListener {
                            // bindingAdapterPosition is read when the tap happens, so it gives the
                            // row's current position even after the list has changed.
                            onButtonClicked(event,
                                LiveEventButtonState.JOIN,
                                bindingAdapterPosition
                            )
                        }
                    }

                    else -> {
                        eventBtn.setState(
                            FitinButtonState.SUCCESS,
                            translateModel.getmLiveEventCommonSignedUp()
                        )
                        eventBtn.setOnClickListener {
                            // Set before the callback, so that the next rebind of this row shows
                            // the loader.
                            event.isLoading = true
                            onButtonClicked(event,
                                LiveEventButtonState.SIGNED_UP,
                                bindingAdapterPosition
                            )
                        }
                    }
                }

                !event.isJoinable -> {
                    eventBtn.setState(
                        FitinButtonState.LIVE_EVENT_UNAVAILABLE,
                        translateModel.getmLiveEventCommonUnavailable()
                    )
                    // Replaces any listener left on a recycled view, so an unavailable event
                    // cannot fire a previous row's action.
                    eventBtn.setOnClickListener { }
                }

                else -> {
                    eventBtn.setState(
                        FitinButtonState.PRIMARY,
                        translateModel.getmLiveEventCommonSignup()
                    )

                    eventBtn.setOnClickListener {
                        event.isLoading = true
                        onButtonClicked(event,
                            LiveEventButtonState.SIGN_UP,
                            bindingAdapterPosition
                        )
                    }
                }
            }

            // The flag is used once: the bind that follows a tap shows the loader, and clearing it
            // means a later bind shows the normal button again.
            eventBtn.setLoading(event.isLoading)
            if (event.isLoading) {
                event.isLoading = false
            }

            // The whole row opens the event, while the action button keeps its own listener.
            binding.root.setOnClickListener {
                onEventClicked(event)
            }
        }
    }
}
