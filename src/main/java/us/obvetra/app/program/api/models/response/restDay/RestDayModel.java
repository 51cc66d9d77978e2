/*
 * A Gson-mapped rest day for the rest-day screen; its strings stay null when their keys are
 * absent, and completed defaults to false.
 */
package us.obvetra.app.program.api.models.response.restDay;

import com.google.gson.annotations.SerializedName;

/**
 * A rest day of a plan: its texts, picture and whether it is marked done.
 */
public class RestDayModel {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("is_completed")
    private boolean completed;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Has no setter, so it reflects the server's state at load time and does not change locally
     * after completion.
     */
    public boolean isCompleted() {
        return completed;
    }
}
