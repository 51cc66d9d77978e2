/*
 * Runs the checklist-mode workout screen. It reads the workout passed in the arguments and hands
 * it to the view model shared with the activity. It then builds a set adapter whose callbacks save
 * progress, check completion, open dialogs and start rest countdowns. Observers attached in
 * onCreateView drive the main timer text, the rest timer bar, the adapter contents, the loader and
 * navigation to the result screen. The back button, the close icon and the complete icon all lead
 * to confirm dialogs that save, discard or finish the workout before the activity closes.
 */
package us.obvetra.app.checklistMode.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity
import us.obvetra.app.checklistMode.ui.adapter.ChecklistSetAdapter
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.core.helpers.BeepSound
import us.obvetra.app.databinding.FragmentChecklistModeBinding
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.custom.showConfirmDialog
import kotlin.math.min

@AndroidEntryPoint
class ChecklistModeFragment : Hilt_ChecklistModeFragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView; the binding getter throws a
   * NullPointerException between those two points.
   */
  private var _binding: FragmentChecklistModeBinding? = null
  private val binding get() = _binding!!

  /**
   * Scoped to the activity, so the dialogs and fragments this screen navigates to can reach the
   * same view model instance and its state.
   */
  private val viewModel: ChecklistModeViewModel by activityViewModels()

  /**
   * The cast throws if this fragment is hosted by any activity other than ChecklistModeActivity.
   */
  private val cmActivity by lazy { requireActivity() as ChecklistModeActivity }

  private var workoutModel: WorkoutDetailsBundleModel? = null

  private var setAdapter: ChecklistSetAdapter? = null

  /**
   * 999 means no countdown beep has played yet. updateRestTimer compares against it so each of the
   * last seconds beeps once, and hideRestTimer puts it back.
   */
  private var lastTickSeconds = 999L
  private var restTimerJob: Job? = null
  private var observersJob: Job? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentChecklistModeBinding.inflate(inflater, container, false)
    // Observers are attached before the argument is loaded. LiveData only delivers to active
    // observers, so by the time the workout observer runs, setup has already created the adapter.
    setObservers()
    restoreWorkoutModel()
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered with this fragment as owner, so back presses open the end dialog only while the
    // fragment is alive.
    requireActivity().onBackPressedDispatcher.addCallback(this) { openEndWorkoutDialog() }
  }

  override fun onResume() {
    super.onResume()
    // The timers restart on every resume, but only once the shared view model holds a workout.
    if (viewModel.workoutModel != null) {
      viewModel.startTimer()
      viewModel.startRestCountdown()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun restoreWorkoutModel() {
    // If the key is missing, nothing is loaded and setup never runs, so the adapter and the click
    // listeners are never set.
    arguments?.let { bundle ->
      if (bundle.containsKey("workoutModeData")) {
        workoutModel =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("workoutModeData", WorkoutDetailsBundleModel::class.java)
          } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("workoutModeData") as? WorkoutDetailsBundleModel
          }
        viewModel.loadWorkout(workoutModel)
        setup()
      }
    }
  }

  private fun setup() {
    setAdapter =
      ChecklistSetAdapter(
        onValuesChanged = ::saveValues,
        onCompletionChanged = ::onCompletionChanged,
        onActionClicked = ::onActionsClicked,
        showExerciseDetails = ::showExerciseDetails,
        onRestTimerStart = ::startRestTimer
      )
    binding.checklistSetsRv.adapter = setAdapter
    binding.closeIv.setOnClickListener { openEndWorkoutDialog() }
    binding.completeIv.setOnClickListener { openFinishWorkoutDialog() }
    binding.restLabel.text = translateModel.mRestInputFragmentRest
  }

  // ==================== Timers ====================

  private fun initRestTimerBar() {
    binding.restTimerContainer.setOnClickListener { onRestTimerClick(it) }
    binding.restTimerProgressBar.apply {
      isEnabled = false
      // The bar maximum is savedRestSeconds divided by 1000, for example 90000 becomes 90,
      // matching the scale used for progress below.
      max = (viewModel.savedRestSeconds / 1000).toInt()
      progressTintList =
        ContextCompat.getColorStateList(requireContext(), R.color.bar_timer_progress_color)
    }
    // Paints the current remaining time right away, before the first emission arrives.
    updateRestTimer(viewModel.remainingMillis / 1000)
    restTimerJob = viewLifecycleOwner.lifecycleScope.launch {
      viewModel.restCountdown
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
        .collect { seconds ->
          if (seconds >= 0) {
            updateRestTimer(seconds)
          } else {
            hideRestTimer()
          }
        }
    }
    binding.restTimerContainer.visibility = View.VISIBLE
  }

  private fun updateRestTimer(seconds: Long) {
    try {
      // In the final five seconds the bar turns to the ending colour. Only a new value beeps: if 3
      // is emitted twice, the beep plays once. playCountdown gets true for 5 to 1 and false at 0.
      if (seconds <= 5) {
        binding.restTimerProgressBar.progressTintList =
          ContextCompat.getColorStateList(
            requireContext(),
            R.color.workout_mode_new_timer_ending_color
          )
        if (lastTickSeconds != seconds) {
          BeepSound.playCountdown(seconds > 0)
          lastTickSeconds = seconds
        }
      }
      // Progress is clamped to the remaining time. For example, seconds 40 with remainingMillis
      // 30500 gives progress 30.
      binding.restTimerProgressBar.progress =
        min(seconds.toInt(), (viewModel.remainingMillis / 1000).toInt())
      // Shown as minutes and seconds, so 75 becomes 01:15.
      binding.restTimerCounterTv.text = DateUtils.formatElapsedTime(seconds)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun hideRestTimer() {
    viewModel.stopRest()
    binding.restTimerContainer.visibility = View.GONE
    // This cancels the collector that is itself calling hideRestTimer, so no further ticks reach
    // the view.
    restTimerJob?.cancel()
    lastTickSeconds = 999L
  }

  private fun onRestTimerClick(view: View) {
    findNavController().navigate(R.id.restTimerDialog)
  }

  // ==================== Navigation / Actions ====================

  private fun onActionsClicked(exercise: ChecklistExercise) {
    // Stored before navigating so the actions dialog can read the chosen exercise from the shared
    // view model.
    viewModel.currentExercise = exercise
    findNavController().navigate(R.id.exerciseActionsDialog)
  }

  private fun showExerciseDetails(exercise: ChecklistExercise?) {
    findNavController()
      .navigate(
        R.id.checklistExerciseDetailsFragment,
        bundleOf("bundleChecklistExercise" to Gson().toJson(exercise))
      )
  }

  private fun startRestTimer(seconds: Int) {
    // A rest of zero or fewer seconds, or a disabled rest timer, does nothing.
    if (translateModel.isChecklistRestTimerEnabled() && seconds > 0) {
      viewModel.startCountdown(seconds)
      BeepSound.init(requireContext(), 0)
      findNavController().navigate(R.id.restTimerDialog)
    }
  }

  // Marks each exercise by whether its rounds are completed; finishes the workout when all are.
  private fun onCompletionChanged() {
    // A null round is skipped. The flag is written only inside the rounds loop, so an exercise
    // with null or empty rounds keeps its old flag and does not lower allCompleted. For example,
    // rounds [done, not done] leave the exercise false, which means the workout is saved rather
    // than finished.
    var allCompleted = true
    viewModel.workoutModel?.exerciseSets?.forEach { set ->
      set?.exercises?.forEach { exercise ->
        var roundsCompleted = true
        exercise?.rounds?.forEach { round ->
          round?.let { roundsCompleted = roundsCompleted && it.isCompleted }
          exercise.allRoundsCompleted = roundsCompleted
          allCompleted = allCompleted && exercise.allRoundsCompleted
        }
      }
    }

    if (allCompleted) finishWorkout() else saveValues()
  }

  // ==================== Persist / Finish ====================

  private fun saveValues() {
    viewModel.saveWorkout()
  }

  private fun finishWorkout() {
    viewModel.finishWorkout()
  }

  private fun endWorkout() {
    saveValues()
    // The 250 ms delay runs in the fragment scope before the activity closes. If the fragment is
    // destroyed first, the scope is cancelled and finish is skipped.
    lifecycleScope.launch(Dispatchers.Main) {
      delay(250)
      requireActivity().finish()
    }
  }

  private fun discardWorkout() {
    // The stored copy is deleted first; the in-memory workout is cleared only after the delay,
    // just before the activity closes.
    viewModel.deleteSavedWorkout()
    lifecycleScope.launch(Dispatchers.Main) {
      delay(250)
      viewModel.clearWorkout()
      requireActivity().finish()
    }
  }

  // ==================== Dialogs ====================

  private fun openEndWorkoutDialog() {
    // Save is wired to the cancel button and discard to the confirm button, which is styled as an
    // error.
    showConfirmDialog(
      title = translateModel.mChecklistModeFragmentEndDialogTitle,
      message = translateModel.mChecklistModeFragmentEndDialogDescription,
      cancelText = translateModel.mChecklistModeFragmentEndDialogSave.uppercase(
        java.util.Locale.ROOT
      ),
      cancelListener = { endWorkout() },
      confirmText = translateModel.mChecklistModeFragmentEndDialogDiscard.uppercase(
        java.util.Locale.ROOT
      ),
      confirmListener = { discardWorkout() },
      confirmError = true
    )
  }

  private fun openFinishWorkoutDialog() {
    showConfirmDialog(
      title = translateModel.mChecklistModeFragmentFinishDialogTitle,
      message = translateModel.mChecklistModeFragmentFinishDialogDescription,
      cancelText = translateModel.dialogCancel,
      confirmText = translateModel.mChecklistModeFragmentFinishDialogFinish.uppercase(
        java.util.Locale.ROOT
      ),
      confirmListener = { finishWorkout() }
    )
  }

  // ==================== Observers ====================

  private fun setObservers() {
    observersJob?.cancel()

    // Main timer
    observersJob = lifecycleScope.launch {
      viewModel.mainTimer
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collectLatest { millis ->
          binding.workoutMainTimerTv.text = DateUtils.formatElapsedTime(millis)
        }
    }

    // Rest timer
    viewLifecycleOwner.lifecycleScope.launch {
      // Every true emission rebuilds the rest bar and launches another restCountdown collector.
      viewModel.restRunning
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collectLatest { running ->
          if (running) initRestTimerBar()
        }
    }

    // Workout model changed
    viewModel.workout.observe(viewLifecycleOwner) {
      // An empty model is passed when none is loaded. The main timer is started and the loader is
      // hidden on each update.
      setAdapter?.updateWorkoutModel(viewModel.workoutModel ?: ChecklistWorkoutModel())
      viewModel.startTimer()
      setActivityLoading(false)
    }

    // Finish result
    viewModel.finishResult.observe(viewLifecycleOwner) { result ->
      result.workoutModeType = viewModel.workoutModel?.bundleData?.workoutModeType
      result.activatedProgramId = viewModel.workoutModel?.bundleData?.activatedProgramId
      result.uid = viewModel.workoutModel?.bundleData?.weekItemUID
      result.activatedProgramName = viewModel.workoutModel?.bundleData?.programName
      result.activatedWorkoutId = viewModel.workoutModel?.bundleData?.activatedWorkoutId
      result.duration = viewModel.mainTimerMillis / 1000
      viewModel.clearWorkout()
      findNavController()
        .navigate(
          R.id.checklistResultFragment,
          bundleOf("bundleFinishResult" to Gson().toJson(result))
        )
      setActivityLoading(false)
    }

    viewModel.loading.observe(viewLifecycleOwner) { event ->
      setActivityLoading(event.getContentIfNotHandled() == true)
    }

    viewModel.error.observe(viewLifecycleOwner) { event ->
      handleError(event.getContentIfNotHandled() as? ResponseState.Error)
      setActivityLoading(false)
    }
  }

  private fun setActivityLoading(loading: Boolean) {
    cmActivity.setLoaderVisible(loading)
  }
}
