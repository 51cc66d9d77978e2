/*
 * Holds one row of the exercise list as Gson decodes it; muscle groups arrive as a single string
 * rather than a list, and only the favourite flag can be changed after decoding.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * An exercise of the library list. can_view is false for a premium exercise the user may not
 * open; is_free marks the ones without the premium badge.
 */
public class ExerciseModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("muscle_groups")
    private String muscleGroups;

    @SerializedName("is_favorite")
    private boolean favorite;

    @SerializedName("is_free")
    private boolean free;

    @SerializedName("can_view")
    private boolean canView;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMuscleGroups() {
        return muscleGroups;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * The only setter, so the favourite state of a row can be changed in place without decoding it
     * again.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFree() {
        return free;
    }

    /**
     * Reads can_view alone; is_free is a separate flag, so a row can be not free and still
     * viewable.
     */
    public boolean isCanView() {
        return canView;
    }
}
