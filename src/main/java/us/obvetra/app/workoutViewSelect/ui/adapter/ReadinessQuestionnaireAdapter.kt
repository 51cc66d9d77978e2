/*
 * Keeps only the question count. Each page gets just its index and looks up its own question in
 * the activity's shared view model.
 */
package us.obvetra.app.workoutViewSelect.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import us.obvetra.app.workoutViewSelect.model.response.QuestionModelNew
import us.obvetra.app.workoutViewSelect.ui.fragment.ReadinessSliderFragment

/**
 * One slider page per readiness question.
 */
class ReadinessQuestionnaireAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var questions: List<QuestionModelNew?> = emptyList()

    fun setQuestions(questions: List<QuestionModelNew?>?) {
        // A null list gives zero pages.
        this.questions = questions.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = questions.size

    /**
     * Only the position goes into the fragment's arguments, so a recreated page can find its
     * question again.
     */
    override fun createFragment(position: Int): Fragment = ReadinessSliderFragment.newInstance(position)
}
