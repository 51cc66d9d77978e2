/*
 * Read-only preview of the next exercise, filled by Gson and Serializable so it can travel inside
 * WorkoutModeNewResponseModel.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The exercise after the current one, as the "up next" bar shows it.
 */
public class UpNextModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    /**
     * Text alternative to numberOfReps; unlike WorkoutModeNewExerciseModel, nothing here chooses
     * between the two.
     */
    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    /**
     * Named percentage here, unlike strength_percentage in the other exercise models; 0 when
     * absent.
     */
    @SerializedName("percentage")
    private int percentage;

    @SerializedName("strength_descriptive")
    private String strengthDescriptive;

    /**
     * The key is just time and carries no unit; a missing key reads as 0.
     */
    @SerializedName("time")
    private int time;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public String getRepsDescriptive() {
        return repsDescriptive;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getStrengthDescriptive() {
        return strengthDescriptive;
    }

    public int getTime() {
        return time;
    }
}
