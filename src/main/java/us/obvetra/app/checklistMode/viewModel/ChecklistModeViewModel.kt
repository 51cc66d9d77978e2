/*
 * Runs a workout in checklist mode: it loads the workout from the repository, times it, runs a
 * rest countdown, swaps exercises for alternatives and submits the results. The loaded model is
 * kept in workoutModel and published through workoutLiveData. The main timer ticks once a second
 * and saves the model each time, so progress persists. The rest countdown's end time is kept in
 * prefs, so startRestCountdown can pick it up again later. finishWorkout stops the timer, builds a
 * request from the exercise sets and sends it to the endpoint matching the mode type; on success
 * the saved copy is deleted and the result posted, and errors go to the error LiveData.
 */
package us.obvetra.app.checklistMode.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.checklistMode.model.request.ChecklistFinishWorkoutModel
import us.obvetra.app.checklistMode.model.request.FinishExercise
import us.obvetra.app.checklistMode.model.request.FinishRound
import us.obvetra.app.checklistMode.model.response.ChecklistAlternativeExercise
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.model.response.ChecklistSet
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.core.utils.measure.WeightConverter
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.extensions.replaceWhere
import us.obvetra.app.util.helper.SingleLiveEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

@HiltViewModel
class ChecklistModeViewModel @Inject constructor(
    private val repository: ChecklistModeRepository,
    private val prefs: Prefs,
) : ViewModel() {

    /**
     * Assigned on an IO thread by loadWorkout and read by the timer, saveWorkout, swapExercise and
     * finishWorkout; once clearWorkout sets it to null, saveWorkout does nothing.
     */
    var workoutModel: ChecklistWorkoutModel? = null
    /**
     * Set from outside; swapExercise changes this object in place rather than replacing it.
     */
    var currentExercise: ChecklistExercise? = null

    /**
     * Wall-clock millis when startTimer ran; 0 means the timer has not started, so the loop skips
     * updating and saving.
     */
    private var mainStartTime: Long = 0L
    /**
     * Elapsed millis carried over from the saved model, added to the live time so a resumed
     * workout keeps counting from where it stopped.
     */
    private var workoutDuration: Long = 0L
    private var mainTimerJob: Job? = null
    /**
     * Millis left when startRestCountdown last ran; the countdown loop does not update it.
     */
    private var restRemainingMillis = 0L
    private var restLocalSeconds = 0L
    private var restTimerJob: Job? = null

    private val workoutLiveData = MutableLiveData<ChecklistWorkoutModel?>()
    private val finishResultLiveData = MutableLiveData<ChecklistFinishModel>()
    private val errorLiveData = MutableLiveData<SingleLiveEvent<ResponseState<*>>>()
    private val loadingLiveData = MutableLiveData<SingleLiveEvent<Boolean>>()
    /**
     * Holds elapsed whole seconds, not millis.
     */
    private val _mainTimer = MutableStateFlow(0L)
    val mainTimer = _mainTimer.asStateFlow()
    /**
     * -1 means no countdown is showing; resetRestTimer and a countdown that runs to its end both
     * leave it at -1.
     */
    private val _restCountdown = MutableStateFlow(-1L)
    val restCountdown = _restCountdown.asStateFlow()
    private val _restRunning = MutableStateFlow(false)
    val restRunning = _restRunning.asStateFlow()

    val finishResult: LiveData<ChecklistFinishModel> get() = finishResultLiveData
    val error: LiveData<SingleLiveEvent<ResponseState<*>>> get() = errorLiveData
    val loading: LiveData<SingleLiveEvent<Boolean>> get() = loadingLiveData
    /**
     * Returns what startCountdown stored, which is restTotalSeconds * 1000.
     */
    val savedRestSeconds: Int get() = prefs.restDurationMillis
    val remainingMillis get() = restRemainingMillis
    val workout: LiveData<ChecklistWorkoutModel?> get() = workoutLiveData
    /**
     * Precision is whole seconds: 75 on the timer gives 75000.
     */
    val mainTimerMillis get() = _mainTimer.value * 1000

    /**
     * Flattens every set's exercises into one list. A null exercise still adds an entry, with a
     * null id and no rounds; a null round adds a round with null fields. Each round's weight goes
     * into WeightConverter as kilograms and the converted value is sent as a Float, with a missing
     * weight sent as 0.
     */
    private fun buildFinishRequest(sets: List<ChecklistSet?>?): ChecklistFinishWorkoutModel {
        val finishExercises = mutableListOf<FinishExercise>()
        sets?.forEach { set ->
            set?.exercises?.forEach { exercise ->
                val finishRounds = mutableListOf<FinishRound>()
                exercise?.rounds?.forEach { round ->
                    finishRounds.add(
                        FinishRound(
                            roundUID = round?.uid,
                            duration = round?.timeInSeconds,
                            repetitions = round?.numberOfReps,
                            weight = WeightConverter().apply { setKilograms((round?.weight ?: 0f).toDouble()) }.getConvertedWeight().toFloat()
                        )
                    )
                }
                finishExercises.add(
                    FinishExercise(
                        exerciseId = exercise?.id,
                        rounds = finishRounds
                    )
                )
            }
        }
        return ChecklistFinishWorkoutModel(finishExercises)
    }

    /**
     * Cancels any earlier loop so only one job ticks. Example: carried duration 60000 ms and 5500
     * ms since start gives (5500 + 60000) / 1000 = 65 seconds. Each tick also calls saveWorkout,
     * which launches a new save.
     */
    private fun startMainTimer() {
        mainTimerJob?.cancel()
        mainTimerJob = viewModelScope.launch {
            while (true) {
                if (mainStartTime != 0L) {
                    _mainTimer.value = (System.currentTimeMillis() - mainStartTime + workoutDuration) / 1000
                    saveWorkout()
                }
                delay(1000L)
            }
        }
    }

    /**
     * Leaves _mainTimer at its last value, so the displayed time freezes rather than resetting.
     */
    private fun stopMainTimer() {
        mainTimerJob?.cancel()
        mainTimerJob = null
    }

    /**
     * Only resets the in-memory state; the persisted end time stays unless stopRest clears it.
     */
    private fun resetRestTimer() {
        _restRunning.value = false
        _restCountdown.value = -1L
        restTimerJob?.cancel()
        restTimerJob = null
    }

    /**
     * Runs on IO, so LiveData is updated with postValue. The casts expect the response to wrap a
     * ChecklistFinishModel; any other type throws inside the coroutine.
     */
    private fun finishActivatedProgramTraining(activatedProgramId: Int?, weekItemId: String?,finishModel: ChecklistFinishWorkoutModel) {
        viewModelScope.launch(Dispatchers.IO) {
            loadingLiveData.postValue(SingleLiveEvent(true))
            val result = repository.finishActivatedProgramTrainingWorkout(activatedProgramId,
                weekItemId,finishModel)
            when (result) {

                is ResponseState.Success -> {
                    val baseResponseModel = result.data as BaseResponseModel<*>
                    val updateWorkoutResultModel = baseResponseModel.data as ChecklistFinishModel
                    // The saved workout is deleted before the result is posted, so an observer
                    // that finishes the screen leaves no local copy behind.
                    repository.deleteChecklistWorkout(workoutModel)
                    finishResultLiveData.postValue(updateWorkoutResultModel)
                }

                is ResponseState.Error -> {
                    errorLiveData.postValue(SingleLiveEvent(result))
                }

                else -> {}
            }
        }
    }

    /**
     * Same flow as the program variant, keyed only by the activated workout id.
     */
    private fun finishActivatedTraining(activatedWorkoutId: Int?,finishModel: ChecklistFinishWorkoutModel) {
        viewModelScope.launch(Dispatchers.IO) {
            loadingLiveData.postValue(SingleLiveEvent(true))
            val result = repository.finishActivatedTrainingWorkout(activatedWorkoutId,finishModel)
            when (result) {

                is ResponseState.Success -> {
                    val baseResponseModel = result.data as BaseResponseModel<*>
                    val updateWorkoutResultModel = baseResponseModel.data as ChecklistFinishModel
                    repository.deleteChecklistWorkout(workoutModel)
                    finishResultLiveData.postValue(updateWorkoutResultModel)
                }

                is ResponseState.Error -> {
                    errorLiveData.postValue(SingleLiveEvent(result))
                }

                else -> {}
            }
        }
    }

    /**
     * workoutModel is assigned on the IO thread before the value is posted, so later calls see the
     * model even before observers run.
     */
    fun loadWorkout(bundle: WorkoutDetailsBundleModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            loadingLiveData.postValue(SingleLiveEvent(true))
            when (val result = repository.getWorkoutChecklistMode(bundle)) {

                is ResponseState.Success -> {
                    val workoutResponse = result.data as BaseResponseModel<*>
                    workoutModel = workoutResponse.data as ChecklistWorkoutModel
                    workoutLiveData.postValue(workoutModel)
                }

                is ResponseState.Error -> {
                    errorLiveData.postValue(SingleLiveEvent(result))
                }

                else -> {}
            }
        }
    }

    /**
     * Uses the saved elapsedTime as the starting offset; call it after loadWorkout's result
     * arrives, or the offset is 0.
     */
    fun startTimer() {
        mainStartTime = System.currentTimeMillis()
        workoutDuration = workoutModel?.elapsedTime ?: 0L
        startMainTimer()
    }

    /**
     * Example: 90 seconds stores restEndTime = now + 90000 and restDurationMillis = 90000.
     */
    fun startCountdown(restTotalSeconds: Int) {
        prefs.restEndTime = System.currentTimeMillis() + restTotalSeconds * 1000L
        prefs.restDurationMillis = restTotalSeconds * 1000
        startRestCountdown()
        _restRunning.value = true
    }

    /**
     * Does nothing if the end time has passed or is 0 after stopRest, so it can be called on every
     * resume.
     */
    fun startRestCountdown() {
        val currentTime = System.currentTimeMillis()
        if (currentTime < prefs.restEndTime) {
            restRemainingMillis = prefs.restEndTime - currentTime
            // Round the remaining time to the nearest second
            restLocalSeconds = (restRemainingMillis + 500) / 1000
            // Example: 2400 ms left gives (2400 + 500) / 1000 = 2 seconds, and 2600 ms gives 3.
            restTimerJob?.cancel()
            restTimerJob = viewModelScope.launch(Dispatchers.IO) {
                // Emits down to -1 inclusive, then ends: starting at 3 it emits 3, 2, 1, 0, -1.
                // _restRunning is not reset here.
                while (restLocalSeconds >= -1L) {
                    _restCountdown.value = restLocalSeconds
                    restLocalSeconds--
                    delay(1000L)
                }
            }
        }
    }

    /**
     * The current exercise becomes an alternative, and the chosen alternative's fields are copied
     * into the current exercise, which clears its completion state. Always returns true.
     */
    fun swapExercise(alternativeExercise: ChecklistAlternativeExercise?): Boolean {
        val swappableExercise = ChecklistAlternativeExercise(
            currentExercise?.id,
            currentExercise?.name,
            currentExercise?.imageUrl,
            currentExercise?.video,
            currentExercise?.explainerVideo,
            currentExercise?.exerciseDetails,
        )
        // Stays 0 if no set contains the old id.
        var selectedSetIndex = 0
        // Captured before the id is overwritten; it is used both to find the set and to match the
        // list entry.
        val currentSwapId = currentExercise?.id
        currentExercise?.apply {
            id = alternativeExercise?.id
            name = alternativeExercise?.name
            imageUrl = alternativeExercise?.imageUrl
            exerciseDetails = alternativeExercise?.exerciseDetails
            video = alternativeExercise?.video
            explainerVideo = alternativeExercise?.explainerVideo
            allRoundsCompleted = false
            rounds?.forEach { round ->
                round?.isCompleted = false
            }
            // The chosen alternative's entry is matched by its id and replaced with a copy of the
            // exercise being swapped out.
            alternatives =
                (alternatives?.replaceWhere(swappableExercise) {
                    (it as ChecklistAlternativeExercise).id == alternativeExercise?.id
                })
        }
        // The labeled return only ends the lambda for the current set, so scanning goes on and the
        // last set containing the old id is chosen.
        workoutModel?.exerciseSets?.forEachIndexed workoutExerciseSetsFor@{ setIndex, exerciseSet ->
            exerciseSet?.exercises?.forEach { exercise ->
                if (exercise?.id == currentSwapId) {
                    selectedSetIndex = setIndex
                    return@workoutExerciseSetsFor
                }
            }
        }
        workoutLiveData.postValue(workoutModel)
        // Matches on the old id, because currentExercise already carries the new one.
        workoutModel?.exerciseSets?.get(selectedSetIndex)?.exercises?.replaceWhere(currentExercise) {
            (it as ChecklistExercise).id == currentSwapId
        }
        saveWorkout()
        return true
    }

    /**
     * Checks for a model, then launches on viewModelScope; elapsedTime is written in whole-second
     * millis just before the save.
     */
    fun saveWorkout() {
        workoutModel?.let {
            viewModelScope.launch {
                workoutModel?.elapsedTime = mainTimerMillis
                repository.saveChecklistWorkout(workoutModel)
            }
        }
    }

    /**
     * Stops both loops when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()

        mainTimerJob?.cancel()
        restTimerJob?.cancel()
    }

    /**
     * Drops the in-memory model only; the saved copy remains, and later timer ticks save nothing.
     */
    fun clearWorkout() {
        workoutModel = null
    }

    fun deleteSavedWorkout() {
        viewModelScope.launch {
            repository.deleteChecklistWorkout(workoutModel)
        }
    }

    /**
     * Clearing restEndTime stops a later startRestCountdown from resuming this rest.
     */
    fun stopRest() {
        resetRestTimer()
        prefs.restEndTime = 0L
    }

    /**
     * activatedProgram sends the program id and week item UID. activatedWorkout and singleWorkout
     * both use the activated workout id call.
     */
    fun finishWorkout() {
        // The local copy is deleted only once the server has the results, so a failed request
        // leaves the saved workout to resume.
        stopMainTimer()
        // Any other or missing mode type sends nothing, yet the timer is still stopped.
        when (workoutModel?.bundleData?.workoutModeType) {
            "activatedProgram" -> finishActivatedProgramTraining(
                workoutModel?.bundleData?.activatedProgramId,
                workoutModel?.bundleData?.weekItemUID,
                buildFinishRequest(workoutModel?.exerciseSets)
            )

            "activatedWorkout",
            "singleWorkout" ->
                finishActivatedTraining(
                    workoutModel?.bundleData?.activatedWorkoutId,
                    buildFinishRequest(workoutModel?.exerciseSets)
                )

            else -> {}
        }
    }
}
