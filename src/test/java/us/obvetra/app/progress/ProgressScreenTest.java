/*
 * Runs the Progress tab and the all-photos screen against the stub server, with a signed-in user,
 * and checks what is drawn and what is started next. The calendar test waits for the tab to attach
 * its decorators, finds today's cell by its day number and checks the dot span and the legend. It
 * then reads the ScheduleActivityNew intent that a tap starts. The photo tests rely on seeded
 * photos dated 30 days and 1 day ago; one first deletes photo 2 through the API to leave a single
 * photo. The all-photos test follows "see all" into AllPhotoActivity by rebuilding it from the
 * intent Main started.
 */
package us.obvetra.app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import okhttp3.Request;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.ProfileScreenTest;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.progress.ui.customs.CustomMultipleDotSpan;
import us.obvetra.app.progress.ui.fragments.ProgressFragment;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew;
import us.obvetra.app.core.ui.activities.MainActivity;

/** From the screens: the PROGRESS tab of MainActivity and "all photos". */
@RunWith(RobolectricTestRunner.class)
public class ProgressScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() throws Exception {
        // StubClient.signIn logs in against this test's stub, so the tab's requests are made as
        // that user.
        StubClient.signIn(stub);
    }

    /** The calendar of this month gets its activity dots, the legend shows its own; a tapped day opens that day's schedule. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressTabMarksTheCalendar() {
        // ProfileScreenTest.mainOnTab opens MainActivity and selects the tab labelled "Progress".
        MainActivity main = ProfileScreenTest.mainOnTab("Progress");
        MaterialCalendarView calendar = main.findViewById(R.id.calendarView);
        // The calendar has no decorators until its events have loaded, so an empty list means the
        // data is not there yet.
        StubServerRule.waitFor(() -> !calendar.getDecorators().isEmpty());
        assertEquals(true, calendar.isShown());
        LocalDate today = LocalDate.now();
        // The first TextView in tree order whose text is today's day number is taken as today's
        // cell.
        TextView day = dayCell(calendar, String.valueOf(today.getDayOfMonth()));
        // Exactly one dot span must sit on today's number. One span can hold several dots, so a
        // day with both a workout and a meal still counts as one.
        assertEquals(1, ((Spanned) day.getText()).getSpans(0, day.length(), CustomMultipleDotSpan.class).length);
        // The workouts and meals legend dots are checked with Screens.seen, which needs native
        // graphics as set on this test.
        assertTrue(Screens.seen(main.findViewById(R.id.workouts_dot_iv)) && Screens.seen(main.findViewById(R.id.meals_dot_iv)));
        day.performClick();
        // Robolectric records started activities instead of launching them, so the intent can be
        // inspected here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ScheduleActivityNew.class.getName(), next.getComponent().getClassName());
        // The date travels as JSON in the "scheduleBundleData" extra. Its year, month and day must
        // rebuild today's date.
        ScheduleBundleModelNew model = new Gson().fromJson(next.getStringExtra("scheduleBundleData"), ScheduleBundleModelNew.class);
        assertEquals(today, LocalDate.of(model.getYear(), model.getMonth(), model.getDay()));
    }

    /** With one photo it is only the first, the last slot offers to add one; a new photo becomes the last one, shown with today's date. */
    @Test
    public void newPhotoIsShownAsTheLastOne() throws Exception {
        // Deleting photo 2 before the screen opens leaves only the seeded photo from 30 days ago,
        // so the tab has a first photo and no last one.
        StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/user/progress-image/2")).delete().build()).execute().close();
        MainActivity main = ProfileScreenTest.mainOnTab("Progress");
        ProgressFragment progress = (ProgressFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProgressFragment).findFirst().get();
        // The single photo's date, 30 days back, shows that the first slot has loaded.
        Screens.awaitText(main, LocalDate.now().minusDays(30).toString());
        // With one photo, the "after" prompt is shown in the last slot and no last date is.
        assertTrue(main.findViewById(R.id.after_tv).isShown());
        assertFalse(main.findViewById(R.id.last_date_tv).isShown());
        File photo = File.createTempFile("progress", ".jpg");
        // Three bytes are enough content for the upload; the test checks only the date the new
        // photo is shown with.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The fragment is called directly with the file, which skips the camera and picker that
        // would normally supply it.
        progress.onPhotoFileSelected(photo);
        // The new photo's date is today, and it is expected in the last-date field once the upload
        // has reloaded the tab.
        Screens.awaitText(main, LocalDate.now().toString());
        assertEquals(LocalDate.now().toString(), ((TextView) main.findViewById(R.id.last_date_tv)).getText().toString());
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string. Returns the
     * first match, or null when none exists.
     */
    private static TextView dayCell(View root, String text) {
        // Exact equality matters here: "1" must not match "11" or "21".
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = dayCell(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tab's "see all" lists the user's progress photos under the first and the last, which open; the toolbar's back arrow is drawn and leaves. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp")
    public void allPhotosListsThePhotos() {
        MainActivity main = ProfileScreenTest.mainOnTab("Progress");
        // The "see all" link is null or hidden until the tab's photos have loaded, so both
        // conditions are checked.
        StubServerRule.waitFor(() -> main.findViewById(R.id.see_all_tv) != null && main.findViewById(R.id.see_all_tv).isShown());
        Screens.tapAt(main.findViewById(R.id.see_all_tv));
        // The intent Main started is used to build the activity, so AllPhotoActivity receives
        // exactly the extras "see all" passed.
        AllPhotoActivity screen = Robolectric.buildActivity(AllPhotoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView photos = screen.findViewById(R.id.progress_images_rv);
        // Two seeded photos are expected in the list; the item count stays 0 until the adapter has
        // been filled.
        StubServerRule.waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 2);
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals("Your transformation", text(screen, R.id.first_row_title_tv));
        assertEquals("All progress images", text(screen, R.id.second_row_title_tv));
        // The label and the date are joined with a space, so one comparison covers both views, for
        // example "Your first image" plus a date 30 days back.
        assertEquals("Your first image " + LocalDate.now().minusDays(30), text(screen, R.id.first_image_tv) + " " + text(screen, R.id.first_date_tv));
        assertEquals("Your last image " + LocalDate.now().minusDays(1), text(screen, R.id.last_image_tv) + " " + text(screen, R.id.last_date_tv));
        Screens.tapAt(screen.findViewById(R.id.first_cv));
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the photo as text in "activityData". Only its image path,
        // progress/1.jpg, is checked.
        assertTrue(viewer.getStringExtra("activityData").contains("progress/1.jpg"));
        View back = screen.findViewById(R.id.left_image_button);
        assertTrue(Screens.seen(back));
        Screens.tapAt(back);
        // The back button only needs to start finishing the activity; no other screen is expected.
        assertTrue(screen.isFinishing());
    }
}
