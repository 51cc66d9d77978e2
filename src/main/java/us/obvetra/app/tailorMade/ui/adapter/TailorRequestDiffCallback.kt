/*
 * Lets DiffUtil match request rows by id and redraw a row when any field differs, using data class
 * equality; items whose ids are both null count as the same item.
 */
package us.obvetra.app.tailorMade.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.tailorMade.model.response.TailorRequestModel

class TailorRequestDiffCallback : DiffUtil.ItemCallback<TailorRequestModel>() {

    override fun areItemsTheSame(oldItem: TailorRequestModel, newItem: TailorRequestModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TailorRequestModel, newItem: TailorRequestModel): Boolean =
        oldItem == newItem
}
