/*
 * Diffs workout programs by id; contents match only when both are one object, so items from a new
 * list are always rebound.
 */
package us.obvetra.app.programNew.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.program.api.models.response.program.ProgramModel

class ProgramListDiffCallback : DiffUtil.ItemCallback<ProgramModel>() {
    override fun areItemsTheSame(oldItem: ProgramModel, newItem: ProgramModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProgramModel, newItem: ProgramModel): Boolean = oldItem === newItem
}
