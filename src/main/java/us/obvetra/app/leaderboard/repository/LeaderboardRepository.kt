/*
 * Wraps the leaderboard API calls in parseResponse so each returns a ResponseState. Both upload
 * paths first check the video file's size against the translated upload limit. An oversized file
 * gets a local error and no request is sent. Otherwise the file is sent as a multipart part whose
 * progress is posted through LeaderboardUploadProgressEvent.
 */
package us.obvetra.app.leaderboard.repository

import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import us.obvetra.app.MainApplication
import us.obvetra.app.leaderboard.api.LeaderboardApi
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.util.LeaderboardUploadProgressEvent
import us.obvetra.app.util.extensions.getMimeType
import us.obvetra.app.util.network.ProgressRequestBody
import us.obvetra.app.util.network.ResponseParser
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

class LeaderboardRepository(
    private val leaderboardApi: LeaderboardApi,
    private val prefs: Prefs
) : ResponseParser() {
    suspend fun addNewLog(leaderboardUpload: LeaderboardUpload?) =
        run {
            // If videoPath is null, toString() yields the path "null". File.length() returns 0 for
            // a missing file, so the size check passes and no video part is attached.
            val videoFile = File(leaderboardUpload?.videoPath.toString())

            // The comparison is strict: with a 100-byte limit, a 100-byte file is rejected.
            if (videoFile.length() < MainApplication.getTranslateModel().uploadLimitInBytes) {

                parseResponse {
                    leaderboardApi.submitEntry(
                        getVideoFile(videoFile),
                        leaderboardUpload?.value?.toRequestBody(),
                        leaderboardUpload?.unit?.toRequestBody(),
                        leaderboardUpload?.challengeId?.toRequestBody()
                    )
                }
            } else {
                // Builds the error locally; the API is never called.
                createTooLargeError()
            }
        }

    /**
     * An empty or missing file gives a null part, so the request goes out without a video.
     */
    private fun getVideoFile(videoFile: File) =
        if (videoFile.length() > 0) {
            val mediaType = getMimeType(videoFile.path)
            // Both addNewLog and uploadVideo report progress through this same callback.
            val progressRequestBody = ProgressRequestBody(mediaType, videoFile) { progress ->
                updateProgress(progress)
            }
            MultipartBody.Part.createFormData("video", videoFile.name, progressRequestBody)
        } else {
            null
        }

    private fun updateProgress(progress: Double) {
        LeaderboardUploadProgressEvent.post(progress)
    }

    private fun createTooLargeError() =
        ResponseState.Error(
            MainApplication.getTranslateModel().getmCommonVideoTooLarge(),
            9998
        )

    suspend fun getInitialChallengesList(category: String?, filters: Map<String, String>) =
        parseResponse {
            leaderboardApi.getLeaderboard(category, filters)
        }

    suspend fun getLeaderboardPage(pageUrl: String?) =
        parseResponse {
            leaderboardApi.fetchLeaderboardPage(pageUrl)
        }

    suspend fun getMyLogs() =
        parseResponse {
            leaderboardApi.getMyEntries()
        }

    suspend fun getOptions() =
        parseResponse {
            leaderboardApi.getOptions()
        }

    /**
     * Uses the same size check as addNewLog but calls updateEntry, sending only the video and
     * entryId.
     */
    suspend fun uploadVideo(leaderboardUpload: LeaderboardUpload?) =
        run {
            val videoFile = File(leaderboardUpload?.videoPath.toString())

            if (videoFile.length() < MainApplication.getTranslateModel().uploadLimitInBytes) {
                parseResponse {
                    leaderboardApi.updateEntry(
                        getVideoFile(videoFile),
                        leaderboardUpload?.entryId?.toRequestBody()
                    )
                }
            } else {
                createTooLargeError()
            }
        }
}
