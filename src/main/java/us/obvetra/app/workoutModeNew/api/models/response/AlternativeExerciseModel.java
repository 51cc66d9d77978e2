/*
 * One alternative exercise for a round item, as listed by
 * WorkoutModeNewExerciseModel.getAlternatives; it is Serializable so it travels with that model,
 * and its fields are filled by Gson and only read.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlternativeExerciseModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
