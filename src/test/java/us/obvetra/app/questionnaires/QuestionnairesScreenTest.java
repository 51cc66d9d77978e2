/*
 * Drives QuestionnairesActivity under Robolectric against the StubServerRule server: each test
 * seeds or picks a questionnaire, signs in before the screen is built, taps through the pages as a
 * user would, and checks what is shown or what the server stored. Pages are found through
 * ViewPager2's fragment tags, pickers and dialogs through their fragment-manager tags, and texts
 * through the recursive find and all helpers. storedResponses reads the server's
 * questionnaire_responses store back as JSON, and submitted answers are matched in it as
 * substrings keyed by question_id. signInNewUser, answerSurvey and answer are public and static,
 * so they run without a test instance.
 */
package us.obvetra.app.questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.leanondigital.swsevenacademy.R;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.ui.activities.PlanRecommendationActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.questionnaires.ui.dialogs.WeightPickerDialog;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.ui.dialogs.HeightPickerDialog;

/**
 * From the screen: QuestionnairesActivity with the extras the profile and Main pass.
 * Start shows the first question once every page is built.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnairesScreenTest {
    /**
     * Each test gets its own server with seeded data; insert adds a questionnaire row and returns
     * its id, which fromProfile passes as questionnairesId.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void introThenFirstQuestion() throws Exception {
        // Questionnaire 2 is taken from the server's seeded data; its intro reads "Nutrition
        // check".
        startThenFirstQuestion(fromProfile(2));
    }

    /**
     * Checks that the intro's Start button moves the pager from the intro page (position 0) to the
     * first question (position 1).
     */
    private void startThenFirstQuestion(Intent intent) throws Exception {
        StubClient.signIn(stub);
        QuestionnairesActivity screen = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Nutrition check");
        // Robolectric's paused main looper runs delayed tasks only when its clock is advanced, so
        // this lets the pages finish building before Start is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick calls the listener directly, without the touch events that tapAt sends.
        screen.findViewById(R.id.submit_cpb).performClick();
        // The first question's page is the one shown.
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.questionnaires_vp)).getCurrentItem());
    }

    /**
     * Also on the onboarding pages: a typed name shows whole in its field; the weight page offers the lb/kg switch and one
     * field, and 82 picked in its kilogram picker reads 181 in lb and 82 in kg again, and is sent as 82 kg.
     */
    @Test
    public void typedNameAndPickedWeightAreSent() throws Exception {
        // Ids 50 and 51 are the keys that the stored answers are matched on at the end of the
        // test; the SHORT_TEXT page comes first and the WEIGHT_IN_KG page second.
        int id = stub.insert("questionnaires", "{\"name\":\"Body check\",\"questions\":[{\"id\":50,\"question\":\"Your name?\",\"type\":\"SHORT_TEXT\",\"answers\":[]},"
                + "{\"id\":51,\"question\":\"What do you weigh?\",\"type\":\"WEIGHT_IN_KG\",\"answers\":[]}]}");
        StubClient.signIn(stub);
        // With no answers given, answer() only taps past the intro, so this test answers the pages
        // itself.
        QuestionnairesActivity screen = answer(fromProfile(id), "Body check");
        Screens.awaitText(screen, "Your name?");
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is its position, so "f1" is the first question and "f2" the second.
        View page = screen.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        Screens.tapAt(page.findViewById(R.id.custom_input));
        // The name field is the first EditText in a pre-order walk of the page, whatever its id.
        EditText name = (EditText) all(page).stream().filter(v -> v instanceof EditText).findFirst().get();
        name.setText("Sam the tester");
        // A condition that is already true only gives queued main-thread work a turn, so the field
        // lays out the new text before it is measured.
        StubServerRule.waitFor(() -> true);
        // The first line of text must fit inside the field's width less its left and right
        // padding; a wider line would be drawn cut off.
        assertTrue("the name is cut", name.getLayout().getLineWidth(0) <= name.getWidth() - name.getTotalPaddingLeft() - name.getTotalPaddingRight());
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        Screens.awaitText(screen, "What do you weigh?");
        page = screen.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        // The weight page uses only the left field; the right one stays hidden.
        assertFalse(page.findViewById(R.id.custom_input_right).isShown());
        TranslateModel texts = MainApplication.getTranslateModel();
        // Each unit tap changes the unit label in the left field, lb first and then kg.
        Screens.tapAt(Screens.textView(page, texts.getmQuestionnaireWeightFragmentPounds()));
        assertTrue(Screens.shows(page.findViewById(R.id.custom_input_left), texts.getPoundText()));
        Screens.tapAt(Screens.textView(page, texts.getmQuestionnaireWeightFragmentKilograms()));
        assertTrue(Screens.shows(page.findViewById(R.id.custom_input_left), texts.getKilogramText()));
        Screens.tapAt(page.findViewById(R.id.custom_input_left));
        // WeightPickerDialog is looked up by its simple class name as its fragment tag.
        View picker = screen.getSupportFragmentManager().findFragmentByTag(WeightPickerDialog.class.getSimpleName()).requireView();
        ((NumberPicker) picker.findViewById(R.id.primary_picker)).setValue(82);
        Screens.tapAt(picker.findViewById(R.id.submit_tv));
        // Switched to lb and back, the field reads the weight in whole units.
        Screens.tapAt(Screens.textView(page, texts.getmQuestionnaireWeightFragmentPounds()));
        // 82 kg times about 2.2046 lb per kg is about 180.8 lb, which the field shows rounded to
        // 181.
        assertTrue(Screens.shows(page.findViewById(R.id.custom_input_left), "181"));
        Screens.tapAt(Screens.textView(page, texts.getmQuestionnaireWeightFragmentKilograms()));
        // Back in kg, the field reads the value that was picked, not a value converted back from
        // 181 lb.
        assertTrue(Screens.shows(page.findViewById(R.id.custom_input_left), "82"));
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        // The activity finishes after the last page is submitted, so the responses have been
        // stored by then.
        StubServerRule.waitFor(screen::isFinishing);
        String stored = storedResponses();
        assertTrue(stored, stored.contains("\"question_id\":50,\"answers\":[{\"answer\":\"Sam the tester\"}]"));
        assertTrue(stored, stored.contains("\"question_id\":51,\"answers\":[{\"answer\":\"82\"}]"));
    }

    /** A dropdown question reads the question first and "Select one" under it, as the other question pages do. */
    @Test
    public void dropdownQuestionStandsAboveItsHint() throws Exception {
        // A DROPDOWN question with two answer options; the test only checks the layout, so no
        // option is chosen.
        int id = stub.insert("questionnaires", "{\"name\":\"Diet check\",\"questions\":[{\"id\":53,\"question\":\"Which diet do you follow?\",\"type\":\"DROPDOWN\","
                + "\"answers\":[{\"id\":531,\"answer\":\"Vegan\"},{\"id\":532,\"answer\":\"None\"}]}]}");
        StubClient.signIn(stub);
        QuestionnairesActivity screen = answer(fromProfile(id), "Diet check");
        Screens.awaitText(screen, "Which diet do you follow?");
        View page = screen.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        View question = Screens.textView(page, "Which diet do you follow?");
        View hint = Screens.textView(page, MainApplication.getTranslateModel().getmQuestionnairesCommonSelectOne());
        // The question's bottom edge must be at or above the hint's top edge, so the question sits
        // above the hint.
        assertTrue(question.getBottom() <= hint.getTop());
    }

    /** 150 picked in the weight question's pound picker is sent in kilograms, as a kilogram pick is. */
    @Test
    public void weightPickedInPoundsIsSentInKilograms() throws Exception {
        // A single WEIGHT_IN_KG question, so the first submit after the pick completes the
        // questionnaire.
        int id = stub.insert("questionnaires", "{\"name\":\"Body check\",\"questions\":[{\"id\":51,\"question\":\"What do you weigh?\",\"type\":\"WEIGHT_IN_KG\",\"answers\":[]}]}");
        StubClient.signIn(stub);
        QuestionnairesActivity screen = answer(fromProfile(id), "Body check");
        Screens.awaitText(screen, "What do you weigh?");
        View page = screen.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // Pounds is chosen before the picker opens, so the picker's value is read as lb.
        Screens.tapAt(Screens.textView(page, MainApplication.getTranslateModel().getmQuestionnaireWeightFragmentPounds()));
        Screens.tapAt(page.findViewById(R.id.custom_input_left));
        View picker = screen.getSupportFragmentManager().findFragmentByTag(WeightPickerDialog.class.getSimpleName()).requireView();
        ((NumberPicker) picker.findViewById(R.id.primary_picker)).setValue(150);
        Screens.tapAt(picker.findViewById(R.id.submit_tv));
        // The field shows the pick in the unit it was made in.
        assertTrue(Screens.shows(page.findViewById(R.id.custom_input_left), "150"));
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        StubServerRule.waitFor(screen::isFinishing);
        String stored = storedResponses();
        // 150 lb is about 68.04 kg; the server is expected to receive it in kg with one decimal,
        // "68.0".
        assertTrue(stored, stored.contains("\"question_id\":51,\"answers\":[{\"answer\":\"68.0\"}]"));
    }

    /** A height in centimetres is picked on one wheel, with no inches wheel beside it, and sent as picked. */
    @Test
    public void heightInCentimetresIsPickedOnOneWheel() throws Exception {
        int id = stub.insert("questionnaires", "{\"name\":\"Height check\",\"questions\":[{\"id\":52,\"question\":\"How tall are you?\",\"type\":\"HEIGHT_IN_CM\",\"answers\":[]}]}");
        StubClient.signIn(stub);
        QuestionnairesActivity screen = answer(fromProfile(id), "Height check");
        Screens.awaitText(screen, "How tall are you?");
        // The height field is the left input on the only question page, "f1".
        Screens.tapAt(screen.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.custom_input_left));
        // This picker's fragment tag is the literal string "HeightPickerDialog".
        View picker = screen.getSupportFragmentManager().findFragmentByTag("HeightPickerDialog").requireView();
        // For a HEIGHT_IN_CM question the secondary (inches) wheel is not shown.
        assertFalse(picker.findViewById(R.id.secondary_picker).isShown());
        ((NumberPicker) picker.findViewById(R.id.primary_picker)).setValue(180);
        Screens.tapAt(picker.findViewById(R.id.submit_tv));
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        StubServerRule.waitFor(screen::isFinishing);
        String stored = storedResponses();
        // Centimetres are sent as the whole number picked, with no conversion.
        assertTrue(stored, stored.contains("\"question_id\":52,\"answers\":[{\"answer\":\"180\"}]"));
    }

    /** The phone turned with the height picker open leaves the questionnaire open, no picker over it. */
    @Test
    public void phoneTurnedWithTheHeightPickerOpenLeavesNoPickerOnTheQuestionnaire() throws Exception {
        int id = stub.insert("questionnaires", "{\"name\":\"Height check\",\"questions\":[{\"id\":52,\"question\":\"How tall are you?\",\"type\":\"HEIGHT_IN_CM\",\"answers\":[]}]}");
        StubClient.signIn(stub);
        // The controller is kept so that the same activity can be rotated later.
        ActivityController<QuestionnairesActivity> controller = Robolectric.buildActivity(QuestionnairesActivity.class, fromProfile(id)).setup();
        QuestionnairesActivity screen = controller.get();
        Screens.awaitText(screen, "Height check");
        // answer() is not used here, so the intro's Start is tapped by hand.
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        Screens.awaitText(screen, "How tall are you?");
        Screens.tapAt(screen.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.custom_input_left));
        // The manifest leaves the turn to the system, which rebuilds the screen; visible() puts its new window on screen.
        QuestionnairesActivity turned = Screens.rotate(controller);
        // Without this the rebuilt activity's window is not visible, and its views would not count
        // as shown.
        controller.visible();
        // Lets the rebuilt screen finish its loading before the dialog and the title are checked.
        StubServerRule.settle();
        // The rebuilt picker has lost its host, whom its Confirm would report to.
        assertNull("a height picker is shown", WorkoutStart.dialog(turned, HeightPickerDialog.class));
        // A rotation must not close the questionnaire along with the picker.
        assertFalse(turned.isFinishing());
        Screens.awaitText(turned, "Height check");
    }

    /** A date then a time picked for a DATE_TIME question shows the date picked and is sent with its month as picked. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void pickedDateAndTimeAreSent() throws Exception {
        // A DATE_TIME page asks for a date first and then, once the date is confirmed, for a time.
        int id = stub.insert("questionnaires", "{\"name\":\"Date check\",\"questions\":[{\"id\":53,\"question\":\"When did you start?\",\"type\":\"DATE_TIME\",\"answers\":[]}]}");
        StubClient.signIn(stub);
        QuestionnairesActivity screen = answer(fromProfile(id), "Date check");
        Screens.awaitText(screen, "When did you start?");
        View page = screen.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        Screens.tapAt(page.findViewById(R.id.custom_input_date));
        // The date picker is found by its tag "DatePickerDialog" and its time successor by
        // "TimePickerDialog".
        View picker = screen.getSupportFragmentManager().findFragmentByTag("DatePickerDialog").requireView();
        ((DatePicker) picker.findViewById(R.id.date_picker_dp)).updateDate(2024, 2, 5);
        Screens.tapAt(picker.findViewById(R.id.submit_tv));
        picker = screen.getSupportFragmentManager().findFragmentByTag("TimePickerDialog").requireView();
        ((TimePicker) picker.findViewById(R.id.time_picker_tp)).setHour(9);
        ((TimePicker) picker.findViewById(R.id.time_picker_tp)).setMinute(30);
        Screens.tapAt(picker.findViewById(R.id.submit_tv));
        // DatePicker months are zero-based, so month index 2 shows as month 03 in the field.
        assertTrue(Screens.shows(page.findViewById(R.id.custom_input_date), "2024-03-05"));
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        StubServerRule.waitFor(screen::isFinishing);
        String stored = storedResponses();
        // The answer is sent as the date, a space, and the time with seconds set to 00.
        assertTrue(stored, stored.contains("\"question_id\":53,\"answers\":[{\"answer\":\"2024-03-05 09:30:00\"}]"));
    }

    /** The answer tapped on a select page is drawn apart from how it looked unchosen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenAnswerStandsOut() throws IOException {
        StubClient.signIn(stub);
        // Questionnaire 4 is taken from the seeded data; its intro reads "Getting started" and its
        // first page offers "Strength".
        QuestionnairesActivity screen = answer(fromProfile(4), "Getting started");
        Screens.awaitText(screen, "Strength");
        View page = screen.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        // NATIVE graphics mode draws real pixels, so the colour sampled here changes when the
        // option's look changes.
        int unchosen = Screens.colourAt(find(page, "Strength"));
        Screens.tapAt(find(page, "Strength"));
        assertNotEquals("the chosen answer looks unchosen", unchosen, Screens.colourAt(find(page, "Strength")));
    }

    /** A tap on "Add your photo", or on the placeholder above it, opens the add-photo dialog; a picture from the gallery answers the question. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void photoQuestionIsAnsweredFromTheGallery() throws Exception {
        StubClient.signIn(stub);
        int id = stub.insert("questionnaires", "{\"name\":\"Progress check\",\"questions\":[{\"id\":51,\"question\":\"Your start\",\"type\":\"IMAGE\",\"answers\":[]}]}");
        QuestionnairesActivity screen = answer(fromProfile(id), "Progress check");
        Screens.awaitText(screen, "Your start");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Both tap targets are tried in turn; dismissNow removes each dialog at once, so the next
        // lookup by tag cannot find the one before.
        for (View target : new View[]{Screens.textView(screen.getWindow().getDecorView(), "Add your photo"), screen.findViewById(R.id.photo_placeholder_iv)}) {
            Screens.tapAt(target);
            DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AddPhotoDialog");
            assertNotNull(dialog);
            dialog.dismissNow();
        }
        // Gallery asks for the storage permission the app declares; allowed, the picked picture is uploaded as the answer.
        Screens.tapAt(screen.findViewById(R.id.photo_placeholder_iv));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AddPhotoDialog");
        Screens.tapAt(Screens.textView(dialog.requireView(), MainApplication.getTranslateModel().getPhotoDialogGalleryText()));
        // Robolectric records the permission request without answering it, so the test reads it
        // back and answers it itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // Every permission asked for must be declared in the app's own package info.
        assertTrue(Arrays.asList(screen.getPackageManager().getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(Arrays.asList(asked.requestedPermissions)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not send the grant back to the activity, so its callback is called here
        // with PERMISSION_GRANTED for the request.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        Uri picture = Uri.parse("content://media/picture/1");
        // The picked Uri must resolve to a stream, or the app would have no bytes to upload; three
        // bytes are enough.
        shadowOf(screen.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The gallery's answer is delivered as the result of the intent the app started.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        // Submit is enabled only after the picture has been taken as the answer, so it is not
        // tapped earlier.
        StubServerRule.waitFor(() -> screen.findViewById(R.id.submit_cpb).isEnabled());
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        StubServerRule.waitFor(screen::isFinishing);
        String stored = storedResponses();
        // Only the start of the answer is checked, because its value is not fixed in advance.
        assertTrue(stored, stored.contains("\"question_id\":51,\"answers\":[{\"answer\":\""));
    }

    /** Main opens the onboarding survey; once it is answered the next start (user fetched again) opens none. */
    @Test
    public void answeredSurveyIsNotReopened() throws IOException {
        signInNewUser(stub);
        // Main's start reads the user that signInNewUser set; with the survey pending it starts
        // QuestionnairesActivity.
        Intent survey = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(QuestionnairesActivity.class.getName(), survey.getComponent().getClassName());
        // Answering "Strength" completes the survey, and the screen opened next is the plan
        // recommendation.
        assertEquals(PlanRecommendationActivity.class.getName(), answerSurvey(survey, "Strength").getComponent().getClassName());

        // Signing in again fetches the user afresh, now with the survey answered, so Main starts
        // no activity.
        signInNewUser(stub);
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity());
    }

    /** Signs in as the seeded new user (new@example.com), whose onboarding survey is pending, and fetches the user as the app's start does. */
    public static void signInNewUser(StubServerRule stub) throws IOException {
        OkHttpClient client = new OkHttpClient();
        // Logs in with a plain OkHttp client, since no token exists yet.
        String login = client.newCall(new Request.Builder().url(stub.url("/api/v1.0/white-label/auth/login"))
                .post(RequestBody.create("{\"email\":\"new@example.com\",\"password\":\"secret789\"}", MediaType.get("application/json")))
                .build()).execute().body().string();
        // The login reply wraps the tokens in a "data" object, which is parsed into
        // OauthResponseModel.
        OauthResponseModel oauth = new Gson().fromJson(JsonParser.parseString(login).getAsJsonObject().get("data"), OauthResponseModel.class);
        // The access token must be set on the application before the user is fetched and before
        // Main starts.
        MainApplication.setOauthResponse(oauth);
        // The user fetch uses the new access token through StubClient.of.
        String user = StubClient.of(stub, oauth.getAccessToken()).newCall(new Request.Builder()
                .url(stub.url("/api/v1.0/white-label/user")).build()).execute().body().string();
        // The user reply also sits under "data" and becomes the application's current user.
        MainApplication.setUser(new Gson().fromJson(JsonParser.parseString(user).getAsJsonObject().get("data"), FetchUserModel.class));
    }

    /** Goes through the survey Main opened (intro, its one question) with the given answer; answers the screen opened next. */
    public static Intent answerSurvey(Intent survey, String answer) {
        // The survey has one question, so one answer is given; "Getting started" is its intro
        // title.
        QuestionnairesActivity screen = answer(survey, "Getting started", answer);
        // A one-slot array holds the result, because the lambda can only assign to an effectively
        // final local through it.
        Intent[] next = new Intent[1];
        // Polls until the finished screen has started its next activity.
        WorkoutStart.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Opens the questionnaire screen, starts it and answers each question in turn, as a user taps: the option that
     * shows the answer, or else the answer typed into the page's field; then taps on to complete it.
     */
    public static QuestionnairesActivity answer(Intent intent, String title, String... answers) {
        // setup() runs the screen through create, start and resume before the intro title is
        // awaited.
        QuestionnairesActivity screen = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup().get();
        Screens.awaitText(screen, title);
        Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        for (int i = 0; i < answers.length; i++) {
            // The counter text is built from answers.length, so callers must pass exactly one
            // answer per question.
            Screens.awaitText(screen, "Question " + (i + 1) + " of " + answers.length);
            // Question i + 1 sits at pager position i + 1, after the intro at position 0, and has
            // the fragment tag "f" + (i + 1).
            View page = screen.getSupportFragmentManager().findFragmentByTag("f" + (i + 1)).requireView();
            View option = find(page, answers[i]);
            // When no shown text matches the answer, the answer is typed into the page's first
            // EditText instead.
            if (option == null) {
                ((EditText) all(page).stream().filter(v -> v instanceof EditText).findFirst().get()).setText(answers[i]);
            } else {
                // The matched TextView may sit inside a clickable row, so the walk climbs parents
                // until one has a click listener.
                while (!option.hasOnClickListeners()) {
                    option = (View) option.getParent();
                }
                Screens.tapAt(option);
            }
            // After the last answer this tap completes the questionnaire.
            Screens.tapAt(screen.findViewById(R.id.submit_cpb));
        }
        return screen;
    }

    private static List<View> all(View root) {
        // Collects the root and then its descendants in pre-order; a view that is not a ViewGroup
        // yields only itself.
        List<View> views = new ArrayList<>(List.of(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) views.addAll(all(((ViewGroup) root).getChildAt(i)));
        return views;
    }

    /** The questionnaire as the profile opens it. */
    private static Intent fromProfile(int id) {
        // These extras mark the screen as opened from the profile for the given questionnaire id.
        return new Intent(RuntimeEnvironment.getApplication(), QuestionnairesActivity.class)
                .putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesProfile").putExtra("questionnairesId", id);
    }

    private String storedResponses() throws IOException {
        // Reads the whole questionnaire_responses store from the server's /__stub/store path as a
        // JSON string.
        return StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/__stub/store/questionnaire_responses")).build()).execute().body().string();
    }

    /**
     * A depth-first search that returns the first shown TextView whose text equals the given
     * string exactly, or null if there is none; contentEquals also compares styled CharSequence
     * text.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
