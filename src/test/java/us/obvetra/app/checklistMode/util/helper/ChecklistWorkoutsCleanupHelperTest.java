/*
 * Checks that ChecklistWorkoutsCleanupHelper deletes stored checklist drafts by age. The test
 * writes one draft saved 31 days ago and one saved 2 days ago into a file-backed Room database,
 * calls deleteAbandonedWorkouts, waits until the old draft is gone and asserts that the recent one
 * remains. run and get call the DAO's suspend functions from Java by passing them to runBlocking
 * on the IO dispatcher, which supplies the continuation.
 */
package us.obvetra.app.checklistMode.util.helper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.util.database.LeanOnDatabase;
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao;
import us.obvetra.app.util.database.model.ChecklistWorkoutStorageModel;

/**
 * At start, checklist drafts last saved more than 30 days ago are purged; newer ones stay.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistWorkoutsCleanupHelperTest {

    @Test
    public void startPurgesOnlyAbandonedDrafts() throws Exception {
        // The database is named and file-backed because the helper is called without this instance
        // and must reach the same stored rows on its own.
        LeanOnDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LeanOnDatabase.class, "leanon_database").build();
        ChecklistWorkoutDao dao = db.checklistWorkoutDao();
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        long day = 24L * 60 * 60 * 1000;
        // 31 days is past the 30-day cutoff; 2 days is well within it.
        run(dao, new ChecklistWorkoutStorageModel("old", "{}", System.currentTimeMillis() - 31 * day));
        run(dao, new ChecklistWorkoutStorageModel("recent", "{}", System.currentTimeMillis() - 2 * day));

        // The deletion finishes after this call returns, so the test waits for the old row to
        // disappear before asserting.
        ChecklistWorkoutsCleanupHelper.INSTANCE.deleteAbandonedWorkouts();

        StubServerRule.waitFor(() -> get(dao, "old") == null);
        assertNull(get(dao, "old"));
        assertNotNull(get(dao, "recent"));
        db.close();
    }

    private static void run(ChecklistWorkoutDao dao, ChecklistWorkoutStorageModel model) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> dao.save(model, continuation));
    }

    private static ChecklistWorkoutStorageModel get(ChecklistWorkoutDao dao, String id) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> dao.getByStorageId(id, continuation));
        } catch (InterruptedException e) {
            // runBlocking's InterruptedException is checked; it is wrapped here so get can be
            // called inside the waitFor lambda.
            throw new IllegalStateException(e);
        }
    }
}
