/*
 * Renders ranked leaderboard rows through a ListAdapter. Each submitted list is compared by
 * LeaderboardItemDiffCallback, so only rows that differ are rebound. Each row shows an avatar, a
 * rank number, a status tag, a name and a formatted value.
 */
package us.obvetra.app.leaderboard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.databinding.ItemLeaderboardBinding
import us.obvetra.app.leaderboard.model.response.LeaderboardItem
import us.obvetra.app.util.custom.customTag.TagState
import us.obvetra.app.util.extensions.loadImage

class LeaderboardItemAdapter : ListAdapter<LeaderboardItem, LeaderboardItemAdapter.ItemHolder>(LeaderboardItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemLeaderboardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        holder.bind(getItem(position))
    }

    inner class ItemHolder(private val binding: ItemLeaderboardBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LeaderboardItem) {
            binding.avatarIv.loadImage(item.avatarUrl)
            binding.positionTagTv.text = item.rank.toString()
            // A null status shows as UNDEFINED. A status that is not the exact name of a
            // TagState constant also shows as UNDEFINED.
            binding.stateTag.setTagState(TagState.values().firstOrNull { it.name == item.status } ?: TagState.valueOf("UNDEFINED"))
            binding.userTv.text = item.name
            binding.valueTv.text = item.formattedValue
        }
    }
}
