/*
 * Tests ChecklistModeViewModel with a real repository on the stub server and an in-memory Room
 * database. loaded() fetches activated workout 1 through the repository, then hands the model and
 * its bundle to a new view model, so each test starts from a loaded workout, as the screen does.
 * One test swaps an exercise in place. The other checks that the draft under storage id 1 survives
 * a finish the server rejects and disappears after a finish that succeeds.
 */
package us.obvetra.app.checklistMode

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import us.obvetra.app.checklistMode.model.response.ChecklistWorkoutModel
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.util.database.LeanOnDatabase
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

/** Replacing an exercise, and the draft kept until the results are sent. */
@RunWith(RobolectricTestRunner::class)
class ChecklistModeViewModelTest {

    @get:Rule
    val server = StubServerRule()

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LeanOnDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * The repository is lazy, so its client and API are built on first use inside a test, while
     * the rule is active, rather than when the test instance is constructed.
     */
    private val repository: ChecklistModeRepository by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-access-token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/api/v1.0/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ChecklistModeApi::class.java)
        ChecklistModeRepository(api, database.checklistWorkoutDao())
    }

    private fun loaded(): ChecklistModeViewModel = runBlocking {
        val bundle = WorkoutDetailsBundleModel().apply {
            workoutModeType = "activatedWorkout"
            workoutId = 1
            activatedWorkoutId = 1
        }
        val state = repository.getWorkoutChecklistMode(bundle) as ResponseState.Success
        // A fresh view model over the same repository and database, so two calls to loaded() in
        // one test share the stored draft.
        ChecklistModeViewModel(repository, Prefs(RuntimeEnvironment.getApplication())).apply {
            workoutModel = (state.data as BaseResponseModel<*>).data as ChecklistWorkoutModel
            // bundleData is set by hand because the finish reads the activated workout id from it;
            // the failing case below changes that id.
            workoutModel?.bundleData = bundle
        }
    }

    @Test
    fun replacingClearsTheRoundsAndKeepsTheOldExerciseAsAlternative() {
        val viewModel = loaded()
        val exercise = viewModel.workoutModel!!.exerciseSets!!.first()!!.exercises!!.first()
        // Every round is marked completed first, so the check after the swap shows that the swap
        // reset them.
        exercise.rounds!!.forEach { it.isCompleted = true }
        // The swap acts on currentExercise, which is set here to the exercise being replaced.
        viewModel.currentExercise = exercise

        viewModel.swapExercise(exercise.alternatives!!.first())

        // The same exercise object is changed in place: it takes the alternative's name, loses all
        // round progress, and keeps Squat as its only alternative.
        assertEquals("Goblet squat", exercise.name)
        assertTrue(exercise.rounds!!.none { it.isCompleted })
        assertEquals(listOf("Squat"), exercise.alternatives!!.map { it.name })
    }

    @Test
    fun draftIsKeptUntilTheResultsAreSent() {
        val failing = loaded()
        // The stub server does not know activated workout 99, so the finish request fails and
        // reports an error.
        failing.workoutModel?.bundleData?.activatedWorkoutId = 99
        failing.finishWorkout()
        waitUntil { failing.error.value != null }
        // After the failed send, the draft must still be stored, so the entered results are not
        // lost.
        assertNotNull(runBlocking { database.checklistWorkoutDao().getByStorageId("1") })

        val sending = loaded()
        sending.finishWorkout()
        // The only sign that the send finished is the draft's removal, so the wait is on that
        // removal.
        waitUntil { runBlocking { database.checklistWorkoutDao().getByStorageId("1") } == null }
        assertNull(runBlocking { database.checklistWorkoutDao().getByStorageId("1") })
    }

    private fun waitUntil(condition: () -> Boolean) = StubServerRule.waitFor { condition() }
}
