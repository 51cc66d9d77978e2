/*
 * Gson reads one day of a plan: its uid, its display name and its completion flag. Nothing has a
 * default, so uid and name may be null.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import com.google.gson.annotations.SerializedName;

/**
 * A day of a nutrition plan; its tasks are loaded by uid on the task screen.
 */
public class NutritionDayModel {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("is_completed")
    private boolean completed;

    public String getUID() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public boolean isCompleted() {
        return completed;
    }
}
