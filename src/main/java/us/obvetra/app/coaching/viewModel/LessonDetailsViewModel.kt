/*
 * Builds the detail screen state for one coaching lesson, read as JSON from the saved state, and
 * keeps its favorite and completed flags in step with the server. The init block decodes the
 * lesson, seeds each temp flag from its confirmed flag, builds the details model and fills the
 * flows. A toggle flips the temp flag and its flow at once, then after 500 ms starts a sync loop.
 * In that loop, updateX calls the repository and syncX compares the confirmed flag with the temp
 * flag, repeating until they match. Favorite and completed use separate, parallel state.
 */
package us.obvetra.app.coaching.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.repository.CoachingRepository
import us.obvetra.app.coaching.util.CoachingShowState
import us.obvetra.app.util.exerciseDetails.BaseDetailsModel
import us.obvetra.app.util.exerciseDetails.resolveVideo
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.ResponseState

@HiltViewModel
class LessonDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val coachingRepository: CoachingRepository
) : ViewModel() {

    /**
     * Holds isFavorite/isCompleted as the last server-confirmed values and
     * tempIsFavorite/tempIsCompleted as what the user currently sees; null when the saved state
     * has no lesson entry, leaving every flow null.
     */
    var lesson: Lesson? = null
        private set
    /**
     * Covers only the debounce wait, because updateFavorite launches its own coroutine in
     * viewModelScope, so cancelling this job does not stop a server call already in flight.
     */
    private var favoriteAttemptJob: Job? = null

    // true while a favorite sync with the server is in progress
    private var favoriteAttemptFinished = false
    private var completedAttemptJob: Job? = null

    // true while a completed sync with the server is in progress
    private var completedAttemptFinished = false


    private val mutableDetails = MutableStateFlow<SingleEvent<BaseDetailsModel>?>(null)
    val details: StateFlow<SingleEvent<BaseDetailsModel>?> = mutableDetails.asStateFlow()


    private val mutableFavorite = MutableStateFlow<Boolean?>(null)
    private val favoriteEvent: StateFlow<Boolean?> = mutableFavorite.asStateFlow()
    val favorite: StateFlow<Boolean?>
        get() = favoriteEvent

    private val mutableCompleted = MutableStateFlow<Boolean?>(null)
    private val completedEvent: StateFlow<Boolean?> = mutableCompleted.asStateFlow()
    val completed: StateFlow<Boolean?>
        get() = completedEvent

    private val mutableError = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    private val errorEvent: StateFlow<SingleEvent<ResponseState.Error>?> = mutableError.asStateFlow()
    val error: StateFlow<SingleEvent<ResponseState.Error>?>
        get() = errorEvent

    init {
        // Decoded with Gson into Lesson; a missing key yields a null lesson rather than an
        // exception.
        val tempLesson = savedStateHandle.get<String>("bundleCoachingSelectedLesson")
        lesson =
            if (tempLesson == null) null
            else Gson().fromJson(tempLesson, Lesson::class.java)

        // Temp flags start equal to the confirmed ones, so a sync check finds nothing to send
        // until the user toggles.
        lesson?.tempIsFavorite = lesson?.isFavorite
        lesson?.tempIsCompleted = lesson?.isCompleted

        val tempTitle = lesson?.name
        val tempCategories = lesson?.types?.map { it?.name }
        val tempDesc = lesson?.description
        val tempVideo =
            resolveVideo(
                lessonVideo = lesson?.video,
                explainerVideo = lesson?.explainerVideo
            )
        val tempModel = BaseDetailsModel(
            title = tempTitle,
            tags = tempCategories,
            description = tempDesc,
            video = tempVideo,
        )
        // Content stays visible by default; only the premium and locked overlay values hide it, so
        // a null lesson or an unknown onClick value still shows content, and a locked lesson gets
        // isLocked = true with showContent = false.
        var showContent = true
        lesson?.run {
            when (onClick) {
                CoachingShowState.SHOW_LESSON.value -> showContent = true
                CoachingShowState.SHOW_PREMIUM_OVERLAY.value -> {
                    tempModel.isPremium = true
                    showContent = false
                }

                CoachingShowState.SHOW_LOCKED_OVERLAY.value -> {
                    tempModel.isLocked = true
                    showContent = false
                }

                else -> showContent = true
            }
        }
        tempModel.showContent = showContent
        mutableDetails.value = SingleEvent(tempModel)
        mutableFavorite.value = lesson?.isFavorite
        mutableCompleted.value = lesson?.isCompleted
    }

    private val getLessonId: Int?
        get() = lesson?.id


    /**
     * The repository toggle receives only the id, so the server flips its own state. On success
     * the local copy and the confirmed flag take the attempted value, then syncFavorite picks up
     * any taps made during the call. On error the temp flag and the shown state go back to the
     * opposite of the attempt; a 401 is passed on as is, and any other error becomes a generic
     * message with code 9998. For example, if confirmed is false and the attempt is true, the
     * revert sets temp to false, so syncFavorite stops.
     */
    private fun updateFavorite(isFavorite: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val resultUpdateFavoriteDatabase = coachingRepository.toggleFavorite(lesson?.id)) {
                is ResponseState.Success -> {
                    coachingRepository.setLessonFavorite(lesson?.id, isFavorite)
                    lesson?.isFavorite = isFavorite
                    syncFavorite()
                }

                is ResponseState.Error -> {
                    lesson?.tempIsFavorite = isFavorite?.not()
                    mutableFavorite.value = isFavorite?.not()
                    mutableError.value = SingleEvent(
                        if (resultUpdateFavoriteDatabase.code == 401)
                            resultUpdateFavoriteDatabase
                        else ResponseState.Error(
                            message = MainApplication.getTranslateModel().getmCommonSomethingWentWrong(),
                            code = 9998
                        )
                    )
                    syncFavorite()
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors updateFavorite for the completed flag, with the same success, revert and error
     * rules.
     */
    private fun updateCompleted(isCompleted: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val resultUpdateCompletedDatabase = coachingRepository.toggleCompleted(lesson?.id)) {
                is ResponseState.Success -> {
                    coachingRepository.setLessonCompleted(lesson?.id, isCompleted)
                    lesson?.isCompleted = isCompleted
                    syncCompleted()
                }

                is ResponseState.Error -> {
                    lesson?.tempIsCompleted = isCompleted?.not()
                    mutableCompleted.value = isCompleted?.not()
                    mutableError.value = SingleEvent(
                        if (resultUpdateCompletedDatabase.code == 401)
                            resultUpdateCompletedDatabase
                        else ResponseState.Error(
                            message = MainApplication.getTranslateModel().getmCommonSomethingWentWrong(),
                            code = 9998
                        )
                    )
                    syncCompleted()
                }
                else -> {}
            }
        }
    }

    /**
     * Ends the loop by clearing the in-progress flag once the confirmed value equals the shown
     * one; otherwise it sends the shown value again.
     */
    private fun syncCompleted() {
        if (lesson?.isCompleted != lesson?.tempIsCompleted)
            updateCompleted(lesson?.tempIsCompleted)
        else completedAttemptFinished = false
    }


    private fun syncFavorite() {
        if (lesson?.isFavorite != lesson?.tempIsFavorite)
            updateFavorite(lesson?.tempIsFavorite)
        else favoriteAttemptFinished = false
    }

    // Toggles locally at once; the server is synced after a short debounce.
    fun toggleFavorite() {
        // Cancelling the previous job restarts the 500 ms wait, so rapid taps lead to one sync;
        // two quick taps return temp to its starting value, and the sync then finds nothing to
        // send.
        favoriteAttemptJob?.cancel()
        favoriteAttemptJob = viewModelScope.launch {
            lesson?.tempIsFavorite = lesson?.tempIsFavorite?.not()
            mutableFavorite.value = lesson?.tempIsFavorite
            delay(500L)
            // While a sync is already running it is not started twice; the running loop reads the
            // new temp value through syncFavorite when its call returns.
            if (!favoriteAttemptFinished) {
                favoriteAttemptFinished = true
                syncFavorite()
            }
        }
    }

    fun recordLessonView() {
        // Passes the lesson id, which is null when no lesson was decoded.
        coachingRepository.setLessonShown(getLessonId)
    }

    // Toggles locally at once; the server is synced after a short debounce.
    fun toggleCompleted() {
        // Same debounce and single-sync rule as toggleFavorite, applied to the completed flag.
        completedAttemptJob?.cancel()
        completedAttemptJob = viewModelScope.launch {
            lesson?.tempIsCompleted = lesson?.tempIsCompleted?.not()
            mutableCompleted.value = lesson?.tempIsCompleted
            delay(500L)
            if (!completedAttemptFinished) {
                completedAttemptFinished = true
                syncCompleted()
            }
        }
    }
}
