/*
 * Fetches the user's log challenges, puts an "all logs" challenge in front of them, and publishes
 * the list and one-shot outcomes through read-only state flows. getMyLogs fills the cached myLogs
 * list. uploadVideo and addNewLog patch that cache with the Entry the server returns and rebuild
 * the published list through preparedLogList. Each network call runs on the IO dispatcher in
 * viewModelScope. Before getMyLogs succeeds, the other two calls work on an empty cache, so their
 * rebuilt list holds only the empty "all logs" challenge.
 */
package us.obvetra.app.leaderboard.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.updateChallengeAndValue
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.welcome.api.models.TranslateModel

@HiltViewModel
class MyLogsViewModel @Inject constructor(private val repository: LeaderboardRepository) :
        ViewModel() {

    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    /**
     * Raw challenges from the last successful fetch. The upload and add calls change it in place,
     * and it never holds the "f0" aggregate.
     */
    private var myLogs: List<LeaderboardChallenge> = emptyList()

    /**
     * Only getMyLogs sets this, once per fetch, while logs is updated after every successful call.
     */
    private val logsEvent = MutableStateFlow<SingleEvent<List<LeaderboardChallenge>>?>(null)
    val logsEventFlow = logsEvent.asStateFlow()

    private val logs = MutableStateFlow<List<LeaderboardChallenge>>(emptyList())
    val logsFlow = logs.asStateFlow()

    private val logsError = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val logsErrorFlow = logsError.asStateFlow()

    private val loading = MutableStateFlow(SingleEvent(false))
    val loadingFlow = loading.asStateFlow()

    private val uploadError = MutableStateFlow<SingleEvent<ResponseState.Error>?>(null)
    val uploadErrorFlow = uploadError.asStateFlow()

    private val addedLogEvent = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val addedLogFlow = addedLogEvent.asStateFlow()

    private val uploadSuccess = MutableStateFlow<SingleEvent<Boolean>?>(null)
    val uploadSuccessFlow = uploadSuccess.asStateFlow()

    /**
     * Carries the tag passed to uploadVideo or addNewLog after they succeed.
     */
    private val fragmentTagEvent = MutableStateFlow<SingleEvent<String>?>(null)
    val fragmentTagFlow = fragmentTagEvent.asStateFlow()

    /**
     * Changes the challenges it is given and returns a new list. For example, challenges with 2
     * and 3 entries give three items: "f0" holding all 5 entries newest first, then the two
     * challenges tagged "f1" and "f2".
     */
    private fun preparedLogList(list: List<LeaderboardChallenge>): List<LeaderboardChallenge> {
        var tagIndex = 0
        val logs = mutableListOf<Entry?>()
        list.forEach {
            // Tags come from list position and are set again on every rebuild. The pre-increment
            // starts at 1, which leaves "f0" for the aggregate.
            it.fragmentTag = "f${++tagIndex}"
            it.entries?.forEach { entry ->
                entry?.updateChallengeAndValue(it.name, it.measurement)
            }
            it.entries?.let { list ->
                if (list.size > 1) {
                    // Sorts in place, newest first. Entries with a null createdAt end up last.
                    list.sortByDescending { item ->
                        item?.createdAt
                    }
                }
            }
            logs.addAll(it.entries ?: emptyList())
        }
        val logTitle = translateModel.getmMyLogsFragmentAllLogs()
        val allLogs = LeaderboardChallenge(
            name = logTitle,
            isPrivate = false,
            showTopThreeOnFeed = true,
            entries = logs.sortedByDescending { it?.createdAt }.toMutableList(),
            fragmentTag = "f0"
        )
        val result = mutableListOf(allLogs)
        result.addAll(list)
        return result
    }

    fun uploadVideo(upload: LeaderboardUpload?, fragmentTag: String, value: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = repository.uploadVideo(upload)
            if (apiResponse is ResponseState.Success) {
                // Expects the success payload to be a BaseResponseModel wrapping a single Entry.
                val log = (apiResponse.data as BaseResponseModel<*>).data as Entry
                log.updateChallengeAndValue(upload?.challengeName, value)
                myLogs.forEach {
                    if (it.fragmentTag != "f0") {
                        it.entries?.let { logs ->
                            val index = logs.indexOfFirst { it?.id == log.id }
                            // In every challenge that holds an entry with the same id, puts the
                            // returned entry in its place at the same position.
                            if (index > -1) {
                                logs.removeAt(index)
                                logs.add(index, log)
                            }
                        }
                    }
                }
                // The rebuild re-sorts by createdAt and refills the aggregate with the changed
                // entry.
                logs.value = preparedLogList(myLogs)
                uploadSuccess.value = SingleEvent(true)
                fragmentTagEvent.value = SingleEvent(fragmentTag)
            } else if (apiResponse is ResponseState.Error) {
                uploadError.value = SingleEvent(apiResponse)
            }
        }
    }

    fun addNewLog(upload: LeaderboardUpload?, fragmentTag: String, value: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = repository.addNewLog(upload)
            if (apiResponse is ResponseState.Success) {
                val log = (apiResponse.data as BaseResponseModel<*>).data as Entry
                log.updateChallengeAndValue(upload?.challengeName, value)
                myLogs.forEach {
                    // Only the challenge whose tag matches gets the new entry. With "f0" or an
                    // unknown tag, the cache is unchanged.
                    if (it.fragmentTag == fragmentTag) {
                        it.entries?.add(log)
                    }
                }
                logs.value = preparedLogList(myLogs)
                addedLogEvent.value = SingleEvent(true)
                fragmentTagEvent.value = SingleEvent(fragmentTag)
            } else if (apiResponse is ResponseState.Error) {
                uploadError.value = SingleEvent(apiResponse)
            }
        }
    }

    fun getMyLogs() {
        // Set on the calling thread before the launch, so collectors see loading at once.
        loading.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = repository.getMyLogs()
            if (apiResponse is ResponseState.Success) {
                val data = (apiResponse.data as BaseResponseModel<*>).data as List<*>?
                // Keep the response only when every item is a challenge
                myLogs = if (data?.all { it is LeaderboardChallenge } == true) {
                    data as? List<LeaderboardChallenge> ?: listOf()
                } else {
                    listOf()
                }
                val resultList = preparedLogList(myLogs)
                logsEvent.value = SingleEvent(resultList)
                logs.value = resultList
                loading.value = SingleEvent(false)
            } else if (apiResponse is ResponseState.Error) {
                // On error, myLogs and logs keep their previous values.
                logsError.value = SingleEvent(apiResponse)
                loading.value = SingleEvent(false)
            }
        }
    }
}
