/*
 * Gson model of a workout card. After parsing, only the favourite flag can be changed.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A single workout card: Home's workouts element and the single-workout list.
 */
public class WorkoutModel {

    /**
     * Integer, so a missing id stays null rather than becoming 0.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("level")
    private String level;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("duration")
    private String durationString;

    @SerializedName("is_free")
    private boolean isFree;

    @SerializedName("is_favorite")
    private boolean isFavorite;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDurationString() {
        // A missing duration reads as an empty string, so callers can set it as text without a
        // null check.
        return durationString == null ? "" : durationString;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        // Changes only this local copy. The server-side toggle is sent by
        // SingleWorkoutRequest.toggleFavorite.
        isFavorite = favorite;
    }
}
