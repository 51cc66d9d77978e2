/*
 * Runs LeaderboardRepository's real HTTP calls against the stub server under Robolectric, which
 * supplies the application context the repository's Prefs needs. Each test builds its own
 * repository over the same authorised Retrofit client. data unwraps a Success state down to the
 * payload inside BaseResponseModel. The tests cover the ranking with and without a gender filter,
 * and a new log with a small video that then shows among the user's logs. They also cover a file
 * at the upload limit refused with an error state, and uploading a video for an existing entry.
 */
package us.obvetra.app.leaderboard

import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.MainApplication
import us.obvetra.app.StubServerRule
import us.obvetra.app.leaderboard.api.LeaderboardApi
import us.obvetra.app.leaderboard.model.LeaderboardUpload
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.model.response.LeaderboardItem
import us.obvetra.app.leaderboard.repository.LeaderboardRepository
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

/** The ranking with filters, a new log, my logs and verifying a log against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    private fun repository(): LeaderboardRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(LeaderboardApi::class.java)
        return LeaderboardRepository(api, Prefs(ApplicationProvider.getApplicationContext()))
    }

    /**
     * The casts throw if the state is an Error or has no BaseResponseModel wrapper, which fails
     * the calling test.
     */
    private fun data(state: ResponseState<*>) = ((state as ResponseState.Success).data as BaseResponseModel<*>).data

    /**
     * A 16-byte temporary file of zeros with an .mp4 suffix, used as the log's video.
     */
    private fun video(): File = File.createTempFile("log", ".mp4").apply { writeBytes(ByteArray(16)) }

    @Test
    fun rankingFollowsChallengeAndFilter() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val all = (data(repository().getInitialChallengesList("1", emptyMap())) as PaginationDataModel<List<LeaderboardItem>>).data!!
        // The unfiltered ranking for challenge "1" holds two entries ranked 1 and 2 in that order.
        // The gender filter is sent as a query map and narrows the list to one name.
        assertEquals(listOf(1, 2), all.map { it.rank })
        @Suppress("UNCHECKED_CAST")
        val men = (data(repository().getInitialChallengesList("1", mapOf("gender" to "male"))) as PaginationDataModel<List<LeaderboardItem>>).data!!
        assertEquals(listOf("Test User"), men.map { it.name })
    }

    @Test
    fun newLogWithVideoWaitsForVerificationAndShowsInMyLogs() = runBlocking {
        val repository = repository()
        val upload = LeaderboardUpload(videoPath = video().path, value = "35", unit = "reps", challengeId = "1")
        val entry = data(repository.addNewLog(upload)) as Entry
        assertEquals("PENDING_VERIFICATION", entry.status)

        @Suppress("UNCHECKED_CAST")
        val mine = data(repository.getMyLogs()) as List<LeaderboardChallenge>
        // The new entry's id must appear among the entries of challenge 1 in the user's logs;
        // entries can hold nulls, hence the safe call.
        assertTrue(mine.single { it.id == 1 }.entries!!.any { it?.id == entry.id })
    }

    @Test
    fun videoAtTheUploadLimitIsRefusedLocally() = runBlocking {
        val limit = MainApplication.getTranslateModel().uploadLimitInBytes
        // setLength sizes the file to exactly the limit without writing each byte, so the test
        // checks that a size equal to the limit is refused, not only one above it.
        val atLimit = File.createTempFile("big", ".mp4").apply { RandomAccessFile(this, "rw").use { it.setLength(limit) } }
        val state = repository().addNewLog(LeaderboardUpload(videoPath = atLimit.path, value = "1", unit = "reps", challengeId = "1"))
        // Deleted before the assertion, so the large file is gone even when the cast fails.
        atLimit.delete()
        assertEquals(9998, (state as ResponseState.Error).code)
    }

    @Test
    fun verifyingAnUnverifiedLogUploadsItsVideo() = runBlocking {
        // Only the entry id and the video path are set. This call uploads a video for existing
        // entry 3 instead of creating a log, and the returned entry again awaits verification.
        val entry = data(repository().uploadVideo(LeaderboardUpload(videoPath = video().path, entryId = "3"))) as Entry
        assertEquals("PENDING_VERIFICATION", entry.status)
    }
}
