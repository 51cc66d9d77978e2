package us.obvetra.app.workoutModeNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.leanondigital.swsevenacademy.R;

import okhttp3.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import us.obvetra.app.MainApplication;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.databinding.DialogAddPhotoBinding;
import us.obvetra.app.databinding.FragmentWorkoutProgressImageBinding;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutFeedbackFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewProgressImageFragment;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewResultFragment;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

/**
 * The interactive workout, started as the workout preview starts it: WMN-1 shows the first exercise and a swipe back
 * returns to the previous one; WMN-11 the result's submit opens the feedback; WFB-2 picking a score arms the send
 * button; WFB-4 the progress photo is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutModeNewScreenTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void startedWorkoutShowsTheFirstExercise() {
        WorkoutModeNewActivity activity = start();
        assertTrue(shows(activity.getWindow().getDecorView(), "Squat"));
    }

    @Test
    public void swipeBackReturnsToThePreviousExercise() {
        WorkoutModeNewActivity activity = finishWorkout();
        swipe(activity, 1);
        StubServerRule.waitFor(() -> !"TRAINING_FINISHED".equals(activity.latestResponseModel.getCurrentExercise().getType()));
        StubServerRule.waitFor(() -> shows(activity.getWindow().getDecorView(), "Push-up"));
    }

    @Test
    public void resultSubmitOpensTheFeedback() {
        WorkoutModeNewActivity activity = finishWorkout();
        submitResult(activity);
    }

    @Test
    public void feedbackIsSentOnceAScoreIsPicked() {
        WorkoutModeNewActivity activity = finishWorkout();
        sendFeedback(activity, submitResult(activity));
    }

    @Test
    public void progressPhotoIsUploaded() throws IOException {
        WorkoutModeNewActivity activity = finishWorkout();
        Fragment photo = sendFeedback(activity, submitResult(activity));
        int before = progressImages();
        FragmentWorkoutProgressImageBinding binding = DataBindingUtil.findBinding(photo.requireView());
        binding.contentGroup.performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddPhotoDialog");
        DialogAddPhotoBinding photoDialog = DataBindingUtil.findBinding(dialog.requireView());
        photoDialog.cameraLayout.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        idle();
        binding.submitCpb.performClick();
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(before + 1, progressImages());
    }

    private WorkoutModeNewActivity start() {
        MainApplication.setOauthResponse(new Gson().fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        // The user has seen the first-time instructions.
        ApplicationProvider.getApplicationContext().getSharedPreferences("user_shared_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("workoutModeInstructionSeen", true).commit();
        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();
        bundle.setWorkoutModeType("activatedWorkout");
        bundle.setWorkoutId(1);
        bundle.setActivatedWorkoutId(1);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkoutModeNewActivity.class)
                .putExtra("workoutModeData", bundle);
        WorkoutModeNewActivity activity = Robolectric.buildActivity(WorkoutModeNewActivity.class, intent).setup().get();
        StubServerRule.waitFor(() -> shows(activity.getWindow().getDecorView(), "Squat"));
        return activity;
    }

    /** Swipes forward past the exercise, logs the set and continues to the workout's result. */
    private WorkoutModeNewActivity finishWorkout() {
        WorkoutModeNewActivity activity = start();
        swipe(activity, -1);
        StubServerRule.waitFor(() -> activity.findViewById(R.id.submit_cpb) != null && activity.findViewById(R.id.submit_cpb).isShown());
        activity.findViewById(R.id.submit_cpb).performClick();
        StubServerRule.waitFor(() -> fragment(activity, WorkoutModeNewResultFragment.class) != null);
        idle();
        return activity;
    }

    private Fragment submitResult(WorkoutModeNewActivity activity) {
        fragment(activity, WorkoutModeNewResultFragment.class).requireView().findViewById(R.id.submit_cpb).performClick();
        idle();
        Fragment feedback = fragment(activity, WorkoutFeedbackFragment.class);
        assertTrue(feedback != null && feedback.isResumed());
        return feedback;
    }

    private Fragment sendFeedback(WorkoutModeNewActivity activity, Fragment feedback) {
        feedback.requireView().findViewById(R.id.perfect_block).performClick();
        feedback.requireView().findViewById(R.id.yes_block).performClick();
        feedback.requireView().findViewById(R.id.send_feedback_cpb).performClick();
        StubServerRule.waitFor(() -> fragment(activity, WorkoutModeNewProgressImageFragment.class) != null);
        idle();
        return fragment(activity, WorkoutModeNewProgressImageFragment.class);
    }

    /** The fragment of that class, wherever in the screen's fragments it stands. */
    private static Fragment fragment(WorkoutModeNewActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** A finger drag across the pager: -1 towards the next page, 1 towards the previous one. */
    private static void swipe(WorkoutModeNewActivity activity, int direction) {
        View pager = activity.findViewById(R.id.view_pager);
        float y = pager.getHeight() / 2f;
        float from = direction < 0 ? pager.getWidth() * 0.9f : pager.getWidth() * 0.1f;
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pager.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    from + direction * pager.getWidth() * 0.08f * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                from + direction * pager.getWidth() * 0.8f, y, 0));
    }

    private int progressImages() throws IOException {
        String body = StubClient.of(server).newCall(new Request.Builder()
                .url(server.url("/api/v1.0/white-label/user/progress-image")).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("total").getAsInt();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
