/*
 * Backs a ViewPager2 hosted by a fragment with one LiveEventItemFragment per live event, each
 * handed its event as Gson JSON under the key "liveEventModel"; the pages exist only after
 * setModels has run.
 */
package us.obvetra.app.homeNew.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.ui.fragment.LiveEventItemFragment

class LiveEventItemAdapter(mFragment: Fragment) :
    FragmentStateAdapter(mFragment) {

    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Nothing is cleared here, so each call appends: 2 models and then 3 give 5 pages. An empty
     * list adds no page and no placeholder.
     */
    fun setModels(models: List<LiveEventModel>) {
        for (i in models) {
            val liveEventItemFragment = LiveEventItemFragment()
            liveEventItemFragment.arguments =
                bundleOf(
                    "liveEventModel" to Gson().toJson(i)
                )
            fragments.add(liveEventItemFragment)
        }
    }
}
