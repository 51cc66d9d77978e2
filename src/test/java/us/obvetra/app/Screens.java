/*
 * Drives Robolectric screens the way a user meets them. Text is found by walking only shown views,
 * taps and drags are real touch events on the window, and visibility is judged from rendered
 * bitmaps. Waits idle the paused main looper, directly or through StubServerRule.waitFor, so
 * replies from the stub server get handled. Anything that draws needs the window laid out first.
 */
package us.obvetra.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

import static org.robolectric.Shadows.shadowOf;

/** Screen tests: the stub's seeded user 1 signed in, and a look for text the user sees. */
public final class Screens {
    private Screens() {
    }

    /** Turns the phone to landscape as a phone does: the manifest says whether the activity is rebuilt or told. */
    public static <T extends Activity> T rotate(ActivityController<T> screen) {
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is read after the change because a rebuilt activity is a new instance; the
        // one held before may be destroyed.
        return screen.get();
    }

    public static void signIn() {
        Gson gson = new Gson();
        // Sets the token and the user directly on MainApplication, so screens open signed in
        // without sending a sign-in request.
        MainApplication.setOauthResponse(gson.fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        MainApplication.setUser(gson.fromJson("{\"id\":1,\"email\":\"test@example.com\",\"first_name\":\"Test\"}", FetchUserModel.class));
    }

    /**
     * Runs the main looper (its clock too: frames, delayed fades) until a shown TextView of the activity holds the
     * text; fails with the texts on screen.
     */
    public static void awaitText(Activity activity, String text) {
        // The deadline is wall time. Each pass also moves the looper clock 50 ms so that delayed
        // posts run, and sleeps 20 ms so network threads can deliver.
        long end = System.currentTimeMillis() + 10_000;
        while (!shows(activity.getWindow().getDecorView(), text)) {
            if (System.currentTimeMillis() > end) {
                StringBuilder seen = new StringBuilder();
                texts(activity.getWindow().getDecorView(), seen);
                throw new AssertionError("\"" + text + "\" not shown; shown: " + seen);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void texts(View root, StringBuilder out) {
        // isShown is false when this view or any ancestor is hidden, so hidden subtrees are
        // skipped. The output looks like [Home][Profile].
        if (!root.isShown()) return;
        if (root instanceof TextView) out.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
        }
    }

    /** True when a shown TextView under the root holds the text. */
    public static boolean shows(View root, String text) {
        return textView(root, text) != null;
    }

    /** The shown TextView under the root that holds the text, or null. */
    public static TextView textView(View root, String text) {
        if (root == null || !root.isShown()) return null;
        // Matching is by substring, so "Sign" finds a TextView showing "Sign in", and Buttons
        // count because they are TextViews. The search is depth-first and returns the first match
        // in child order.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the view into sight and taps the screen at its centre, as a finger would: the touch goes to what is drawn there. */
    public static void tapAt(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // An always-true condition just idles the looper once, which runs the layout the scroll
        // scheduled.
        StubServerRule.waitFor(() -> true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The events go to the root, not to the view, so hit-testing picks whatever is on top
            // at that point. A view at (100, 200) sized 80 by 40 is tapped at (140, 220).
            view.getRootView().dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        StubServerRule.waitFor(() -> true);
    }

    /** A finger drag across the pager: -1 towards the next page, 1 towards the previous one. */
    public static void swipe(View pager, int direction) {
        float y = pager.getHeight() / 2f;
        float from = direction < 0 ? pager.getWidth() * 0.9f : pager.getWidth() * 0.1f;
        long down = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // For -1 the drag starts at 90% of the width and moves left 8% per step, 10 ms apart
            // on the looper clock. On a 1000-pixel pager x runs 820, 740 … 100, where the finger
            // is released.
            pager.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    from + direction * pager.getWidth() * 0.08f * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                from + direction * pager.getWidth() * 0.8f, y, 0));
    }

    /**
     * Scrolls the view into sight and tells whether it shows there: the screen drawn with it differs from the screen
     * drawn without it (NATIVE graphics).
     */
    public static boolean seen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StubServerRule.waitFor(() -> true);
        Bitmap with = drawn(view.getRootView());
        int visibility = view.getVisibility();
        // INVISIBLE keeps the view's space, so nothing else moves between the two drawings, and
        // the original visibility is restored after. A view that is already hidden, fully covered
        // or draws nothing gives false.
        view.setVisibility(View.INVISIBLE);
        Bitmap without = drawn(view.getRootView());
        view.setVisibility(visibility);
        return !with.sameAs(without);
    }

    /** The colour drawn on screen at the view's centre (NATIVE graphics). */
    public static int colourAt(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return drawn(view.getRootView()).getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    private static Bitmap drawn(View root) {
        // The root must be laid out first; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
