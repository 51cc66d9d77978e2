/*
 * One exercise entry of the overview tree (set, round, exercise), filled by Gson and only read;
 * absent JSON keys leave 0, false or null. Several targets come in pairs of a number and a
 * descriptive text, and no method here picks between them.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One exercise of a round in the workout overview.
 */
public class ExerciseItemModel implements Serializable {

    /**
     * The key is upper-case "UID"; Gson matches keys by exact case, so a lower-case "uid" would
     * leave this null.
     */
    @SerializedName("UID")
    private String UID;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("is_completed")
    private boolean completed;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    /**
     * A float here, while UserInputExerciseModel holds weight as a double.
     */
    @SerializedName("weight_in_kilograms")
    private float weightInKilograms;

    @SerializedName("weight_descriptive")
    private String weightDescriptive;

    @SerializedName("strength_percentage")
    private int strengthPercentage;

    @SerializedName("strength_descriptive")
    private String strengthDescriptive;

    /**
     * Seconds, per the key; 0 when the server sends none.
     */
    @SerializedName("time_in_seconds")
    private int timeInSeconds;

    public String getUID() {
        return UID;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public String getRepsDescriptive() {
        return repsDescriptive;
    }

    public float getWeightInKilograms() {
        return weightInKilograms;
    }

    public String getWeightDescriptive() {
        return weightDescriptive;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public String getStrengthDescriptive() {
        return strengthDescriptive;
    }

    public int getTimeInSeconds() {
        return timeInSeconds;
    }
}
