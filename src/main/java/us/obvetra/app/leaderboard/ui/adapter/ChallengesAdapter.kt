/*
 * Feeds a ViewPager2 with one ChallengeFragment per challenge, handing each page its challenge as
 * JSON under the "bundleLeaderboardChallenge" argument key. A null challenge list gives zero
 * pages.
 */
package us.obvetra.app.leaderboard.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.fragment.ChallengeFragment
import us.obvetra.app.leaderboard.ui.fragment.LeaderboardFragment

class ChallengesAdapter(
    fragment: LeaderboardFragment,
    private val challenges: List<LeaderboardChallenge>?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = challenges?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        return ChallengeFragment().apply {
            arguments = bundleOf("bundleLeaderboardChallenge" to Gson().toJson(challenges?.get(position)))
        }
    }

}
