/*
 * Shows the selected filter options as tags in a ListAdapter that TabFilterDiffCallback diffs.
 * Tapping a tag passes its OptionSelected back through onClick.
 */
package us.obvetra.app.leaderboard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.databinding.ItemTabFilterBinding
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.util.custom.customTag.TagState

class TabFilterAdapter(
    private val onClick: (OptionSelected) -> Unit
) : ListAdapter<OptionSelected, TabFilterAdapter.TabFilterHolder>(TabFilterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabFilterHolder {
        val binding = ItemTabFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TabFilterHolder(binding)
    }

    override fun onBindViewHolder(holder: TabFilterHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TabFilterHolder(private val binding: ItemTabFilterBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: OptionSelected) {
            // Every tag uses the LEADERBOARD_FILTER state and shows the option text, not its key.
            binding.filterTag.setTagState(TagState.LEADERBOARD_FILTER, filter.optionText)
            // The listener is set again on each bind so that a recycled holder reports the option
            // it now shows.
            binding.root.setOnClickListener {
                onClick.invoke(filter)
            }
        }
    }
}
