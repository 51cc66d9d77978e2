/*
 * Lets DiffUtil match leaderboard rows by id and redraw a row only when the item differs by
 * equals, so a changed row updates in place.
 */
package us.obvetra.app.leaderboard.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.leaderboard.model.response.LeaderboardItem

class LeaderboardItemDiffCallback : DiffUtil.ItemCallback<LeaderboardItem>() {

    override fun areItemsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LeaderboardItem, newItem: LeaderboardItem): Boolean =
        oldItem == newItem
}
