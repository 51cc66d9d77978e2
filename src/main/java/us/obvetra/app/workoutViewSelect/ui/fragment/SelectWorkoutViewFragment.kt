package us.obvetra.app.workoutViewSelect.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentSelectWorkoutViewBinding
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.workoutViewSelect.ui.activity.SelectWorkoutViewActivity
import us.obvetra.app.workoutViewSelect.util.WorkoutView
import us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel

@AndroidEntryPoint
class SelectWorkoutViewFragment : Hilt_SelectWorkoutViewFragment() {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment has a view.
     */
    private var binding: FragmentSelectWorkoutViewBinding? = null
    /**
     * Throws if it is read outside that window, such as from a callback that arrives after
     * onDestroyView.
     */
    private val requireBinding get() = binding!!

    /**
     * Scoped to the activity, so the view model and its bundle outlive this fragment and are
     * shared with anything else using the same activity.
     */
    private val viewModel: SelectWorkoutViewViewModel by activityViewModels()

    /**
     * Kept so that a repeated startObservers call cancels the earlier collectors instead of
     * running a second set beside them.
     */
    private var observersJob: Job? = null
    // The saved user already moved on with; the flow gives it again on each resume.
    private var handledUser: Any? = null

    /**
     * Lazy, so the cast runs on first use, once the fragment is attached. It throws if the host is
     * any other activity.
     */
    private val selectActivity: SelectWorkoutViewActivity by lazy {
        (requireActivity() as SelectWorkoutViewActivity)
    }

    private fun setActivityChecked(checked: Boolean) {
        selectActivity.showLoading(checked)
    }

    private fun showSetDefaultDialog() {
        // Cancel skips the save and moves on with the mode already written into the bundle.
        showConfirmDialog(
            title = translateModel.getmSelectWorkoutViewFragmentDefaultDialogTitle(),
            message = translateModel.getmSelectWorkoutViewFragmentDefaultDialogDescription(),
            cancelText = translateModel.getDialogCancel(),
            cancelListener = { proceedToReadiness() },
            confirmText = translateModel.getmSelectWorkoutViewFragmentDefaultDialogSubmit()
                .uppercase(),
            confirmListener = { confirmSetDefault() }
        )
    }

    private fun confirmSetDefault() {
        // The collectors start before the save is requested, so the loading and error values the
        // save produces reach them.
        startObservers()
        viewModel.savePreferredWorkoutMode()
    }

    private fun startObservers() {
        observersJob?.cancel()
        // Records the user held now, so the collector ignores this same instance (compared by
        // identity) when the flow first replays it.
        handledUser = viewModel.user.value
        observersJob = lifecycleScope.launch {
            // Collection stops whenever the fragment leaves RESUMED and restarts on resume. That
            // restart replays the current user, which is why the identity check is needed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.user.collect {
                        // A null user means nothing has been saved yet, and a handled one was
                        // saved before, so the collector waits for the next value instead of
                        // proceeding.
                        if (it == null || it === handledUser) return@collect
                        handledUser = it

                        // For example, if user A is held when confirm is tapped, A is skipped.
                        // When the save emits B, handledUser becomes B and navigation happens
                        // once. On the next resume B is replayed and skipped.
                        proceedToReadiness()
                    }
                }

                launch {
                    viewModel.loading.collect {
                        // Anything other than true, including a null event, hides the loading
                        // indicator.
                        setActivityChecked(it?.getContentIfNotHandled() == true)
                    }
                }

                launch {
                    viewModel.errors.collect {
                        // A null event is passed on to handleError as null.
                        handleError(it?.getContentIfNotHandled())
                    }
                }
            }
        }
    }

    private fun proceedToReadiness() {
        // With no bundle, or a bundle without a questionnaire id, the activity ends the selection.
        // Otherwise the flow goes on to the readiness screen.
        if (viewModel.bundle?.questionnaireId == null) {
            selectActivity.finishSelection()
        } else {
            findNavController().navigate(R.id.preWorkoutReadinessFragment)
        }
    }

    private fun setupViews() {
        with(requireBinding.toolbar.customToolbar) {
            setLeftImageButton(R.drawable.ic_back) {
                handleBackClick(it)
            }

            setTitle(
                translateModel.getmSelectWorkoutViewFragmentTitle()
            )
        }

        with (requireBinding.confirmButton) {
            setText(translateModel
                .getDialogConfirm()
                .lowercase()
                .replaceFirstChar {
                    it.titlecaseChar()
                })
            // The button starts disabled both as a view and through its inner binding. Only
            // highlightModeSelection enables it, after a mode is picked.
            isEnabled = false
            binding.setIsEnabled(false)
            setOnClickListener { handleConfirmClick(it) }
        }

        with (requireBinding) {
            interactiveTitleTv.text = translateModel.getmSelectWorkoutViewFragmentInteractiveMode()
            interactiveDescriptionTv.text = translateModel.getmSelectWorkoutViewFragmentInteractiveDescription()

            checklistTitleTv.text = translateModel.getmSelectWorkoutViewFragmentChecklistMode()
            checklistDescriptionTv.text = translateModel.getmSelectWorkoutViewFragmentChecklistDescription()

            interactiveCheckIv.setOnClickListener { handleInteractiveClick(it) }
            checklistCheckIv.setOnClickListener { handleChecklistClick(it) }
        }
    }

    //region Click Handlers
    private fun handleBackClick(view: View) {
        navigateBack()
    }

    private fun handleConfirmClick(view: View) {
        // When isWorkoutModeSaved is true, the dialog chooses the path. Cancel proceeds at once,
        // while confirm saves and proceeds once the new user arrives.
        if (viewModel.isWorkoutModeSaved()) {
            showSetDefaultDialog()
            // Runs as soon as the dialog is shown, not after the user answers, so it happens
            // whichever button is chosen.
            viewModel.setOnboardingDone(false)
        } else {
            proceedToReadiness()
        }
    }

    private fun handleInteractiveClick(view: View) {
        // Writes the mode into the shared bundle. If the bundle is null, only the highlight
        // changes.
        viewModel.bundle?.workoutView = WorkoutView.INTERACTIVE.mode
        highlightModeSelection(
            view as AppCompatImageView,
            requireBinding.checklistCheckIv
        )
    }

    private fun handleChecklistClick(view: View) {
        viewModel.bundle?.workoutView = WorkoutView.CHECKLIST.mode
        highlightModeSelection(
            view as AppCompatImageView,
            requireBinding.interactiveCheckIv
        )
    }

    /**
     * Marks one icon active and the other inactive, so exactly one mode looks selected, then
     * enables confirm.
     */
    private fun highlightModeSelection(
        selectedView: AppCompatImageView,
        nonSelectedView: AppCompatImageView
    ) {
        selectedView.setImageResource(R.drawable.ic_square_check_select_mode_active)
        nonSelectedView.setImageResource(R.drawable.ic_square_check_select_mode_inactive)
        requireBinding.confirmButton.binding.setIsEnabled(true)
        requireBinding.confirmButton.isEnabled = true
    }
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectWorkoutViewBinding.inflate(inflater, container, false)

        // setupViews reads requireBinding, so it must run after binding is assigned.
        setupViews()

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, because the fragment can outlive its view.
        binding = null
    }

}
