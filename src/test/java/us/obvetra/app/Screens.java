package us.obvetra.app;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.time.Duration;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

import static org.robolectric.Shadows.shadowOf;

/** Screen tests: the stub's seeded user 1 signed in, and a look for text the user sees. */
public final class Screens {
    private Screens() {
    }

    public static void signIn() {
        Gson gson = new Gson();
        MainApplication.setOauthResponse(gson.fromJson(
                "{\"access_token\":\"test-access-token\",\"refresh_token\":\"test-refresh-token\"}", OauthResponseModel.class));
        MainApplication.setUser(gson.fromJson("{\"id\":1,\"email\":\"test@example.com\",\"first_name\":\"Test\"}", FetchUserModel.class));
    }

    /**
     * Runs the main looper (its clock too: frames, delayed fades) until a shown TextView of the activity holds the
     * text; fails with the texts on screen.
     */
    public static void awaitText(Activity activity, String text) {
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
        if (!root.isShown()) return;
        if (root instanceof TextView) out.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
        }
    }

    /** True when a shown TextView under the root holds the text. */
    public static boolean shows(View root, String text) {
        if (root == null || !root.isShown()) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
