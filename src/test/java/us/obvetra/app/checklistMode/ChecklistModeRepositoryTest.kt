/*
 * Tests ChecklistModeRepository with a real Retrofit ChecklistModeApi on the stub server and an
 * in-memory Room database, whose checklist DAO holds drafts. repository() adds a bearer header to
 * every request. bundle names activated workout 1. workout() unwraps a Success state down to the
 * ChecklistWorkoutModel and throws a ClassCastException on any other state. The draft test fetches
 * the workout, marks a round completed, saves it and fetches again, showing that the second fetch
 * returns the saved draft rather than the unchanged server copy.
 */
package us.obvetra.app.checklistMode

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import us.obvetra.app.StubServerRule
import us.obvetra.app.checklistMode.api.ChecklistModeApi
import us.obvetra.app.checklistMode.model.request.ChecklistFinishWorkoutModel
import us.obvetra.app.checklistMode.model.request.FinishExercise
import us.obvetra.app.checklistMode.model.request.FinishRound
import us.obvetra.app.checklistMode.model.response.ChecklistFinishModel
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.database.LeanOnDatabase
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState

/** Starting from the server, resuming the local draft and sending the results against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ChecklistModeRepositoryTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * JUnit builds a new test instance for each test, so each test gets its own in-memory database
     * and no draft carries over. allowMainThreadQueries lets DAO reads run from runBlocking on the
     * test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LeanOnDatabase::class.java)
        .allowMainThreadQueries().build()

    private fun repository(): ChecklistModeRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChecklistModeApi::class.java)
        return ChecklistModeRepository(api, database.checklistWorkoutDao())
    }

    private val bundle = WorkoutDetailsBundleModel().apply {
        workoutModeType = "activatedWorkout"
        workoutId = 1
        activatedWorkoutId = 1
    }

    private fun workout(state: ResponseState<*>) =
        ((state as ResponseState.Success).data as BaseResponseModel<*>).data as ChecklistWorkoutModel

    @Test
    fun draftIsStoredAndResumed() = runBlocking {
        val repository = repository()
        // No draft is stored under storage id 1 before the first fetch, so the first result can
        // only come from the server.
        assertNull(database.checklistWorkoutDao().getByStorageId("1"))

        val fetched = workout(repository.getWorkoutChecklistMode(bundle))
        val round = fetched.exerciseSets!!.first()!!.exercises!!.first().rounds!!.first()
        // The expected uid and repetition count are the stub server's values for the first round
        // of the first exercise.
        assertEquals("1-11-1", round.uid)
        assertEquals(10, round.numberOfReps)

        // Only the in-memory model is changed and then saved; the server copy never changes, so a
        // completed round on the next fetch can only come from the draft.
        round.isCompleted = true
        repository.saveChecklistWorkout(fetched)

        val resumed = workout(repository.getWorkoutChecklistMode(bundle))
        assertTrue(resumed.exerciseSets!!.first()!!.exercises!!.first().rounds!!.first().isCompleted)
        // The resumed draft must also carry the bundle's mode type, which comes from the bundle
        // passed to the first fetch.
        assertEquals("activatedWorkout", resumed.bundleData?.workoutModeType)
    }

    @Test
    fun finishedWorkoutReportsItsTotals() = runBlocking {
        // Finishing sends one exercise (11) with one round, and the stub answers with a statistics
        // count of one exercise and the program not completed.
        val result = repository().finishActivatedTrainingWorkout(
            1,
            ChecklistFinishWorkoutModel(listOf(FinishExercise(11, listOf(FinishRound("1-11-1", 30, 10, 40f)))))
        )
        val finish = ((result as ResponseState.Success).data as BaseResponseModel<*>).data as ChecklistFinishModel
        assertEquals(1, finish.statistics?.numberOfExercises)
        assertEquals(false, finish.isProgramCompleted)
    }
}
