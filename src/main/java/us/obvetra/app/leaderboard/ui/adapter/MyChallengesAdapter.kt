/*
 * Gives a ViewPager2 a fixed number of pages, pageCount, and makes each page a new EntriesFragment
 * with no arguments, whatever its position.
 */
package us.obvetra.app.leaderboard.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import us.obvetra.app.leaderboard.ui.fragment.EntriesFragment
import us.obvetra.app.leaderboard.ui.fragment.MyLogsFragment

class MyChallengesAdapter(
    fragment: MyLogsFragment,
    private val pageCount: Int,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        return EntriesFragment()
    }


}
