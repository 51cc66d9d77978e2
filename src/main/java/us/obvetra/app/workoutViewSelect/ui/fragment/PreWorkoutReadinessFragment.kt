/*
 * Walks the user through a readiness questionnaire one page per question, using state kept in the
 * activity-scoped view model. Creating the view asks the view model to load the questionnaire and
 * attaches a pager that the user cannot swipe, so pages change only through the toolbar and the
 * submit button. When a new questionnaire arrives through the observed state, it is built into the
 * pager and the index is reset to the first question. The submit button moves forward until the
 * last index, where it sends the response. A saved event ends the readiness step in the host
 * activity, and loading and error events are passed on.
 */
package us.obvetra.app.workoutViewSelect.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentPreWorkoutReadinessBinding
import us.obvetra.app.util.custom.button.FitinButtonState
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity
import us.obvetra.app.workoutViewSelect.ui.adapter.ReadinessQuestionnaireAdapter
import us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel

@AndroidEntryPoint
class PreWorkoutReadinessFragment : Hilt_PreWorkoutReadinessFragment() {

    private var binding: FragmentPreWorkoutReadinessBinding? = null
    /**
     * Shared with the host activity, so selectedIndex and the questionnaire outlive a recreated
     * view.
     */
    private val viewModel: SelectWorkoutViewViewModel by activityViewModels()
    /**
     * The cast fails at first use if the fragment is hosted by any other activity.
     */
    private val selectActivity: SelectWorkoutViewActivity by lazy { requireActivity() as SelectWorkoutViewActivity }

    private lateinit var readinessQuestionnaireAdapter: ReadinessQuestionnaireAdapter

    // The questionnaire last built into the current view, cleared when the view is destroyed.
    private var shownQuestionnaire: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view, so a recreated view does not
        // add more collectors.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPreWorkoutReadinessBinding.inflate(inflater, container, false)

        // Collectors run only once the fragment is resumed, which is after this method returns, so
        // the adapter set up by setupPager is ready before showQuestionnaire uses it.
        viewModel.loadQuestionnaire()
        setupPager()
        return binding!!.root
    }


    @SuppressLint("SetTextI18n")
    private fun updateProgress() {
        // Example: with selectedIndex 2 and questionCount 5, the pager shows page 2, the indicator
        // marks item 3 and the button reads "3/5" after the translated label.
        binding!!.readinessVP.currentItem = viewModel.selectedIndex
        binding!!.indicator.setCurrentItemWithPrevious(viewModel.selectedIndex + 1)
        binding!!.submitBTN.setText(
            translateModel.getmPreWorkoutReadinessFragmentCompleted() + " ${viewModel.selectedIndex + 1}/${viewModel.questionCount}")
    }

    private fun nextQuestion() {
        // With 5 questions, an index of 4 stays at 4. With 0 questions, the reset index of -1 is
        // not advanced, so the progress is not drawn.
        if (viewModel.selectedIndex < viewModel.questionCount - 1) {
            viewModel.selectedIndex++
            updateProgress()
        }
    }

    private fun previousQuestion() {
        if (viewModel.selectedIndex > 0) {
            viewModel.selectedIndex--
            updateProgress()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showQuestionnaire() {

        viewModel.buildReadiness()

        binding!!.indicator.setupIndicatorsQuestionnaires(viewModel.questionCount)

        binding!!.readinessToolbar.configure(
            text = viewModel.questionnaire?.name.orEmpty(),
            onLeftClick = {
                if (viewModel.selectedIndex > 0) {
                    previousQuestion()
                } else {
                    refresh()
                }
            }
        )

        binding!!.submitBTN.apply {
            setState(FitinButtonState.PRIMARY)
            setOnClickListener {
                // On the last question the click sends the answers instead of advancing.
                if (viewModel.selectedIndex == viewModel.questionCount - 1) {
                    viewModel.sendResponse()
                } else {
                    nextQuestion()
                }
            }
        }
        readinessQuestionnaireAdapter.setQuestions(viewModel.questionnaire?.questions)
        // Start before the first question so that nextQuestion() moves to index 0
        viewModel.selectedIndex = -1
        nextQuestion()
    }

    private fun setupPager() {

        readinessQuestionnaireAdapter = ReadinessQuestionnaireAdapter(this)
        binding!!.readinessVP.adapter = readinessQuestionnaireAdapter

        // The first child of a ViewPager2 is its internal RecyclerView, so the overscroll effect
        // is turned off there.
        val rv = binding!!.readinessVP.getChildAt(0)
        rv.overScrollMode = View.OVER_SCROLL_NEVER
        // With swiping disabled, the visible page cannot drift from viewModel.selectedIndex.
        binding!!.readinessVP.isUserInputEnabled = false
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collectors run only while the fragment is resumed and restart on each resume. A
            // questionnaire already built into the current view is not rebuilt when delivered again.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.questionnaireState.collect { qmn ->
                        if (qmn != null && qmn !== shownQuestionnaire) {
                            shownQuestionnaire = qmn
                            viewModel.questionnaire = qmn
                            showQuestionnaire()
                        }
                    }
                }
                launch {
                    viewModel.saved.collectLatest { event ->
                        if (event.peekContent() == true) {
                            closeActivity()
                            setActivityLoading(false)
                        }
                    }
                }
                launch {
                    viewModel.loading.collect{ loading ->
                        val isLoading = loading?.getContentIfNotHandled() ?: false
                        setActivityLoading(isLoading)
                    }
                }
                launch {
                    viewModel.errors.collect { error ->
                        handleError(error?.getContentIfNotHandled())
                    }
                }
            }
        }
    }

    private fun closeActivity() {
        selectActivity.finishReadiness()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing this lets the next view rebuild the questionnaire even when the same object is
        // delivered again.
        shownQuestionnaire = null
    }


    private fun setActivityLoading(isLoading: Boolean) {
        selectActivity.showLoading(isLoading)
    }
}
