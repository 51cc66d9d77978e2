package us.obvetra.app.coaching.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.obvetra.app.coaching.ui.activity.CoachingActivity
import us.obvetra.app.coaching.util.setSelectedState
import us.obvetra.app.coaching.viewModel.LessonDetailsViewModel
import us.obvetra.app.util.exerciseDetails.BaseDetailsModel
import us.obvetra.app.util.extensions.setBackgroundColorRes

@AndroidEntryPoint
class LessonDetailsFragment : Hilt_LessonDetailsFragment() {
    /**
     * Cast on first use, so the fragment must be hosted by CoachingActivity; otherwise the first
     * fullscreen change throws a ClassCastException.
     */
    private val coachingActivity by lazy { activity as CoachingActivity }
    private val viewModel by viewModels<LessonDetailsViewModel>()

    private fun setFavoriteState(favorite: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            primaryImage?.setSelectedState(favorite)
        }
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collectors start each time the fragment reaches RESUMED and are cancelled when it
            // drops below it. Because setObservers runs once from onCreate, only one set of
            // collectors is active at a time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.details
                        .collectLatest { model -> model?.getContentIfNotHandled()?.let { showLesson(it) } }
                }

                launch {
                    // A null favorite value is treated as false, so the image shows the unselected
                    // state until a true arrives.
                    viewModel.favorite.collectLatest { favorite -> setFavoriteState(favorite == true) }
                }

                launch {
                    // As with favorite, a null completed value maps to false and the button is
                    // drawn as incomplete.
                    viewModel.completed.collectLatest { completed -> toggleCompleted(completed == true) }
                }

                launch {
                    // The error value is passed straight to handleError, which receives null when
                    // the error or its content is null.
                    viewModel.error.collect { handleError(it?.getContentIfNotHandled()) }
                }
            }
        }
    }

    private fun showLesson(model: BaseDetailsModel) {
        // The translated title and description label overwrite whatever the incoming model carried
        // before the model is handed to setModel.
        with (translateModel) {
            model.title = mCoachingLessonDetailsFragmentTitle
            model.descriptionLabel = mCoachingLessonDetailsFragmentDescLabel
        }

        // These flags are set on the model before setModel, so the base details view sees the
        // button and primary image as enabled.
        model.hasButton = true
        model.hasPrimaryImage = true
        this.setModel(model)

        lifecycleScope.launch(Dispatchers.Main) {
            buttonContainer?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    viewModel.toggleCompleted()
                }
            }

            primaryImage?.apply {
                visibility = View.VISIBLE
                // This sets the initial favorite look from the loaded lesson. Later changes arrive
                // through the favorite flow collector.
                setSelectedState(viewModel.lesson?.isFavorite == true)
                setOnClickListener {
                    viewModel.toggleFavorite()
                }
            }
        }
    }

    private fun toggleCompleted(completed: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            actionLabel?.apply {
                // When completed, the label shows a check icon tinted and colored with the
                // selected text color. Otherwise it shows no icon and the unselected text color.
                if (completed) {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_checklist, 0, 0, 0)
                    TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(context, R.color.coaching_selected_button_text_color))
                    setTextColor(requireContext().getColor(R.color.coaching_selected_button_text_color))
                    setText(translateModel.mCoachingLessonDetailsFragmentButtonCompleted)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    setTextColor(requireContext().getColor(R.color.coaching_unselected_button_text_color))
                    setText(translateModel.mCoachingLessonDetailsFragmentButtonIncomplete)
                }
            }

            // The container background follows the same completed flag, so label and background
            // always switch together.
            buttonContainer?.setBackgroundColorRes(if (completed) R.color.coaching_selected_button_color else R.color.coaching_unselected_button_color)
        }
    }

    // Hides the system bars while the details are shown fullscreen.
    override fun onFullscreenChanged(isFullscreen: Boolean) {
        if (isFullscreen) coachingActivity.hideSystemBars() else coachingActivity.showSystemBars()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onUpgradeCompleted() {
        // Each call asks the view model to record a view of the current lesson.
        viewModel.recordLessonView()
    }
}
