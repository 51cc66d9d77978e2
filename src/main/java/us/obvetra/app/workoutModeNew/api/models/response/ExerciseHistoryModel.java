/*
 * Groups one day's logged rounds, as HistoryItemModel entries, under the date string sent with
 * them.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rounds of one exercise logged on one day.
 */
public class ExerciseHistoryModel {

    /**
     * Kept as the raw string; nothing here parses it.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("history")
    private List<HistoryItemModel> history;

    public String getDate() {
        return date;
    }

    public List<HistoryItemModel> getHistory() {
        return history;
    }
}
