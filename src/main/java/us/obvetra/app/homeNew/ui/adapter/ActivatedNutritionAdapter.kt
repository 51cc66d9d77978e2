/*
 * Feeds a ViewPager2 with one ActivatedNutritionFragment per nutrition program. setModels builds
 * all the fragments ahead of time, and getItemCount and createFragment only read that prebuilt
 * list, so setModels must run before the pager asks for pages.
 */
package us.obvetra.app.homeNew.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import us.obvetra.app.homeNew.model.response.HomeActivatedNutritionProgramModelNew
import us.obvetra.app.homeNew.ui.fragment.ActivatedNutritionFragment

class ActivatedNutritionAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun setModels(models: List<HomeActivatedNutritionProgramModelNew>) {
        // Clearing first makes each call replace the pages rather than append: calling with 5
        // models and then 3 leaves 3 fragments.
        fragments.clear()
        val finalList =
            models
                .ifEmpty {
                    // An empty input still yields one page, built from a placeholder flagged
                    // isEmpty, so the pager is never left with zero items.
                    listOf(HomeActivatedNutritionProgramModelNew(isEmpty = true))
                }
        for (i in finalList.indices) {
            val nutritionProgramDetailFragment = ActivatedNutritionFragment()
            nutritionProgramDetailFragment.arguments =
                bundleOf(
                    "bundleActivatedNutritionProgram" to Gson().toJson(finalList[i])
                )
            fragments.add(nutritionProgramDetailFragment)
        }
    }
}
