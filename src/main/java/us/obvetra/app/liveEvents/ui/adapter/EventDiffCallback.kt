/*
 * Lets a list adapter diff live events: items are matched by id, and a matched item is rebound
 * only when equals reports a change.
 */
package us.obvetra.app.liveEvents.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.liveEvents.model.response.LiveEventModel

class EventDiffCallback : DiffUtil.ItemCallback<LiveEventModel>() {

    override fun areItemsTheSame(oldItem: LiveEventModel, newItem: LiveEventModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LiveEventModel, newItem: LiveEventModel): Boolean =
        oldItem == newItem
}
