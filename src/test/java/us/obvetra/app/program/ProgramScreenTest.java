/*
 * Opens the program details screen with Robolectric and drives it against the stub server: loading
 * a program or an active plan, activating, deactivating and resetting a plan, answering its
 * questionnaire and moving between its days. Most steps tap a view, then wait for the container
 * program_details_container_fl to hold a given fragment or for a text to appear, because every
 * answer comes back asynchronously. The helpers at the end find a day row in the first week shown,
 * and answerPlanQuestionnaire is shared with other screen tests.
 */
package us.obvetra.app.program;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.core.ui.dialogs.FollowScheduleDialog;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.questionnaires.QuestionnairesScreenTest;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBinding;
import us.obvetra.app.databinding.FragmentRestDayBinding;
import us.obvetra.app.databinding.ItemActivatedDayBinding;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;
import us.obvetra.app.program.ui.fragments.ProgramDetailsFragment;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the screen: ProgramDetailsActivity started as the Programs tab and Home cards start it. */
@RunWith(RobolectricTestRunner.class)
public class ProgramScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Runs before every test so each screen starts signed in; some tests then replace the stored
     * user.
     */
    @Before
    public void signIn() {
        Screens.signIn();
    }

    /** Deactivating the plan, confirmed after the system rebuilt the screen, leaves the plain program details. */
    @Test
    public void deactivatedPlanShowsTheProgramAgain() {
        // programIsActivated true makes the screen show program 1 as the user's active plan rather
        // than its plain details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramDetailsActivity.class)
                .putExtra("programDetailsId", 1).putExtra("programIsActivated", true);
        ActivityController<ProgramDetailsActivity> controller = Robolectric.buildActivity(ProgramDetailsActivity.class, intent).setup();
        Screens.awaitText(controller.get(), "Strength Basics");
        Fragment plan = controller.get().getSupportFragmentManager().findFragmentById(R.id.program_details_container_fl);
        FragmentActivatedProgramDetailsBinding binding = DataBindingUtil.findBinding(plan.requireView());
        // Tapping the title opens the deactivation dialog, looked up below under the tag
        // DeactivatePlanDialog.
        Screens.tapAt(binding.titleText);
        // The system rebuilds the screen with its dialog, as for a dark theme or language switch the manifest leaves to it.
        FragmentActivity screen = controller.recreate().get();
        // The rebuilt activity loads its data again, so the test waits for the name before
        // touching the restored dialog.
        Screens.awaitText(screen, "Strength Basics");
        // Looked up in the rebuilt activity's fragment manager, where the restored dialog now
        // lives.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DeactivatePlanDialog");
        Screens.tapAt(dialog.requireView().findViewById(R.id.submit_tv));
        // Success swaps the container from the plan fragment to the plain ProgramDetailsFragment.
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof ProgramDetailsFragment);
        Screens.awaitText(screen, "Strength Basics");
    }

    /** Resetting the plan's progress, once confirmed, reloads it with the success notice. */
    @Test
    public void resetPlanReloadsWithNotice() {
        FragmentActivity screen = (FragmentActivity) open(1, true);
        Screens.awaitText(screen, "Strength Basics");
        Fragment plan = screen.getSupportFragmentManager().findFragmentById(R.id.program_details_container_fl);
        FragmentActivatedProgramDetailsBinding binding = DataBindingUtil.findBinding(plan.requireView());
        // The toolbar's right button on the plan screen opens the reset dialog.
        binding.toolbarContainer.getCustomToolbar().binding.rightImageButton.performClick();
        // Running the main looper commits the dialog's fragment transaction; without it the tag
        // lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ResetProgressDialog");
        dialog.requireView().findViewById(R.id.submit_tv).performClick();
        // The expected notice comes from the app's translations, so the check follows whatever
        // text they hold.
        String notice = MainApplication.getTranslateModel().getmActivatedProgramDetailsSuccesReset();
        // Polls until the latest toast carries the notice, which only the reset's answer produces.
        StubServerRule.waitFor(() -> notice.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds and sets up the details screen for a program id; activated picks the active-plan view
     * over the plain details.
     */
    private Activity open(int programId, boolean activated) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramDetailsActivity.class)
                .putExtra("programDetailsId", programId).putExtra("programIsActivated", activated);
        return Robolectric.buildActivity(ProgramDetailsActivity.class, intent).setup().get();
    }

    /** A program without a video shows its details with no video frame over them. */
    @Test
    public void detailsShowTheProgram() {
        Activity screen = open(3, false);
        Screens.awaitText(screen, "Cardio Kickstart");
        // isShown is false when the frame or any parent is hidden, so this checks the video frame
        // is not visible at all.
        assertFalse(screen.findViewById(R.id.video_wrapper_fl).isShown());
    }

    /**
     * A program that replaces the active plan is confirmed first, then shown as the plan; the plan's
     * questionnaire comes first, and once answered the plan offers its days.
     */
    @Test
    public void confirmedActivationOpensThePlan() {
        FragmentActivity screen = (FragmentActivity) open(3, false);
        Screens.awaitText(screen, "Cardio Kickstart");
        screen.findViewById(R.id.activate_program_cpb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stub user already runs plan 1, so activating program 3 first asks in this dialog to
        // confirm replacing it.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChangePlanDialog");
        dialog.requireView().findViewById(R.id.submit_tv).performClick();
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof ActivatedProgramDetailsFragment);
        Screens.awaitText(screen, "Cardio Kickstart");
        // The new plan needs questionnaire 5, "Before you run", answered with "Every week", before
        // it offers its days.
        answerPlanQuestionnaire(screen, R.id.program_details_container_fl, 5, "Before you run", "Every week");
        // The submit label appears once the answered questionnaire's result has been handed back
        // to the screen.
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmActivatedProgramDetailsSubmit());
    }

    /** The plan's button reads "Fill Questionnaire" and opens the questionnaire; it is answered and its result returned. */
    public static void answerPlanQuestionnaire(FragmentActivity screen, int container, int id, String title, String... answers) {
        // Waits for the Fill Questionnaire label so the progress button is in that state before it
        // is tapped.
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmActivatedProgramDetailsFillQuestionnaire());
        Fragment plan = screen.getSupportFragmentManager().findFragmentById(container);
        FragmentActivatedProgramDetailsBinding binding = DataBindingUtil.findBinding(plan.requireView());
        Screens.tapAt(binding.progressButton);
        Intent questionnaire = shadowOf(screen).getNextStartedActivity();
        // -1 as default means a missing questionnairesId fails the check instead of matching.
        assertEquals(id, questionnaire.getIntExtra("questionnairesId", -1));
        QuestionnairesActivity answered = QuestionnairesScreenTest.answer(questionnaire, title, answers);
        // The questionnaire sets its result before finishing, so the test waits for isFinishing
        // before reading it.
        StubServerRule.waitFor(answered::isFinishing);
        // receiveResult hands the questionnaire's result code and intent back to the plan screen,
        // as if the questionnaire had returned to it.
        shadowOf(screen).receiveResult(questionnaire, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
    }

    /** The plan opens on its current week; a workout day opens that day's preview. */
    @Test
    public void activatedPlanDayOpensThePreview() {
        FragmentActivity screen = (FragmentActivity) open(1, true);
        Screens.awaitText(screen, "Strength Basics");
        RecyclerView weeks = screen.findViewById(R.id.weeks_rec_view);
        // The first week row shown is the plan's current week; its first day is a workout day.
        RecyclerView days = weeks.getChildAt(0).findViewById(R.id.days_recycler_view);
        days.findViewHolderForAdapterPosition(0).itemView.performClick();
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof WorkoutPreviewFragment);
        // The preview lists the day's exercises, here Squat.
        Screens.awaitText(screen, "Squat");
    }

    /**
     * A plan day that is not today shows Start greyed; tapped, it tells the user to follow the
     * schedule instead of starting the workout.
     */
    @Test
    public void laterPlanDayAsksToFollowTheSchedule() {
        // Replaces the user stored by signIn with one whose preferred_workout_mode is checklist,
        // before the screen reads it.
        MainApplication.setUser(new Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"preferred_workout_mode\":\"checklist\"}", FetchUserModel.class));
        FragmentActivity screen = (FragmentActivity) open(1, true);
        Screens.awaitText(screen, "Strength Basics");
        // Day 1 of the current week is not today's day, so its Start button is greyed.
        Screens.tapAt(day(screen, 1));
        Screens.awaitText(screen, "Lunge");
        // The greyed button still takes the tap, which leads to the dialog instead of a workout.
        Screens.tapAt(screen.findViewById(R.id.start_workout_cpb));
        View dialog = WorkoutStart.dialog(screen, FollowScheduleDialog.class);
        assertTrue(Screens.shows(dialog, MainApplication.getTranslateModel().getmFollowScheduleDialogDescriptionWorkout()));
        // No workout or any other activity was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** A program that needs the current plan ended first shows Activate greyed; tapped, it says why. */
    @Test
    public void programNeedingTheCurrentPlanEndedSaysWhy() {
        // insert returns the new row's id; deactivation_required with no weeks gives a program
        // that cannot be activated while a plan runs.
        int id = stub.insert("programs", "{\"name\":\"Solo Block\",\"category_id\":1,\"deactivation_required\":true,\"week_items\":[]}");
        Activity screen = open(id, false);
        Screens.awaitText(screen, "Solo Block");
        Screens.tapAt(screen.findViewById(R.id.activate_program_cpb));
        String why = MainApplication.getTranslateModel().getmProgramDetailsCanNotActivate();
        StubServerRule.waitFor(() -> why.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The finished day shows as done; a rest day opens its own day; marking the current one done moves
     * the plan on, so "Continue" opens the next day.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void restDayShowsItsDayAndIsMarkedDone() {
        String squat = "[{\"id\":11,\"name\":\"Squat\",\"sets\":3,\"reps\":10,\"alternatives\":[]}]";
        // Seeds one week of four days: r1 finished, r2 the current rest day, r3 a workout and r4 a
        // later rest day, so positions 0 to 3 in the week's day list match r1 to r4.
        stub.insert("activated_programs", "{\"user_id\":1,\"program_id\":1,\"name\":\"Rest Weeks\",\"current_week_item_uid\":\"r2\",\"week_items\":["
                + "{\"uid\":\"r1\",\"week\":1,\"name\":\"Day 1\",\"training_id\":1,\"is_finished\":true,\"exercises\":" + squat + "},"
                + "{\"uid\":\"r2\",\"week\":1,\"name\":\"Easy rest\",\"is_rest_day\":true,\"description\":\"Walk for twenty minutes.\",\"exercises\":[]},"
                + "{\"uid\":\"r3\",\"week\":1,\"name\":\"Day 3\",\"training_id\":1,\"exercises\":" + squat + "},"
                + "{\"uid\":\"r4\",\"week\":1,\"name\":\"Deep rest\",\"is_rest_day\":true,\"description\":\"Sleep in.\",\"exercises\":[]}]}");
        // Opened as activated program 2, the screen shows the seeded plan, as the awaited name
        // confirms.
        FragmentActivity screen = (FragmentActivity) open(2, true);
        Screens.awaitText(screen, "Rest Weeks");
        // Position 0 is r1, whose finished overlay must come into view.
        View finished = ((ItemActivatedDayBinding) DataBindingUtil.findBinding(day(screen, 0))).detailsDayFinishedOverlay.getRoot();
        WorkoutStart.await(finished::isShown);
        assertTrue(Screens.seen(finished));
        // Position 3 is r4; a rest day replaces the plan with its own day, showing its
        // description.
        tapDay(screen, 3);
        Screens.awaitText(screen, "Sleep in.");
        // Back returns from the rest day to the plan, whose week list is rebuilt, hence the wait
        // below.
        screen.getOnBackPressedDispatcher().onBackPressed();

        StubServerRule.waitFor(() -> screen.findViewById(R.id.weeks_rec_view) != null);
        // Position 1 is r2, the current day.
        tapDay(screen, 1);
        Screens.awaitText(screen, "Walk for twenty minutes.");
        Fragment restDay = screen.getSupportFragmentManager().findFragmentById(R.id.program_details_container_fl);
        FragmentRestDayBinding day = DataBindingUtil.findBinding(restDay.requireView());
        // The action button marks this rest day done and brings back the plan, now moved on to r3.
        day.actionButton.performClick();
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof ActivatedProgramDetailsFragment);
        Screens.awaitText(screen, "Rest Weeks");
        Fragment plan = screen.getSupportFragmentManager().findFragmentById(R.id.program_details_container_fl);
        FragmentActivatedProgramDetailsBinding binding = DataBindingUtil.findBinding(plan.requireView());
        // With r3 current, the progress button continues to a workout day, which opens its
        // preview.
        binding.progressButton.performClick();
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof WorkoutPreviewFragment);
    }

    /**
     * Idles the main looper after the click so the fragment change it starts is committed before
     * the next lookup.
     */
    private static void tapDay(FragmentActivity screen, int position) {
        day(screen, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View day(FragmentActivity screen, int position) {
        // Waits until the week list exists and has a row, since it is rebuilt after each
        // navigation.
        StubServerRule.waitFor(() -> {
            RecyclerView weeks = screen.findViewById(R.id.weeks_rec_view);
            return weeks != null && weeks.getChildCount() > 0;
        });
        RecyclerView weeks = screen.findViewById(R.id.weeks_rec_view);
        RecyclerView days = weeks.getChildAt(0).findViewById(R.id.days_recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the
        // position must be laid out in the first week.
        return days.findViewHolderForAdapterPosition(position).itemView;
    }
}
