/*
 * Shows a home-screen section with a two-column grid of coaching courses, a translated title and a
 * "see all" link. The host calls showCoaching, which fills the grid and wires the link. Tapping a
 * course or the link opens coaching through the Context extension startCoaching, with a
 * CoachingBundleModel that says where to start.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.ui.adapter.CoursesAdapter
import us.obvetra.app.coaching.util.CoachingAction
import us.obvetra.app.coaching.util.CoachingStartDestination
import us.obvetra.app.coaching.util.startCoaching
import us.obvetra.app.databinding.HomeElementRvBinding
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeCoaching(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as the view is built.
     */
    private val binding = HomeElementRvBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private fun isCoachingButtonShown(): Boolean {
        return PrefsAccessHelper.getPrefs().currentUser.isShowCoachingButton
    }

    private fun onClickCourse(course: Course?) {
        // A course whose type is exactly "favorites" opens the liked-videos screen. Any other
        // type, or a null course, opens category details, and selectedCourseId carries the course
        // id or null.
        openCoaching(
            CoachingBundleModel(
                startDestination = if (course?.type == "favorites") CoachingStartDestination.LIKED_VIDEOS
                else CoachingStartDestination.CATEGORY_DETAILS,
                action = CoachingAction.FETCH_COURSES,
                selectedCourseId = course?.id
            )
        )
    }

    private fun setAdapter(courses: List<Course>) {
        binding.recyclerView.apply {
            // A new adapter and grid manager are set on every call, so calling showCoaching again
            // replaces the shown list rather than adding to it.
            val adapter = CoursesAdapter { course ->
                onClickCourse(course)
            }
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
            adapter.submitList(courses)
        }
    }

    private fun setTextData(openCoaching: () -> Unit) {
        binding.titleText.text = translateModel.mHomeFragmentCoachingTitle
        binding.seeAllText.text = translateModel.mHomeFragmentSeeAll
        binding.seeAllText.setOnClickListener {
            // The bare call runs the host's lambda parameter, which shadows the member function.
            // The call with a model resolves to the member openCoaching and starts coaching with
            // default bundle values.
            if (isCoachingButtonShown()) {
                openCoaching()
            } else {
                openCoaching(CoachingBundleModel())
            }
        }
    }

    private fun openCoaching(model: CoachingBundleModel) {
        context.startCoaching(model)
    }

    fun showCoaching(courses: List<Course>, openCoaching: () -> Unit) {
        setAdapter(courses)
        setTextData(openCoaching)
    }

}
