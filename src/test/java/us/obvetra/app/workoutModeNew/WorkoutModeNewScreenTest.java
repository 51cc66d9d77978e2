package us.obvetra.app.workoutModeNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.leanondigital.swsevenacademy.R;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.databinding.DialogAddPhotoBinding;
import us.obvetra.app.databinding.FragmentWorkoutModeNewExerciseBinding;
import us.obvetra.app.databinding.FragmentWorkoutProgressImageBinding;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewResultFragment;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.adapters.WorkoutModeNewAdapter;
import us.obvetra.app.workoutModeNew.ui.dialogs.DiscardChangesDialog;
import us.obvetra.app.workoutModeNew.ui.dialogs.WeightPickerWorkoutDialog;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeNewExerciseFragment;

/**
 * The interactive workout (workout-mode config "v2"), started from the workout's preview: the exercise, rest, next-set,
 * replace and history pages; the result's submit opens the feedback, picking a score arms the send button, the progress
 * photo is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeNewScreenTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private ActivityController<WorkoutModeNewActivity> controller;
    private WorkoutModeNewActivity screen;
    private ViewPager pager;

    @Before
    public void interactiveMode() {
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_WORKOUT_MODE_CONFIG\":\"v2\"}", TranslateModel.class));
    }

    @After
    public void defaultTexts() {
        MainApplication.setTranslateModel(new TranslateModel());
    }

    private void start(int workoutId, String name) {
        start(WorkoutStart.preview(workoutId, name, "interactive"));
    }

    private void start(Activity preview) {
        controller = Robolectric.buildActivity(WorkoutModeNewActivity.class, WorkoutStart.start(preview)).setup();
        screen = controller.get();
        pager = screen.findViewById(R.id.view_pager);
    }

    /** The user goes to the home screen and comes back to the workout. */
    private void background() {
        controller.pause().stop().restart().start().resume();
        idle();
    }

    /** A view of the current page (the pager's middle one), or of the next page. */
    private View page(boolean next, int id) {
        WorkoutModeNewAdapter pages = (WorkoutModeNewAdapter) pager.getAdapter();
        View root = (next ? pages.nextFragment : pages.rootFragment).getView();
        return root == null ? null : root.findViewById(id);
    }

    private void awaitPage(int id, String text) {
        WorkoutStart.await(() -> page(false, id) instanceof TextView && page(false, id).isShown()
                && text.contentEquals(((TextView) page(false, id)).getText()));
    }

    /** What the user does next: ends a rest, confirms the round's values, or swipes on from an exercise; then waits for the reply. */
    private void proceed() {
        Object reply = screen.latestResponseModel;
        Fragment shown = ((WorkoutModeNewAdapter) pager.getAdapter()).rootFragment.getChildFragmentManager().findFragmentById(R.id.root_fl);
        if (page(false, R.id.rest_timer_progress_tv) != null) {
            page(false, R.id.close_iv).performClick();
            page(false, R.id.submit_cpb).performClick();
        } else if (pager.getCurrentItem() == 2 && page(true, R.id.submit_cpb) != null) {
            page(true, R.id.submit_cpb).performClick();
            reply = null;
        } else {
            pager.setCurrentItem(2);
        }
        Object before = reply;
        WorkoutStart.await(() -> before != null ? screen.latestResponseModel != before
                : ((WorkoutModeNewAdapter) pager.getAdapter()).rootFragment.getChildFragmentManager().findFragmentById(R.id.root_fl) != shown);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Swiping on from a finished exercise logs it and shows the next one, not the end of the workout. */
    @Test
    public void finishedExerciseLeadsToTheNext() {
        start(1, "Quick Full Body");
        awaitPage(R.id.counter_tv, "Squat");
        pager.setCurrentItem(2);
        awaitPage(R.id.counter_tv, "Push-up");
    }

    /**
     * The exercise's controls hide by themselves after five seconds; a tap on the controls bar shows the
     * exercise's content and the fullscreen icon again, and a second tap hides them.
     */
    @Test
    public void tapOnTheControlsTogglesTheContent() {
        start(1, "Quick Full Body");
        awaitPage(R.id.counter_tv, "Squat");
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        FragmentWorkoutModeNewExerciseBinding exercise = ((WorkoutModeNewExerciseFragment) ((WorkoutModeNewAdapter) pager.getAdapter())
                .rootFragment.getChildFragmentManager().findFragmentById(R.id.root_fl)).viewBinding;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(exercise.contentLayout.isShown());
        Screens.tapAt(exercise.controlsLayout);
        idle();
        assertTrue(exercise.contentLayout.isShown());
        assertTrue(exercise.fullscreenIv.isShown());
        Screens.tapAt(exercise.controlsLayout);
        idle();
        assertFalse(exercise.contentLayout.isShown());
        assertFalse(exercise.fullscreenIv.isShown());
    }

    /**
     * After a set with a rest the rest page counts its seconds down beside its close icon, over the set's values; a
     * tap on a value opens its picker, the close icon ends the rest and Next leads to the next exercise.
     */
    @Test
    public void restPageFollowsTheSet() {
        start(3, "Circuit and Finisher");
        awaitPage(R.id.counter_tv, "Squat");
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        pager.setCurrentItem(2);
        // The rest opens on the values editor, its bar timer counting down the set's rest.
        WorkoutStart.await(() -> page(false, R.id.bar_timer_counter_tv) instanceof TextView && page(false, R.id.bar_timer_counter_tv).isShown());
        assertFalse("the close icon covers the counter", Rect.intersects(onScreen(page(false, R.id.bar_timer_counter_tv)), onScreen(page(false, R.id.close_iv))));
        assertFalse("a picked value shows no empty input field", page(false, R.id.reps_input_et).isShown());
        Screens.tapAt(Screens.textView(page(false, R.id.values_rec_view), "10"));
        WorkoutStart.await(() -> screen.getSupportFragmentManager().findFragmentByTag("RepsPickerWorkoutDialog") != null);
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RepsPickerWorkoutDialog")).dismissNow();
        Screens.tapAt(page(false, R.id.close_iv));
        Screens.tapAt(page(false, R.id.submit_cpb));
        awaitPage(R.id.counter_tv, "Plank");
    }

    /** In manual input: the weight typed on the rest page is the one its Submit sends. */
    @Test
    public void typedWeightIsTheOneSent() {
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_WORKOUT_MODE_CONFIG\":\"v2\",\"AND_EXERCISE_VALUES_EDIT_FRAGMENT_SHOW_ALL_INPUTS\":\"true\","
                + "\"AND_EXERCISE_VALUES_EDIT_FRAGMENT_MANUAL_INPUT\":\"true\"}", TranslateModel.class));
        toRest(WorkoutStart.preview(3, "Circuit and Finisher", "interactive"));
        EditText weight = (EditText) page(false, R.id.weight_input_et);
        Screens.tapAt(weight);
        weight.setText("42.5");
        Screens.tapAt(page(false, R.id.submit_cpb));
        // The round's rows, Squat then Plank, are sent with their weights.
        StubServerRule.waitFor(() -> storedWeights().size() == 2);
        assertEquals(List.of(42.5, 0.0), storedWeights());
    }

    /** For a user in pounds: 50 lbs picked on the rest page reads 50.0 and is sent as its kilograms. */
    @Test
    public void weightPickedInPoundsReadsInPounds() {
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_WORKOUT_MODE_CONFIG\":\"v2\",\"AND_EXERCISE_VALUES_EDIT_FRAGMENT_SHOW_ALL_INPUTS\":\"true\"}", TranslateModel.class));
        Activity preview = WorkoutStart.preview(3, "Circuit and Finisher", "interactive");
        MainApplication.setUser(new Gson().fromJson("{\"id\":1,\"email\":\"test@example.com\",\"preferred_workout_mode\":\"interactive\",\"units\":\"imperial\"}", FetchUserModel.class));
        toRest(preview);
        Screens.tapAt(page(false, R.id.weight_value_tv));
        View dialog = WorkoutStart.dialog(screen, WeightPickerWorkoutDialog.class);
        NumberPicker picker = dialog.findViewById(R.id.primary_picker);
        picker.setValue(100);
        // Robolectric's picker field shows the row's index; a device's shows its label, which the dialog reads.
        EditText field = picker.findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        field.setFilters(new InputFilter[0]);
        field.setText(picker.getDisplayedValues()[100]);
        assertEquals("50.0 lbs", field.getText().toString());
        Screens.tapAt(dialog.findViewById(R.id.submit_tv));
        idle();
        assertEquals("50.0", ((TextView) page(false, R.id.weight_value_tv)).getText().toString());
        Screens.tapAt(page(false, R.id.submit_cpb));
        StubServerRule.waitFor(() -> storedWeights().size() == 2);
        assertEquals(22.68, storedWeights().get(0), 0.01);
    }

    /** Starts the workout from the preview and swipes on from Squat to its rest, which shows the set's values. */
    private void toRest(Activity preview) {
        start(preview);
        awaitPage(R.id.counter_tv, "Squat");
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        pager.setCurrentItem(2);
        WorkoutStart.await(() -> page(false, R.id.bar_timer_counter_tv) instanceof TextView && page(false, R.id.bar_timer_counter_tv).isShown());
    }

    /** The weights the stub keeps for the workout's logged rounds. */
    private List<Double> storedWeights() {
        List<Double> weights = new ArrayList<>();
        for (JsonElement workout : server.stored("activated_trainings")) {
            JsonObject values = workout.getAsJsonObject().getAsJsonObject("wm_values");
            for (String uid : values == null ? Set.<String>of() : values.keySet()) {
                JsonElement weight = values.getAsJsonObject(uid).get("weight");
                if (weight != null && !weight.isJsonNull()) weights.add(weight.getAsDouble());
            }
        }
        return weights;
    }

    /** A skipped rest stays skipped when the user leaves the app and comes back; its countdown does not start again. */
    @Test
    public void skippedRestStaysSkippedAfterTheAppReturns() {
        toRest(WorkoutStart.preview(3, "Circuit and Finisher", "interactive"));
        Screens.tapAt(page(false, R.id.close_iv));
        String skipped = ((TextView) page(false, R.id.bar_timer_counter_tv)).getText().toString();
        background();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(skipped, ((TextView) page(false, R.id.bar_timer_counter_tv)).getText().toString());
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The exercise swapped for its alternative keeps its place in the set and its rest. */
    @Test
    public void swappedExerciseKeepsItsSetAndRest() {
        start(3, "Circuit and Finisher");
        awaitPage(R.id.counter_tv, "Squat");
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        Screens.tapAt(page(false, R.id.card_tertiary));
        WorkoutStart.await(() -> Screens.shows(screen.findViewById(R.id.frame_layout_container), "Goblet squat"));
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), "Goblet squat"));
        awaitPage(R.id.counter_tv, "Goblet squat");
        pager.setCurrentItem(2);
        // Squat's 15 s rest is counting down.
        WorkoutStart.await(() -> page(false, R.id.bar_timer_counter_tv) instanceof TextView && page(false, R.id.bar_timer_counter_tv).isShown()
                && ((TextView) page(false, R.id.bar_timer_counter_tv)).getText().toString().startsWith("00:1"));
    }

    /** The exercise's history, from the Log card, lists a day's logged rounds, alike ones once with their count. */
    @Test
    public void historyCountsTheLoggedRounds() {
        for (String values : new String[]{"\"reps\":10,\"weight\":40", "\"reps\":10,\"weight\":40", "\"reps\":8,\"weight\":45"}) {
            server.insert("exercise_history", "{\"user_id\":1,\"exercise_id\":11," + values + ",\"created_at\":\"2026-12-07T08:10:00\"}");
        }
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_WORKOUT_MODE_CONFIG\":\"v2\",\"AND_EXERCISE_HISTORY_EXERCISE_PAGE_ENABLED\":\"true\"}", TranslateModel.class));
        start(1, "Quick Full Body");
        awaitPage(R.id.counter_tv, "Squat");
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        Screens.tapAt(page(false, R.id.card_secondary));
        WorkoutStart.await(() -> Screens.shows(screen.findViewById(R.id.frame_layout_container), "3x"));
        assertTrue(Screens.shows(screen.findViewById(R.id.frame_layout_container), "1x"));
        // Each row reads its values beside its count.
        assertTrue(Screens.textView(screen.findViewById(R.id.frame_layout_container), "10 reps").getWidth() > 0);
    }

    /**
     * The clock of a timed exercise holds while its details are open, also when the user leaves the app and comes
     * back; Back from the history opened in the details returns to the exercise, whose clock runs on.
     */
    @Test
    public void exerciseClockHoldsBehindItsDetailsAndRunsOnAfterTheirHistory() {
        int plank = server.insert("exercises", "{\"title\":\"Plank\",\"name\":\"Plank\",\"subtitle\":\"Core\",\"description\":\"Hold the body straight on the forearms.\","
                + "\"muscle_groups\":[{\"name\":\"Abs\"}],\"guides\":[{\"order\":1,\"description\":\"Elbows under the shoulders.\"}]}");
        int workout = server.insert("trainings", "{\"name\":\"Plank Hold\",\"description\":\"One hold.\",\"level\":\"Beginner\",\"levels\":[{\"id\":1,\"name\":\"Beginner\"}],"
                + "\"training_type_id\":1,\"environment\":\"Home\",\"equipment\":[],\"muscle_groups\":[\"Core\"],\"is_premium\":false,"
                + "\"exercises\":[{\"id\":" + plank + ",\"name\":\"Plank\",\"sets\":1,\"time_in_seconds\":30,\"alternatives\":[]}]}");
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_WORKOUT_MODE_CONFIG\":\"v2\",\"AND_EXERCISE_HISTORY_DETAILS_PAGE_ENABLED\":\"true\"}", TranslateModel.class));
        start(workout, "Plank Hold");
        awaitPage(R.id.counter_tv, "Plank");
        View overlays = screen.findViewById(R.id.frame_layout_container);
        Screens.tapAt(Screens.textView(overlays, MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        TextView clock = (TextView) page(false, R.id.circle_tv);
        Screens.tapAt(page(false, R.id.card_primary));
        WorkoutStart.await(() -> Screens.shows(overlays, "Elbows under the shoulders."));
        String held = clock.getText().toString();
        background();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the clock behind the details", held, clock.getText().toString());

        Screens.tapAt(overlays.findViewById(R.id.history_arrow_iv));
        WorkoutStart.await(() -> Screens.shows(overlays, MainApplication.getTranslateModel().getmExerciseHistoryFragmentNoHistoryTitle()));
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse("the overlay after Back", overlays.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the clock after Back", Integer.parseInt(clock.getText().toString()) < Integer.parseInt(held));
        held = clock.getText().toString();
        background();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the clock after a return", Integer.parseInt(clock.getText().toString()) < Integer.parseInt(held));
    }

    /** Rebuilt by the system (a theme switch, or the app brought back after the system closed it), the workout shows its exercise again. */
    @Test
    public void rebuiltWorkoutShowsItsExerciseAgain() {
        start(1, "Quick Full Body");
        awaitPage(R.id.counter_tv, "Squat");
        screen = controller.recreate().get();
        pager = screen.findViewById(R.id.view_pager);
        awaitPage(R.id.counter_tv, "Squat");
        assertFalse(screen.isFinishing());
    }

    /** A timed exercise beeps short for each of its last seconds and long at its end. */
    @Test
    public void timedExerciseBeepsItsLastSeconds() {
        int plank = server.insert("exercises", "{\"title\":\"Plank\",\"name\":\"Plank\",\"subtitle\":\"Core\",\"description\":\"Hold.\"}");
        int workout = server.insert("trainings", "{\"name\":\"Plank Hold\",\"description\":\"One hold.\",\"level\":\"Beginner\",\"levels\":[{\"id\":1,\"name\":\"Beginner\"}],"
                + "\"training_type_id\":1,\"environment\":\"Home\",\"equipment\":[],\"muscle_groups\":[\"Core\"],\"is_premium\":false,"
                + "\"exercises\":[{\"id\":" + plank + ",\"name\":\"Plank\",\"sets\":1,\"time_in_seconds\":8,\"alternatives\":[]}]}");
        start(workout, "Plank Hold");
        awaitPage(R.id.counter_tv, "Plank");
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        ShadowToneGenerator.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        List<Integer> beeps = ShadowToneGenerator.getPlayedTones().stream().map(tone -> (int) tone.duration().toMillis()).collect(Collectors.toList());
        assertTrue(beeps.toString(), beeps.contains(150) && beeps.contains(600));
    }

    /** The end of a set shows the next set; its link opens the values of the set just done, every round; Back asks to discard them. */
    @Test
    public void nextSetPageShowsTheNextSetAndTheDoneValues() {
        start(3, "Circuit and Finisher");
        awaitPage(R.id.counter_tv, "Squat");
        for (int step = 0; step < 12 && page(false, R.id.next_set_name_tv) == null; step++) {
            proceed();
        }
        awaitPage(R.id.next_set_name_tv, "Finisher");
        assertTrue(Screens.shows(page(false, R.id.chip_group), "3"));
        page(false, R.id.exercise_edit_values_tv).performClick();
        WorkoutStart.await(() -> Screens.shows(screen.findViewById(R.id.frame_layout_container), "Squat"));
        RecyclerView rounds = screen.findViewById(R.id.frame_layout_container).findViewById(R.id.values_rec_view);
        assertEquals(2, rounds.getAdapter().getItemCount());
        // System Back asks to discard the unsent values.
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("DiscardChangesDialog") instanceof DiscardChangesDialog);
    }

    /** A swipe back from an exercise returns to the one before it. */
    @Test
    public void swipeBackReturnsToThePreviousExercise() {
        start(1, "Quick Full Body");
        awaitPage(R.id.counter_tv, "Squat");
        Screens.swipe(pager, -1);
        awaitPage(R.id.counter_tv, "Push-up");
        Screens.swipe(pager, 1);
        WorkoutStart.await(() -> Screens.shows(screen.getWindow().getDecorView(), "Squat"));
    }

    /**
     * Offline: the first step cannot load, so the loading overlay gives way to the error; GOT IT and a swipe then
     * leave the user on the middle page.
     */
    @Test
    public void offlineStartShowsTheErrorAndKeepsTheMiddlePage() {
        Intent intent = WorkoutStart.start(WorkoutStart.preview(1, "Quick Full Body", "interactive"));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen = Robolectric.buildActivity(WorkoutModeNewActivity.class, intent).setup().get();
        pager = screen.findViewById(R.id.view_pager);
        WorkoutStart.await(() -> "No internet connection detected".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.findViewById(R.id.overlay_progress_bar).isShown());
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.frame_layout_container), MainApplication.getTranslateModel().getmWorkoutModeInstructionFragmentGotIt()));
        Screens.swipe(pager, -1);
        drawFrames();
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * The finished workout's result leads to the feedback, then to the progress photo; the
     * picked photo shows its date and change icon, a tap on the icon asks for a photo again, and the new one is sent.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resultFeedbackAndProgressPhotoAreSent() throws IOException {
        start(1, "Quick Full Body");
        awaitPage(R.id.counter_tv, "Squat");
        for (int step = 0; step < 12 && fragment(WorkoutModeNewResultFragment.class) == null; step++) {
            proceed();
        }
        WorkoutStart.await(() -> fragment(WorkoutModeNewResultFragment.class) != null);
        idle();
        fragment(WorkoutModeNewResultFragment.class).requireView().findViewById(R.id.submit_cpb).performClick();
        idle();
        Fragment feedback = fragment(WorkoutFeedbackFragment.class);
        assertTrue(feedback != null && feedback.isResumed());

        // Picking a score arms the send button.
        feedback.requireView().findViewById(R.id.perfect_block).performClick();
        feedback.requireView().findViewById(R.id.yes_block).performClick();
        feedback.requireView().findViewById(R.id.send_feedback_cpb).performClick();
        WorkoutStart.await(() -> fragment(WorkoutModeNewProgressImageFragment.class) != null);
        idle();

        Fragment photo = fragment(WorkoutModeNewProgressImageFragment.class);
        int before = progressImages();
        FragmentWorkoutProgressImageBinding binding = DataBindingUtil.findBinding(photo.requireView());
        takePhoto(screen, binding);
        StubServerRule.waitFor(() -> binding.photoPreviewIv.getDrawable() != null);
        idle();
        assertTrue(Screens.seen(binding.headerTv));
        assertTrue(Screens.seen(binding.overlayIv));
        Screens.tapAt(binding.overlayIv);
        idle();
        assertTrue(binding.addPhotoTv.isShown());
        takePhoto(screen, binding);
        binding.submitCpb.performClick();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(before + 1, progressImages());
    }

    /** Taps Add photo, then Camera, and returns a photo from the camera. */
    public static void takePhoto(FragmentActivity screen, FragmentWorkoutProgressImageBinding binding) {
        Screens.tapAt(binding.addPhotoTv);
        idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AddPhotoDialog");
        DialogAddPhotoBinding photoDialog = DataBindingUtil.findBinding(dialog.requireView());
        assertEquals("Add photo using", photoDialog.header.titleText.getText().toString());
        Screens.tapAt(photoDialog.titleText);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        Bitmap taken = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        taken.eraseColor(Color.RED);
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", taken));
        idle();
    }

    /** The fragment of that class, wherever in the screen's fragments it stands. */
    private Fragment fragment(Class<? extends Fragment> type) {
        return find(screen.getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private int progressImages() throws IOException {
        String body = StubClient.of(server).newCall(new Request.Builder()
                .url(server.url("/api/v1.0/white-label/user/progress-image")).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("total").getAsInt();
    }

    /** Runs the main looper for a second while the screen draws its frames, as the display does: a released pager settles. */
    private void drawFrames() {
        View root = screen.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            root.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
