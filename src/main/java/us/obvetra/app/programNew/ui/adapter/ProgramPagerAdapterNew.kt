/*
 * Serves fragments to ViewPager2 in the order addFragment added them; position indexes that list
 * directly and its size sets the page count.
 */
package us.obvetra.app.programNew.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProgramPagerAdapterNew(fa: Fragment) : FragmentStateAdapter(fa) {

    private val fragments: MutableList<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
