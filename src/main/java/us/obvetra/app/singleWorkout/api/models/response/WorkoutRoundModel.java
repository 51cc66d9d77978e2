/*
 * Gson model of one round item. It holds an id under the UID key, a name, an image and a
 * completion flag. The target is given both as numbers (reps, kilograms, strength percentage,
 * seconds) and as descriptive strings, and everything is read-only after parsing.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One round item of a workout: the exercise, what is asked of it and whether it is done.
 */
public class WorkoutRoundModel {

    /**
     * The JSON key is the upper-case UID, and its getter is getuID.
     */
    @SerializedName("UID")
    private String uID;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("is_completed")
    private boolean completed;

    /**
     * The numeric targets are primitives, so a missing key reads as 0, the same as an explicit 0.
     * The descriptive strings stay null instead.
     */
    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    /**
     * A float, so fractional kilograms such as 2.5 keep their fraction.
     */
    @SerializedName("weight_in_kilograms")
    private float weightInKilograms;

    @SerializedName("weight_descriptive")
    private String weightDescriptive;

    @SerializedName("strength_percentage")
    private int strengthPercentage;

    @SerializedName("strength_descriptive")
    private String strengthDescriptive;

    @SerializedName("time_in_seconds")
    private int timeInSeconds;

    public String getuID() {
        return uID;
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
