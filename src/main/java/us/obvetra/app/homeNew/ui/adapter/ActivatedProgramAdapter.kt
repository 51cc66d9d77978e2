/*
 * Gives a ViewPager2 one ActivatedProgramFragment per workout program, all built by setModels
 * before paging starts. getItemCount and createFragment only read the list that setModels fills,
 * so it has to be called first.
 */
package us.obvetra.app.homeNew.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import us.obvetra.app.homeNew.model.response.HomeActivatedProgramModelNew
import us.obvetra.app.homeNew.ui.fragment.ActivatedProgramFragment

class ActivatedProgramAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun setModels(models: List<HomeActivatedProgramModelNew>) {
        // Dropping the old fragments means a second call replaces the pages: 4 models after 6
        // leaves 4.
        fragments.clear()
        val finalList =
            models
                .ifEmpty {
                    // With no programs, a single placeholder model flagged isEmpty becomes the
                    // only page, so one fragment is still shown.
                    listOf(HomeActivatedProgramModelNew(isEmpty = true))
                }
        for (i in finalList.indices) {
            val workoutProgramDetailFragment = ActivatedProgramFragment()
            workoutProgramDetailFragment.arguments =
                bundleOf(
                    "bundleActivatedProgram" to Gson().toJson(finalList[i])
                )
            fragments.add(workoutProgramDetailFragment)
        }
    }
}
