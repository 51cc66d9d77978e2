/*
 * Provides the chat tabs for a ViewPager2 based on the configuration flags. The group chat tab
 * comes first when enabled, followed by coach chat.
 */
package us.obvetra.app.chat.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import us.obvetra.app.MainApplication
import us.obvetra.app.chat.ui.fragments.CoachChatFragment
import us.obvetra.app.chat.ui.fragments.GroupChatFragment

class ChatPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Rebuilt on each call, so the flags are read fresh. For example, with only messaging enabled
     * the count is 1 and position 0 is CoachChatFragment.
     */
    private fun createFragments(): List<Fragment> = mutableListOf<Fragment>().apply {
        val config = MainApplication.getTranslateModel()

        if (config.isGroupChatEnabled) add(GroupChatFragment())
        if (config.isMessagingEnabled) add(CoachChatFragment())
    }

    override fun createFragment(position: Int): Fragment = createFragments()[position]

    override fun getItemCount(): Int = createFragments().size

}
