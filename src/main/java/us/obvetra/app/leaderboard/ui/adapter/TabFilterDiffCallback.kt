/*
 * DiffUtil treats two filter tabs as the same tab when both type and option match, then redraws
 * one only when the whole object differs by equals.
 */
package us.obvetra.app.leaderboard.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.leaderboard.model.OptionSelected

class TabFilterDiffCallback : DiffUtil.ItemCallback<OptionSelected>() {

    override fun areItemsTheSame(oldItem: OptionSelected, newItem: OptionSelected): Boolean =
        oldItem.type == newItem.type && oldItem.option == newItem.option

    override fun areContentsTheSame(oldItem: OptionSelected, newItem: OptionSelected): Boolean =
        oldItem == newItem
}
