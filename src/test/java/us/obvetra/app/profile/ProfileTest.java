/*
 * Drives the profile, account and fitness presenters against the stub server through their real
 * request classes, and records every view callback in one shared list in the order it arrives.
 * Each test starts an action, waits until the list reaches the expected size, then checks entries
 * by position, so one extra or missing callback shifts every later index. Fitness results arrive
 * on the default EventBus instead of a view, so that test collects them through a registered
 * subscriber that writes into the same list.
 */
package us.obvetra.app.profile;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.profile.api.requests.FitnessRequest;
import us.obvetra.app.profile.api.requests.ProfileRequest;
import us.obvetra.app.profile.mvp.account.AccountPresenterImpl;
import us.obvetra.app.profile.mvp.account.AccountView;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenterImpl;
import us.obvetra.app.profile.mvp.profile.ProfilePresenterImpl;
import us.obvetra.app.profile.mvp.profile.ProfileView;

/** The profile, its photo, the account settings, account deletion and the fitness sync against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * JUnit builds a new instance of the class for each test method, so this rule and the list
     * below start fresh in every test.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    private final List<Object> events = new ArrayList<>();

    /**
     * Success callbacks record fixed labels and failure callbacks record the text they get, so a
     * test tells them apart by value or by type; the request posts to the process-wide default
     * EventBus.
     */
    private ProfilePresenterImpl profile(OkHttpClient client) {
        return new ProfilePresenterImpl(new ProfileView() {
            @Override public void showMessage(String message) { events.add(message); }
            @Override public void onProfileLoaded(ProfileModel model) { events.add(model); }
            @Override public void onPhotoUploadFinished() { events.add("photo"); }
            @Override public void onTailorNutritionError(String errorMessage) { events.add(errorMessage); }
            @Override public void onTailorNutritionSuccess() { events.add("tailor nutrition"); }
            @Override public void onTailorError(String errorMessage) { events.add(errorMessage); }
            @Override public void onTailorSuccess() { events.add("tailor"); }
        }, new ProfileRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
    }

    /**
     * Both user callbacks record the FetchUserModel itself, while failures and logout record plain
     * strings.
     */
    private AccountPresenterImpl account(OkHttpClient client) {
        return new AccountPresenterImpl(new AccountView() {
            @Override public void onFetchUserSuccess(FetchUserModel user) { events.add(user); }
            @Override public void onUpdateUserSuccess(FetchUserModel user) { events.add(user); }
            @Override public void onRequestFailed(String error) { events.add(error); }
            @Override public void onLogout() { events.add("logout"); }
        }, new AccountRequest(new Gson(), client, new Request.Builder(), EventBus.getDefault()));
    }

    /** The profile, then a new photo, which the reloaded profile shows. */
    @Test
    public void profileAndNewPhoto() throws Exception {
        ProfilePresenterImpl presenter = profile(StubClient.of(server));
        presenter.loadProfile();
        StubServerRule.waitFor(() -> events.size() == 1);
        // The cast holds only if the first callback was onProfileLoaded; a message or an error
        // would be a String here.
        ProfileModel model = (ProfileModel) events.get(0);
        assertEquals("Test User", model.getFullName());
        assertEquals(Integer.valueOf(2), model.getNutritionQuestionnaireId());
        assertEquals("Strength Basics", model.getActivatedProgramList().get(0).getName());
        assertEquals(false, model.isImage());
        File photo = File.createTempFile("avatar", ".jpg");
        // One byte gives the upload a non-empty file.
        Files.write(photo.toPath(), new byte[]{1});
        presenter.uploadPhoto(photo);
        // Three entries means the upload callback, then a second onProfileLoaded from the reload
        // after the upload; only that reloaded model carries the new image flag.
        StubServerRule.waitFor(() -> events.size() == 3);
        assertEquals("photo", events.get(1));
        assertEquals(true, ((ProfileModel) events.get(2)).isImage());
    }

    /** Units and names are saved on the server and come back in the user. */
    @Test
    public void accountChanges() {
        AccountPresenterImpl presenter = account(StubClient.of(server));
        presenter.updateFirstName("Ann");
        // Waiting before the next update keeps the two responses in call order, so index 0 is the
        // name change and index 1 the units change.
        StubServerRule.waitFor(() -> events.size() == 1);
        presenter.updateOption("units", "imperial");
        StubServerRule.waitFor(() -> events.size() == 2);
        assertEquals("Ann", ((FetchUserModel) events.get(0)).getFirstName());
        assertEquals(SystemOfMeasurement.IMPERIAL, ((FetchUserModel) events.get(1)).getUnits());
    }

    /** A deleted account logs out and its token no longer works. */
    @Test
    public void deletedAccountLogsOut() {
        AccountPresenterImpl presenter = account(StubClient.of(server));
        presenter.deleteAccount();
        StubServerRule.waitFor(() -> events.size() == 1);
        presenter.fetchUser();
        StubServerRule.waitFor(() -> events.size() == 2);
        assertEquals("logout", events.get(0));
        // Logout and request failures both record a String, so this check only proves that the
        // second call did not bring back a FetchUserModel.
        assertEquals(String.class, events.get(1).getClass());
    }

    /** Synced fitness data is sent and a success event follows. */
    @Test
    public void fitnessDataSent() {
        SuccessSubscriber subscriber = new SuccessSubscriber(events);
        // Registered before the request, so a success posted at once is not missed.
        EventBus.getDefault().register(subscriber);
        try {
            new FitnessPresenterImpl(error -> events.add(error),
                    new FitnessRequest(new Gson(), StubClient.of(server), new Request.Builder(), EventBus.getDefault()))
                    .sendFitnessData(new FitnessDataPostModel());
            StubServerRule.waitFor(() -> !events.isEmpty());
            // Exact equality also fails if the error callback added a message, alone or beside the
            // success.
            assertEquals(List.of("success"), events);
        } finally {
            // The default bus outlives the test, so the subscriber is removed even when an
            // assertion fails.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** EventBus calls subscribers by reflection, so the class must be public. */
    public static class SuccessSubscriber {
        /**
         * The same list the test reads, so bus deliveries and view callbacks share one order.
         */
        private final List<Object> events;

        SuccessSubscriber(List<Object> events) {
            this.events = events;
        }

        /**
         * EventBus picks this method by its parameter type, so only FitnessDataSuccessEvent posts
         * reach it.
         */
        @Subscribe
        public void onSuccess(FitnessDataSuccessEvent event) {
            events.add("success");
        }
    }
}
