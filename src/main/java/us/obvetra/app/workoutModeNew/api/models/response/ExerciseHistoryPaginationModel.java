/*
 * Read-only page of exercise history as Gson builds it, wrapping a list of day groups; whether
 * more pages follow depends only on next_page_url, not on the page numbers.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of an exercise's history, newest day first.
 */
public class ExerciseHistoryPaginationModel {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int lastPage;

    @SerializedName("next_page_url")
    private String nextPageUrl;

    @SerializedName("data")
    private List<ExerciseHistoryModel> exerciseHistoryList;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    /**
     * Only null ends paging: an empty string still counts as a next page.
     */
    public boolean hasNextPage() {
        return nextPageUrl != null;
    }

    public List<ExerciseHistoryModel> getExerciseHistoryList() {
        return exerciseHistoryList;
    }
}
