/*
 * Handles taps on the coaching home tab: a course or the achievements link opens the coaching
 * activity at the matching screen through startCoaching, and an achievement opens
 * CoachingAchievementDialog inside this fragment.
 */
package us.obvetra.app.coaching.ui.fragment

import androidx.core.os.bundleOf
import com.google.gson.Gson
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.ui.dialog.CoachingAchievementDialog
import us.obvetra.app.coaching.util.CoachingStartDestination
import us.obvetra.app.coaching.util.startCoaching

/**
 * The COACHING tab of the main screen. It has no navigation host, so the screens it opens start in
 * CoachingActivity.
 */
class CoachingFragmentHomePage : CoachingFragment() {

    override fun onCourseSelected(item: Course?) {
        viewModel.selectCourse(item)
        // An id of 0 picks the liked-videos screen. A null item has a null id, which is not 0, so
        // it goes to category details with a null selectedCourseId.
        val destination = if (item?.id == 0) CoachingStartDestination.LIKED_VIDEOS else CoachingStartDestination.CATEGORY_DETAILS
        requireContext().startCoaching(CoachingBundleModel(startDestination = destination, selectedCourseId = item?.id))
    }

    override fun navigateToAchievements() {
        requireContext().startCoaching(CoachingBundleModel(startDestination = CoachingStartDestination.ACHIEVEMENTS))
    }

    override fun onAchievementSelected(item: Achievement?) {
        // The item is passed as JSON under the key the dialog reads. A null item serializes to the
        // text null, which the dialog reads back as null.
        CoachingAchievementDialog().apply {
            arguments = bundleOf("bundleCoachingAchievement" to Gson().toJson(item))
        }.show(childFragmentManager, CoachingAchievementDialog::class.java.simpleName)
    }
}
