/*
 * Preview of the following set; the two counts are kept as ints but handed out as strings, ready
 * for text views.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The set that comes after the current one.
 */
public class NextSetInfoModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("number_of_exercises")
    private int numberOfExercises;

    @SerializedName("number_of_rounds")
    private int numberOfRounds;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * String.valueOf turns a missing count, which Gson leaves at 0, into "0" rather than an empty
     * text.
     */
    public String getNumberOfExercisesString() {
        return String.valueOf(numberOfExercises);
    }

    public String getNumberOfRoundsString() {
        return String.valueOf(numberOfRounds);
    }
}
