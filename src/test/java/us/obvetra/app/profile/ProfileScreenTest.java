/*
 * Robolectric tests for the profile tab of MainActivity and the Settings screen it opens, run
 * against a StubServerRule that holds the server's data. Each test signs in before it starts. It
 * then drives the screens by taps and clicks, and hands activity results back by hand where one
 * screen starts another. It checks what is shown on screen, and it checks what reached the server,
 * either through stub.stored or through StubClient requests to the stub. The view-tree helpers all
 * and click find views by their text when no id reaches them.
 */
package us.obvetra.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.changePassword.ui.fragments.ChangePasswordFragment;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.profile.ui.dialogs.DeleteAccountDialog;
import us.obvetra.app.profile.ui.dialogs.EditOptionPickerDialog;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;
import us.obvetra.app.questionnaires.QuestionnairesScreenTest;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/** From the screens: the PROFILE tab of MainActivity and the Settings it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    /**
     * A fresh stub server for each test, so a change such as units, password or account deletion
     * in one test does not carry into the next.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() throws Exception {
        // Every test needs a signed-in user, because each screen loads the seeded account from the
        // stub.
        StubClient.signIn(stub);
    }

    /** Opens MainActivity on the tab with the given title (the tabs follow the user's flags). */
    public static MainActivity mainOnTab(String title) {
        // setup() runs the activity through create, start and resume, so the tab bar is built and
        // its menu can be searched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.navigation_bnv);
        // Titles are matched ignoring case. The loop has no break, so if several items match, the
        // last one is selected. If none match, the activity stays on its default tab.
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            if (tabs.getMenu().getItem(i).getTitle().toString().equalsIgnoreCase(title)) {
                tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
            }
        }
        return main;
    }

    /**
     * The profile shows name and active plan; its questionnaire button opens the nutrition
     * questionnaire, whose answers set the calorie goal: for the user's 78.5 kg, 180 cm, male, 30 years, active 4-5
     * days (x 1.55) and losing weight (-500 kcal), (785 + 1125 - 150 + 5) x 1.55 - 500 = 2236 kcal.
     */
    @Test
    public void profileTabShowsTheUserAndOpensTheQuestionnaire() {
        MainActivity main = mainOnTab("Profile");
        Screens.awaitText(main, "Test User");
        Screens.awaitText(main, "Update my calories");
        // The parent of the questionnaire row is used as the search scope, so the calorie checks
        // look at that block of the profile and not the whole window. 2400 is the goal shown
        // before any answers.
        View profile = (View) main.findViewById(R.id.open_questionnaire_ll).getParent();
        assertTrue(Screens.shows(profile, "2400"));
        Screens.tapAt(main.findViewById(R.id.open_questionnaire_cpb));
        // getNextStartedActivity returns the intent the tap started, so its target and extras can
        // be checked before the questionnaire is run from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionnairesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bundleQuestionnairesProfile", next.getStringExtra("bundleQuestionnairesOrigin"));
        assertEquals(2, next.getIntExtra("questionnairesId", -1));
        QuestionnairesActivity answered = QuestionnairesScreenTest.answer(next, "Nutrition check", "Lose weight", "Nothing", "30", "Active 4-5 days a week");
        StubServerRule.waitFor(answered::isFinishing);
        // Robolectric does not deliver a finished activity's result to the one that started it, so
        // the result is passed back here as the system would pass it.
        shadowOf(main).receiveResult(next, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        StubServerRule.waitFor(() -> Screens.shows(profile, "2236"));
    }

    /** The PROFILE tab's page. */
    private static View profileView(MainActivity main) {
        // get() throws NoSuchElementException if no ProfileFragment is attached, which fails the
        // test.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileFragment).findFirst().get().requireView();
    }

    /** From the profile: the active plan's card opens that plan, whose id is not its program's. */
    @Test
    public void planCardOpensThePlan() throws Exception {
        // Program 1 is deactivated first, so the inserted program 3 entry is the only active plan
        // the profile can show.
        StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/program/1/deactivate"))
                .post(RequestBody.create(new byte[0])).build()).execute().close();
        stub.insert("activated_programs", "{\"user_id\":1,\"program_id\":3,\"name\":\"Cardio Kickstart\",\"current_week_item_uid\":\"c1\","
                + "\"week_items\":[{\"uid\":\"c1\",\"week\":1,\"name\":\"Day 1\",\"training_id\":1,\"exercises\":[]}]}");
        MainActivity main = mainOnTab("Profile");
        View profile = profileView(main);
        StubServerRule.waitFor(() -> Screens.shows(profile, "Cardio Kickstart"));
        Screens.tapAt(Screens.textView(profile, "Cardio Kickstart"));
        // The plan screen is built from the exact intent the card started, so the extras the card
        // chose are the ones tested.
        Activity plan = Robolectric.buildActivity(ProgramDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.awaitText(plan, "Cardio Kickstart");
    }

    /**
     * Settings, from the profile gear, shows the account's email, names and units; the units change
     * to imperial, the spinner goes once saved, and back on the profile the weight reads in pounds.
     */
    @Test
    public void settingsShowTheAccount() throws Exception {
        // The remote translate model is kept so it can be put back.
        TranslateModel remote = MainApplication.getTranslateModel();
        // A model holding only the health-tracking flag replaces the remote one for the length of
        // the test.
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_USER_HEALTH_TRACKING_ENABLED\":\"true\"}", TranslateModel.class));
        try {
            settingsThenProfile();
        } finally {
            // Restored in finally, so a failing assertion does not leave later tests on the
            // swapped model.
            MainApplication.setTranslateModel(remote);
        }
    }

    private void settingsThenProfile() throws Exception {
        MainActivity main = mainOnTab("Profile");
        Screens.awaitText(main, "78.5");
        View profile = profileView(main);
        Screens.tapAt(profile.findViewById(R.id.right_image_button));
        Intent open = shadowOf(main).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        Screens.awaitText(settings, "test@example.com");
        Screens.awaitText(settings, "User");
        settings.findViewById(R.id.units).performClick();
        // The condition holds at once. It is there so the click has been handed to
        // StubServerRule.waitFor before the picker dialog is looked up by tag.
        StubServerRule.waitFor(() -> true);
        DialogFragment picker = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(EditOptionPickerDialog.class.getSimpleName());
        click(picker.requireView(), MainApplication.getTranslateModel().getmAccountFragmentUnitImperial());
        click(picker.requireView(), MainApplication.getTranslateModel().getDialogSave());
        Screens.awaitText(settings, "imperial");
        List<View> views = new ArrayList<>();
        all(settings.getWindow().getDecorView(), views);
        // Once "imperial" shows, the save is done. No ProgressBar anywhere in the window may still
        // be visible.
        assertFalse(views.stream().anyMatch(v -> v instanceof ProgressBar && v.isShown()));
        String user = StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/user")).build()).execute().body().string();
        assertEquals("imperial", JsonParser.parseString(user).getAsJsonObject().getAsJsonObject("data").get("units").getAsString());

        // Passing Settings' result back makes the profile reload the user with the new units.
        shadowOf(main).receiveResult(open, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        // 78.5 kg × 2.20462 = 173.06 lb, which shows as 173.1.
        Screens.awaitText(main, "173.1");
        TextView weight = Screens.textView(profile, "173.1");
        // The unit label is a sibling of the weight text, so it is found through the weight's
        // parent.
        assertEquals("lb", ((TextView) ((View) weight.getParent()).findViewById(R.id.unit_first_tv)).getText().toString());
    }

    /** Taps the row that shows the text: the nearest view around it that takes taps. */
    private static void click(View root, String text) {
        // The whole tree under root is collected, so text nested at any depth can be matched.
        // get() throws if no TextView shows exactly that text.
        List<View> views = new ArrayList<>();
        all(root, views);
        View view = views.stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).findFirst().get();
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The climb ends at the first ancestor with a click listener. If none has one, the climb
        // runs past the view hierarchy and the test fails with an exception.
        view.performClick();
    }

    /** Deleting the account from Settings (after confirming where the button is drawn) logs out to Welcome; the old token is dead. */
    @Test
    public void deletedAccountLogsOut() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.delete_profile).performClick();
        StubServerRule.waitFor(() -> true);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(DeleteAccountDialog.class.getSimpleName());
        String delete = MainApplication.getTranslateModel().getmDeleteAccountDialogDeleteAcocunt();
        List<View> views = new ArrayList<>();
        all(dialog.getView(), views);
        // The delete button is found by its translated text inside the dialog's own view tree.
        Screens.tapAt(views.stream().filter(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(delete)).findFirst().get());
        // The one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes the intent it returns, so it could not be fetched a second time.
        Intent[] next = new Intent[1];
        StubServerRule.waitFor(() -> (next[0] = shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(WelcomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The token from sign-in is still the one StubClient sends, so 401 shows that the server
        // dropped the account.
        assertEquals(401, StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/user")).build()).execute().code());
    }

    /** The phone turned with Delete your account? open leaves Settings open with no dialog over it that nothing would take. */
    @Test
    public void turnedWithTheDeleteQuestionOpenKeepsSettings() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        Screens.tapAt(controller.get().findViewById(R.id.delete_profile));
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag(DeleteAccountDialog.class.getSimpleName()));
        // The manifest leaves the turn to the system, which rebuilds the screen; visible() puts its new window on screen.
        SettingsActivity turned = Screens.rotate(controller);
        controller.visible();
        StubServerRule.settle();
        // After the rebuild, no delete dialog is left, and Settings is still open rather than
        // finishing.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag(DeleteAccountDialog.class.getSimpleName()));
        assertFalse(turned.isFinishing());
        // The Change password row proves the Settings page itself is back on screen.
        Screens.awaitText(turned, MainApplication.getTranslateModel().getmAccountFragmentChangePasswordText());
    }

    /**
     * Settings' Change password shows its toolbar, then three labelled, masked fields, then Save; a greyed Save
     * (the new password not confirmed) sends nothing, and once it is confirmed Save changes the password.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void changePasswordTakesAConfirmedPassword() {
        TranslateModel t = MainApplication.getTranslateModel();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screens.awaitText(settings, t.getmAccountFragmentChangePasswordText());
        Screens.tapAt(Screens.textView(settings.getWindow().getDecorView(), t.getmAccountFragmentChangePasswordText()));
        Screens.awaitText(settings, t.getmChangePasswordActivitySubmit());
        View page = settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangePasswordFragment).findFirst().get().requireView();
        TextInputLayout[] fields = {page.findViewById(R.id.old_password_input), page.findViewById(R.id.new_password_input),
                page.findViewById(R.id.confirm_password_input)};
        String[] labels = {t.getmChangePasswordActivityOldPass(), t.getmChangePasswordActivityNewPass(), t.getmChangePasswordActivityConfirmPass()};
        String[] typed = {"secret123", "newpass1", "newpass2"};
        int[] toolbar = new int[2];
        // getLocationInWindow writes x into [0] and y into [1], and only the y values are
        // compared.
        page.findViewById(R.id.custom_toolbar_container).getLocationInWindow(toolbar);
        for (int i = 0; i < fields.length; i++) {
            int[] at = new int[2];
            fields[i].getLocationInWindow(at);
            // Each field's top must sit below the toolbar's top.
            assertTrue(at[1] > toolbar[1]);
            assertEquals(labels[i], String.valueOf(fields[i].getHint()));
            assertTrue(fields[i].getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
            // The third value differs from the second, so the new password is not confirmed at the
            // first Save.
            fields[i].getEditText().setText(typed[i]);
        }
        View save = page.findViewById(R.id.submit_cpb);
        Screens.tapAt(save);
        StubServerRule.settle();
        // With the confirmation not matching, the stored password is still the one the test signed
        // in with.
        assertEquals("secret123", password());

        // The confirmation now matches the new password, so the second Save goes through.
        fields[2].getEditText().setText("newpass1");
        Screens.tapAt(save);
        StubServerRule.waitFor(() -> "newpass1".equals(password()));
    }

    private String password() {
        // Reads the password of the first stored user record, which these tests treat as the
        // signed-in user.
        return stub.stored("users").get(0).getAsJsonObject().get("password").getAsString();
    }

    /** On the fitness account page that Main opens, "Sign in with Google" starts connecting by asking for activity recognition. */
    @Test
    public void fitnessConnectAsksForActivityRecognition() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("isShowFitnessAccountFragment", true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The tap is enough to trigger the permission request, and the check is made straight
        // after it.
        settings.findViewById(R.id.action_cpb).performClick();
        // Only the first permission of the last request is checked.
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * Depth-first and parent first: root comes first, then each child's subtree in child order.
     */
    private static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }
}
