/*
 * Server calendar entry whose boolean getters test the raw type list for the markers the calendar
 * draws.
 */
package us.obvetra.app.progress.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One calendar day with activity: its date and the kinds of activity done or planned on it.
 */
public class CalendarModel {

    @SerializedName("date")
    private String date;

    @SerializedName("types")
    private List<String> types = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public boolean isWorkout() {
        // Training and program entries both count as a workout. When the JSON has no types field,
        // the empty default makes every check false.
        return types.contains("training") || types.contains("program");
    }

    public boolean isRecipe() {
        return types.contains("meal");
    }

    public boolean isScheduledEvent() {
        return types.contains("scheduled_event");
    }
}
