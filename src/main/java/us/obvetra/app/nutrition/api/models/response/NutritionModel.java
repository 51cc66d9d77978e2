/*
 * Gson-mapped details of one nutrition program, read-only through its getters. The text getters
 * for description, goal, diet and canActivate turn null into an empty string, so callers can
 * display or compare them without null checks. name, imageUrl and videoUrl are returned as they
 * came and may be null. Numbers missing from the JSON read as 0 and is_locked as false.
 */
package us.obvetra.app.nutrition.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A nutrition program as shown on its details screen, before it is activated. canActivate is
 * "can_activate", "can_activate_with_automatic_deactivation" or
 * "can_not_activate_without_deactivation", as for workout programs.
 */
public class NutritionModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("goal")
    private String goal;

    @SerializedName("diet")
    private String diet;

    /**
     * Stays 0 when the server omits it, because it is a primitive int.
     */
    @SerializedName("program_length")
    private int programLength;

    @SerializedName("meals_per_day")
    private int mealsPerDay;

    @SerializedName("is_locked")
    private boolean locked;

    /**
     * Kept as the raw server string; getCanActivate gives an empty string when it is missing,
     * which matches none of the three known values.
     */
    @SerializedName("can_activate")
    private String canActivate;

    @SerializedName("activated_id")
    private int activatedId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean hasVideo() {
        // Both a missing and an empty URL count as no video, so getVideoUrl is non-empty whenever
        // this returns true.
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public String getGoal() {
        return goal == null ? "" : goal;
    }

    public String getDiet() {
        return diet == null ? "" : diet;
    }

    public int getProgramLength() {
        return programLength;
    }

    public int getMealsPerDay() {
        return mealsPerDay;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getCanActivate() {
        return canActivate == null ? "" : canActivate;
    }

    /**
     * The id of the user's activated copy of this program, 0 when it is not activated.
     */
    public int getActivatedId() {
        return activatedId;
    }
}
