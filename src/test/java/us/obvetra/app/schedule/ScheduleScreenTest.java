package us.obvetra.app.schedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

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

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.WorkoutStart;
import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew;
import us.obvetra.app.schedule.ui.dialogs.ScheduledEventActionDialog;
import us.obvetra.app.schedule.ui.dialogs.ScheduledEventDatePickerDialog;
import us.obvetra.app.schedule.ui.fragments.ChooseYourCoachFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** From the screen: ScheduleActivityNew with the bundle its callers pass. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    private ActivityController<ScheduleActivityNew> open(ScheduleBundleModelNew model, Intent extras) {
        Intent intent = extras.setClass(RuntimeEnvironment.getApplication(), ScheduleActivityNew.class)
                .putExtra("scheduleBundleData", new Gson().toJson(model));
        return Robolectric.buildActivity(ScheduleActivityNew.class, intent).setup();
    }

    /** The day view (type 1) of a date, as a Progress calendar tap opens it. */
    private ActivityController<ScheduleActivityNew> openDay(LocalDate day) {
        ScheduleBundleModelNew model = new ScheduleBundleModelNew();
        model.setType(1);
        model.setYear(day.getYear());
        model.setMonth(day.getMonthValue());
        model.setDay(day.getDayOfMonth());
        return open(model, new Intent());
    }

    /** A Progress calendar date opens that day's items, without the empty state. */
    @Test
    public void dayViewListsTheDaysTraining() {
        Activity screen = openDay(LocalDate.now()).get();
        Screens.awaitText(screen, "Quick Full Body");
        assertFalse(screen.findViewById(R.id.no_events_title_tv).isShown());
    }

    /** A day's meal row shows its calories and servings. */
    @Test
    public void dayViewShowsTheMealsCaloriesAndServings() {
        Activity screen = openDay(LocalDate.now().minusDays(1)).get();
        Screens.awaitText(screen, "350 " + MainApplication.getTranslateModel().getmCustomActivitiesChildDetailsLeftKcal());
        Screens.awaitText(screen, "1 " + MainApplication.getTranslateModel().getmCustomActivitiesChildDetailsRightServings());
    }

    /** With scheduling on, the day's event row shows its time, title and status apart, inside the row, and a tap on it opens the event. */
    @Test
    public void dayViewShowsTheEventRowReadably() {
        withScheduling(() -> {
            Activity screen = openDay(LocalDate.now()).get();
            Screens.awaitText(screen, "Check-in call");
            View row = ((RecyclerView) screen.findViewById(R.id.scheduled_event_rv)).getChildAt(0);
            List<Rect> texts = Arrays.asList(onScreen(row.findViewById(R.id.interval_tv)),
                    onScreen(row.findViewById(R.id.title_tv)), onScreen(row.findViewById(R.id.status_tv)));
            for (int i = 0; i < texts.size(); i++) {
                assertTrue("a text outside its row", !texts.get(i).isEmpty() && onScreen(row).contains(texts.get(i)));
                for (int j = i + 1; j < texts.size(); j++) assertFalse("texts overlap", Rect.intersects(texts.get(i), texts.get(j)));
            }
            // A tap on the row, not on the request button, opens the event.
            Screens.tapAt(row);
            Screens.awaitText(screen, "Weekly check-in");
        });
    }

    /** Runs the steps with scheduling switched on, as the server's flag does. */
    private static void withScheduling(Runnable steps) {
        TranslateModel translations = MainApplication.getTranslateModel();
        MainApplication.setTranslateModel(new Gson().fromJson("{\"AND_SCHEDULING_ENABLED\":\"true\"}", TranslateModel.class));
        try {
            steps.run();
        } finally {
            MainApplication.setTranslateModel(translations);
        }
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * "Request new event" on the day view covers the day with the seeded coaches to choose from; the editor's
     * event types (each with its colour), then a date's start times, open from the arrows the fields show; the requested
     * event shows in its day under its type's name.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eventRequestOffersTheCoachesThenTheirEventTypes() {
        FragmentActivity[] opened = new FragmentActivity[1];
        withScheduling(() -> {
            opened[0] = (FragmentActivity) openDay(LocalDate.now()).get();
            Screens.awaitText(opened[0], "Quick Full Body");
        });
        FragmentActivity screen = opened[0];
        View day = Screens.textView(screen.getWindow().getDecorView(), "Quick Full Body");
        Screens.tapAt(screen.findViewById(R.id.request_new_event_cpb));
        Screens.awaitText(screen, "Sam Trainer");
        assertFalse("the day shows through the coach list", Screens.seen(day));

        // Picking a coach opens the editor with that coach's event types.
        RecyclerView coaches = screen.findViewById(R.id.coachRV);
        Screens.tapAt(coaches.findViewHolderForAdapterPosition(0).itemView);
        Screens.awaitText(screen, "Check-in call");
        View typeArrow = screen.findViewById(R.id.event_type_container).findViewById(R.id.event_type_arrow_down_iv);
        assertTrue(Screens.seen(typeArrow));
        // The chosen type shows its colour.
        assertTrue(Screens.seen(screen.findViewById(R.id.event_type_container).findViewById(R.id.event_type_color_block_iv)));
        Screens.tapAt(typeArrow);
        WorkoutStart.await(() -> Screens.shows(screen.findViewById(R.id.event_type_rv), "Training session"));
        Screens.tapAt(Screens.textView(screen.findViewById(R.id.event_type_rv), "Training session"));
        WorkoutStart.await(() -> !screen.findViewById(R.id.event_type_rv).isShown());
        // A frame drawn ends the closed list's animation, as the next frame does on a device.
        assertTrue(Screens.seen(screen.findViewById(R.id.event_date_field)));

        Screens.tapAt(screen.findViewById(R.id.event_date_field));
        WorkoutStart.await(() -> WorkoutStart.dialog(screen, ScheduledEventDatePickerDialog.class) != null);
        Screens.tapAt(WorkoutStart.dialog(screen, ScheduledEventDatePickerDialog.class).findViewById(R.id.submit_btn));
        View timeArrow = screen.findViewById(R.id.event_start_time_container).findViewById(R.id.event_type_arrow_down_iv);
        // The picked date reloads the start times behind a loader; their reply picks the first time and closes the list.
        WorkoutStart.await(() -> timeArrow.isShown() && !screen.findViewById(R.id.progress_bar_pb).isShown());
        assertTrue(Screens.seen(timeArrow));
        Screens.tapAt(timeArrow);
        WorkoutStart.await(() -> screen.findViewById(R.id.event_start_time_rv).getHeight() > 0);

        // Requested, the event reads its type's name in the day view the request's info opens (with scheduling on).
        TranslateModel texts = MainApplication.getTranslateModel();
        withScheduling(() -> {
            Screens.tapAt(((RecyclerView) screen.findViewById(R.id.event_start_time_rv)).getChildAt(0));
            Screens.tapAt(screen.findViewById(R.id.request_cpb));
            Screens.awaitText(screen, texts.getmScheduleEditorFragmentNewEventInfoTitle());
            Screens.tapAt(screen.findViewById(R.id.request_cpb));
            Screens.awaitText(screen, "Training session - 60 " + texts.getmScheduledEventsMinutes());
        });
    }

    /** The coach list that "Request new event" opens is shown once, and not again when the user comes back to the app. */
    @Test
    public void coachListShowsOnceAcrossAReturn() {
        List<ActivityController<ScheduleActivityNew>> opened = new ArrayList<>();
        withScheduling(() -> {
            opened.add(openDay(LocalDate.now()));
            Screens.awaitText(opened.get(0).get(), "Quick Full Body");
        });
        FragmentActivity screen = opened.get(0).get();
        Screens.tapAt(screen.findViewById(R.id.request_new_event_cpb));
        Screens.awaitText(screen, "Sam Trainer");
        opened.get(0).pause().stop().restart().start().resume();
        StubServerRule.waitFor(() -> true);
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ChooseYourCoachFragment).count());
    }

    /**
     * An event on another day, to which the coach proposed a new time, reads its labels, date and new time, with
     * accept and decline told apart and the way to propose another time; accepted, it moves to the new time.
     */
    @Test
    public void eventWithANewTimeReadsItsDateAndActions() {
        LocalDate day = LocalDate.now().plusDays(2);
        stub.insert("scheduled_events", "{\"user_id\":1,\"coach_id\":1,\"type_id\":2,\"name\":\"Training session\",\"date\":\"" + day
                + "\",\"start_time\":\"" + day + "T11:00:00\",\"new_start_time\":\"" + day.plusDays(1) + "T15:00:00\",\"duration_in_minutes\":60,\"status\":\"WAITING_CLIENT_APPROVAL\"}");
        ScheduleBundleModelNew model = new ScheduleBundleModelNew();
        model.setType(7);
        Activity screen = open(model, new Intent().putExtra("scheduledEventId", 2)).get();
        TranslateModel texts = MainApplication.getTranslateModel();
        Screens.awaitText(screen, DateFormatter.formatDate(day.toString()) + ", 11:00 - 12:00");
        Screens.awaitText(screen, DateFormatter.formatDate(day.plusDays(1).toString()) + ", 15:00");
        for (String text : new String[]{texts.getmScheduledEventDetailsFragmentStatusLabel(), texts.getmScheduleEditorFragmentDateLabel(),
                texts.getmScheduledEventDetailsFragmentAcceptNewTime(), texts.getmScheduleActionDialogDeclineNewTimeSubmit(),
                texts.getmScheduleEditorFragmentNewTimeTitle()}) {
            Screens.awaitText(screen, text);
        }
        // Accepted, the event moves to the new time.
        Screens.tapAt(screen.findViewById(R.id.accept_cpb));
        Screens.awaitText(screen, DateFormatter.formatDate(day.plusDays(1).toString()) + ", 15:00 - 16:00");
    }

    /**
     * The phone turned with the event's cancel question open, or the screen rebuilt with the editor's date picker open,
     * leaves the event or the editor open with no dialog over it that nothing would take.
     */
    @Test
    public void turnedWithAnEventDialogOpenKeepsTheScreen() {
        ScheduleBundleModelNew model = new ScheduleBundleModelNew();
        model.setType(7);
        ActivityController<ScheduleActivityNew> controller = open(model, new Intent().putExtra("scheduledEventId", 1));
        Screens.awaitText(controller.get(), "Weekly check-in");
        Screens.tapAt(controller.get().findViewById(R.id.delete_icon_iv));
        WorkoutStart.await(() -> WorkoutStart.dialog(controller.get(), ScheduledEventActionDialog.class) != null);
        // The manifest leaves the turn to the system, which rebuilds the screen; visible() puts its new window on screen.
        ScheduleActivityNew turned = Screens.rotate(controller);
        controller.visible();
        Screens.awaitText(turned, "Weekly check-in");
        assertNull(WorkoutStart.dialog(turned, ScheduledEventActionDialog.class));

        Screens.tapAt(turned.findViewById(R.id.edit_icon_iv));
        Screens.awaitText(turned, MainApplication.getTranslateModel().getmScheduleEditorFragmentEditTitle());
        Screens.tapAt(turned.findViewById(R.id.event_date_field));
        WorkoutStart.await(() -> WorkoutStart.dialog(turned, ScheduledEventDatePickerDialog.class) != null);
        // Rebuilt again, as for a dark theme or language switch.
        ScheduleActivityNew back = controller.recreate().get();
        Screens.awaitText(back, MainApplication.getTranslateModel().getmScheduleEditorFragmentEditTitle());
        assertNull(WorkoutStart.dialog(back, ScheduledEventDatePickerDialog.class));
    }

    /** A scheduled-event notification opens the event; a tap on its edit icon opens the editor on the event's own time. */
    @Test
    public void notificationOpensTheEvent() {
        ScheduleBundleModelNew model = new ScheduleBundleModelNew();
        model.setType(7);
        Activity screen = open(model, new Intent().putExtra("scheduledEventId", 1).putExtra("scheduledNotificationId", 3)).get();
        Screens.awaitText(screen, "Weekly check-in");
        Screens.tapAt(screen.findViewById(R.id.edit_icon_iv));
        Screens.awaitText(screen, MainApplication.getTranslateModel().getmScheduleEditorFragmentEditTitle());
        StubServerRule.waitFor(() -> ((TextView) screen.findViewById(R.id.start_time_tv)).length() > 0);
        assertEquals("10:00", ((TextView) screen.findViewById(R.id.start_time_tv)).getText().toString());
    }
}
