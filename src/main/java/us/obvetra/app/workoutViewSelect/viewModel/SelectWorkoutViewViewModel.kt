/*
 * Drives workout-view selection and a readiness questionnaire through a repository, exposing
 * results as StateFlows. loadQuestionnaire fills questionnaireState only; the caller must copy
 * that value into questionnaire before buildReadiness or questionCount use it. buildReadiness then
 * turns bundle and questionnaire into a ReadinessResponse with each question's default answer
 * preselected. answerQuestion edits that response in place, and sendResponse posts it.
 * savePreferredWorkoutMode posts bundle.workoutView and stores the returned user in Prefs and in
 * user, while loading and errors report progress for all three requests.
 */
package us.obvetra.app.workoutViewSelect.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs
import us.obvetra.app.workoutViewSelect.model.WorkoutViewSelectBundleModel
import us.obvetra.app.workoutViewSelect.model.post.AnswerResponse
import us.obvetra.app.workoutViewSelect.model.post.QuestionResponse
import us.obvetra.app.workoutViewSelect.model.post.ReadinessResponse
import us.obvetra.app.workoutViewSelect.model.post.ReadinessResponsePostModel
import us.obvetra.app.workoutViewSelect.model.response.AnswerModelNew
import us.obvetra.app.workoutViewSelect.model.response.PositionModelNew
import us.obvetra.app.workoutViewSelect.model.response.QuestionModelNew
import us.obvetra.app.workoutViewSelect.model.response.QuestionnaireModelNew
import us.obvetra.app.workoutViewSelect.repository.WorkoutViewSelectRepository

@HiltViewModel
class SelectWorkoutViewViewModel @Inject constructor(
    private val repository: WorkoutViewSelectRepository,
    private val prefs: Prefs
) : ViewModel() {

    private val userLiveData = MutableStateFlow<FetchUserModel?>(null)
    val user: StateFlow<FetchUserModel?> = userLiveData.asStateFlow()
    /**
     * Provides the ids for loading, readiness and saving the mode; unset fields are passed on as
     * null.
     */
    var bundle: WorkoutViewSelectBundleModel? = null
    var questionnaire: QuestionnaireModelNew? = null
    var selectedIndex = 0
    /**
     * Replaced only by buildReadiness, so answerQuestion and sendResponse act on whatever that
     * call last built.
     */
    var readiness: ReadinessResponse? = null
        private set

    private val questionnaireLiveData = MutableStateFlow<QuestionnaireModelNew?>(null)
    val questionnaireState: StateFlow<QuestionnaireModelNew?> = questionnaireLiveData.asStateFlow()

    /**
     * Starts as SingleEvent(null), so observers see no result until a successful send sets true.
     */
    private val savedLiveData = MutableStateFlow<SingleEvent<Boolean?>>(SingleEvent(null))
    val saved: StateFlow<SingleEvent<Boolean?>> = savedLiveData.asStateFlow()

    private val errorLiveData = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val errors: StateFlow<SingleEvent<ResponseState.Error>?> = errorLiveData.asStateFlow()

    /**
     * Set true when each request starts and false on Success or Error; any other state leaves it
     * true.
     */
    private val loadingLiveData = MutableStateFlow(SingleEvent(false))
    val loading: StateFlow<SingleEvent<Boolean>> = loadingLiveData.asStateFlow()

    fun sendResponse() {
        loadingLiveData.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The post carries the readiness id next to the whole object, and both are null if
            // buildReadiness never ran.
            val readinessPostModel = ReadinessResponsePostModel(readiness?.id, readiness)
            when (val state = repository.sendResponse(readinessPostModel)) {
                is ResponseState.Success -> {
                    savedLiveData.value = SingleEvent(true)
                    loadingLiveData.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    errorLiveData.value = SingleEvent(state)
                    loadingLiveData.value = SingleEvent(false)
                }
                else -> {
                    // Ignore other possible states
                }
            }
        }
    }

    fun answerQuestion(index: Int, position: PositionModelNew?) {
        // A null readiness or question list makes this a no-op; otherwise the answer list becomes
        // exactly one entry, even when position is null.
        readiness?.questions?.get(index)?.answers =
            listOf(AnswerResponse(position?.label, position?.value))
    }

    fun setOnboardingDone(onboardingDone: Boolean) {
        prefs.setOnboardingDone(onboardingDone)
    }

    fun buildReadiness() {
        readiness = ReadinessResponse(
            bundle?.activatedProgramId,
            bundle?.weekItemUid,
            bundle?.activatedTrainingId,
            questionnaire?.name,
            null,
            questionnaire?.id,
            questionnaire?.questions?.map {
                // Only the first answer's positions are used for the default.
                val answer = it?.answers?.firstOrNull()
                // Preselect the answer's default position (1-based), or the first one
                val position = if (it?.answers != null && answer?.positions != null) {
                    // defaultValue is 1-based: "3" picks positions[2], and a missing value picks
                    // positions[0].
                    answer.positions[(answer.defaultValue?.toInt() ?: 1) - 1]
                } else {
                    null
                }

                // Each question always gets one AnswerResponse, with null label and value when no
                // default position was found.
                QuestionResponse(
                    listOf(AnswerResponse(position?.label, position?.value)),
                    it?.text,
                    it?.label,
                    it?.type
                )

            }
        )
    }

    fun isWorkoutModeSaved(): Boolean {
        return prefs.isWorkoutModeSaved()
    }

    /**
     * Reads the questionnaire var, not questionnaireState, and returns 0 while it is null.
     */
    val questionCount: Int
        get() = questionnaire?.questions?.size ?: 0

    fun loadQuestionnaire() {
        loadingLiveData.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val state = repository.getQuestionnaire(bundle?.questionnaireId)) {
                is ResponseState.Success -> {
                    // Stores only the inner data of the response wrapper; the questionnaire var is
                    // left unchanged.
                    questionnaireLiveData.value = (state.data as BaseResponseModel<QuestionnaireModelNew?>).data
                    loadingLiveData.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    errorLiveData.value = SingleEvent(state)
                    loadingLiveData.value = SingleEvent(false)
                }
                else -> {
                    // Ignore other possible states
                }
            }
        }
    }

    fun findQuestion(index: Int?): Triple<QuestionModelNew?, AnswerModelNew?, Int> {
        // A null index throws on the !!, and an index out of range throws from get.
        val question = questionnaire?.questions?.get(index!!)
        val answer = question?.answers?.firstOrNull()
        var position = 1

        try {
            val positionsStr = answer?.defaultValue ?: "1"
            // Converts the 1-based defaultValue to 0-based: "2" gives 1, and a missing value gives
            // 0. A non-numeric value is caught and leaves 1.
            position = (positionsStr.toInt()) - 1
        } catch (e: Exception) {
            // do nothing
        }

        return Triple(question, answer, position)
    }

    fun savePreferredWorkoutMode() {
        loadingLiveData.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The update model gets only the preferred workout mode, taken from
            // bundle.workoutView.
            val postModel = UpdateUserPostModel()
            postModel.setPreferredWorkoutMode(bundle?.workoutView)
            when (val state = repository.savePreferredWorkoutMode(postModel)) {

                is ResponseState.Success -> {
                    val userModel = (state.data as BaseResponseModel<FetchUserModel>).data
                    // Saves the returned user to Prefs before emitting it, so Prefs already holds
                    // it when observers of user run.
                    prefs.saveUser(userModel)
                    userLiveData.value = userModel
                    loadingLiveData.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    errorLiveData.value = SingleEvent(state)
                    loadingLiveData.value = SingleEvent(false)
                }
                else -> {
                    // Ignore other possible states
                }
            }
        }
    }
}
