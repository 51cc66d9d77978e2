/*
 * Tests the progress presenters against the stub server through views that turn each callback into
 * one text line in events, so a whole sequence can be compared in one assertion.
 * ProgressPresenterImpl covers the month calendar and the first and last photos, which an upload
 * changes. AllPhotoPresenter and ViewPhotoPresenterImpl share one client to show that a deleted
 * photo leaves the list. Each step waits for the event count to grow before the next call, which
 * keeps the recorded order the order of the calls.
 */
package us.obvetra.app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.api.requests.AllPhotoRequest;
import us.obvetra.app.progress.api.requests.ProgressRequest;
import us.obvetra.app.progress.api.requests.ViewPhotoRequest;
import us.obvetra.app.progress.mvp.progressAllPhoto.AllPhotoPresenter;
import us.obvetra.app.progress.mvp.progressAllPhoto.AllPhotoView;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressPresenterImpl;
import us.obvetra.app.progress.mvp.progressMainPage.ProgressView;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenterImpl;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;

/** The progress tab's calendar and photos. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Each step waits for the count before acting, so the lines are added in the order of the
     * calls.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The client is passed in so a test can share one client between presenters.
     */
    private ProgressPresenterImpl progress(OkHttpClient client) {
        return new ProgressPresenterImpl(new ProgressView() {
            @Override public void showMessage(String message) { events.add(message); }
            @Override public void showCalendarEvents(List<ProgressCalendarModel> models) {
                for (ProgressCalendarModel m : models) {
                    // A calendar entry is written as its day number plus " workout" and/or "
                    // meal". For example, day 5 with both becomes "5 workout meal".
                    events.add(m.getCalendarDay().getDay() + (m.getCalendarModel().isWorkout() ? " workout" : "") + (m.getCalendarModel().isRecipe() ? " meal" : ""));
                }
            }
            @Override public void showFirstAndLast(FirstAndLastModel model) {
                // The first and last photos become "firstId-lastId", so "1-2" means photo 1 is
                // first and photo 2 is last.
                events.add(model.getFirstPhotoModel().getId() + "-" + model.getLastPhotoModel().getId());
            }
            // "uploaded" records that the presenter asked for a reload after an upload.
            @Override public void reloadOnUiThread() { events.add("uploaded"); }
        }, new ProgressRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
    }

    /** This month's calendar marks today's workout. */
    @Test
    public void calendarOfThisMonth() {
        LocalDate today = LocalDate.now();
        // The month is passed as 1 to 12, as LocalDate gives it.
        progress(StubClient.of(server)).loadCalendarEvents(today.getYear(), today.getMonthValue());
        StubServerRule.waitFor(() -> !events.isEmpty());
        // The whole event list is the failure message, so a miss shows what the calendar did
        // contain.
        assertTrue(events.toString(), events.contains(today.getDayOfMonth() + " workout"));
    }

    /** First and last photo; an upload becomes the new last photo. */
    @Test
    public void uploadBecomesTheLastPhoto() throws Exception {
        ProgressPresenterImpl presenter = progress(StubClient.of(server));
        // The first load records "1-2" from the seeded photos.
        presenter.loadFirstAndLastPhotos();
        StubServerRule.waitFor(() -> events.size() == 1);
        File photo = File.createTempFile("progress", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // A successful upload records "uploaded"; the new photo is expected to get id 3.
        presenter.uploadPhoto(photo);
        StubServerRule.waitFor(() -> events.size() == 2);
        presenter.loadFirstAndLastPhotos();
        StubServerRule.waitFor(() -> events.size() == 3);
        // The order proves the sequence: the seeded pair, then the upload, then a pair whose last
        // photo is the new one, 3.
        assertEquals(List.of("1-2", "uploaded", "1-3"), events);
    }

    /** All photos newest first; a deleted photo is gone from the list. */
    @Test
    public void deleteRemovesThePhoto() {
        // One client serves both presenters, so the delete and the list read the same server
        // state.
        OkHttpClient client = StubClient.of(server);
        AllPhotoPresenter all = new AllPhotoPresenter(new AllPhotoView() {
            // A page becomes "photos" followed by the ids in the order given. hasNextPage is not
            // recorded.
            @Override public void showPhotos(List<FirstAndLastProgressPhotoModel> photos, boolean hasNextPage) {
                StringBuilder s = new StringBuilder("photos");
                for (FirstAndLastProgressPhotoModel p : photos) s.append(' ').append(p.getId());
                events.add(s.toString());
            }
            @Override public void showFirstAndLast(FirstAndLastModel model) { }
            @Override public void onPhotoUploaded() { }
            @Override public void showMessage(String message) { events.add(message); }
        }, new AllPhotoRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
        // Page 1 is loaded before and after the delete; the first load expects newest first,
        // "photos 2 1".
        all.loadPhotos(1);
        StubServerRule.waitFor(() -> events.size() == 1);
        new ViewPhotoPresenterImpl(new ViewPhotoView() {
            @Override public void showMessage(String message) { events.add(message); }
            @Override public void onDeleteSuccess() { events.add("deleted"); }
        }, new ViewPhotoRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault())).deletePhoto(2);
        StubServerRule.waitFor(() -> events.size() == 2);
        all.loadPhotos(1);
        StubServerRule.waitFor(() -> events.size() == 3);
        // After the delete the same page holds only photo 1.
        assertEquals(List.of("photos 2 1", "deleted", "photos 1"), events);
    }
}
