package us.obvetra.app.checklistMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;

/**
 * CL-1: the checklist screen, started from the workout's preview, lists the workout's sets; UTIL-1: a tapped exercise
 * opens its details; CL-4: the replace screen covers the checklist, and an exercise replaced from its actions sheet, or
 * system Back, leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistModeActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void startedWorkoutListsItsSets() {
        ChecklistModeActivity activity = start();
        RecyclerView sets = activity.findViewById(R.id.checklistSetsRV);
        assertTrue(sets.getChildCount() > 0);
        assertTrue(Screens.shows(sets, "Quick Full Body  \u2022  3 rounds"));

        TextView exerciseTitle = activity.findViewById(R.id.exerciseTitleTV);
        assertEquals("Squat", exerciseTitle.getText().toString());
        exerciseTitle.performClick();
        StubServerRule.waitFor(() -> {
            TextView subtitle = activity.findViewById(R.id.descriptionLabelTV);
            return subtitle != null && "Legs".contentEquals(subtitle.getText());
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void replacedExerciseLeavesTheReplaceScreen() {
        ChecklistModeActivity activity = start();
        // System Back leaves the replace screen, not the workout.
        openReplaceScreen(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ChecklistReplaceExerciseFragment"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        openReplaceScreen(activity);
        // The replace screen covers the checklist: the sets behind it are not drawn.
        assertFalse(Screens.seen(activity.findViewById(R.id.checklistSetsRV)));
        RecyclerView alternatives = activity.findViewById(R.id.checklistReplaceRV);
        Screens.tapAt(alternatives.getChildAt(0));
        ShadowLooper.idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ChecklistReplaceExerciseFragment"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Goblet squat", ((TextView) activity.findViewById(R.id.exerciseTitleTV)).getText().toString());
    }

    private static void openReplaceScreen(ChecklistModeActivity activity) {
        Screens.tapAt(activity.findViewById(R.id.dotMenuBtn));
        Screens.tapAt(ShadowDialog.getLatestDialog().findViewById(R.id.swapTV));
    }

    private ChecklistModeActivity start() {
        Intent intent = WorkoutStart.start(WorkoutStart.preview(1, "Quick Full Body", "checklist"));
        ChecklistModeActivity activity = Robolectric.buildActivity(ChecklistModeActivity.class, intent).setup().get();

        StubServerRule.waitFor(() -> {
            RecyclerView sets = activity.findViewById(R.id.checklistSetsRV);
            return sets != null && sets.getAdapter() != null && sets.getAdapter().getItemCount() > 0;
        });
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
