/*
 * Read-only record of one past round, filled by Gson; unlike the workout models it is not
 * Serializable, so it cannot travel inside Java serialization.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One logged round of an exercise on a past day.
 */
public class HistoryItemModel {

    @SerializedName("name")
    private String name;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    /**
     * Exposed through getWeightInKilogramsFloat as the raw float, with no unit conversion.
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
     * The key is user_time_in_seconds, not time_in_seconds as in ExerciseItemModel, so the two
     * models cannot share one JSON shape.
     */
    @SerializedName("user_time_in_seconds")
    private int userTimeInSeconds;

    /**
     * 0 when the key is absent, as for every int field here.
     */
    @SerializedName("number_of_completed_exercises")
    private int numberOfCompletedExercises;

    public int getNumberOfCompletedExercises() {
        return numberOfCompletedExercises;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public String getRepsDescriptive() {
        return repsDescriptive;
    }

    public float getWeightInKilogramsFloat() {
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

    public int getUserTimeInSeconds() {
        return userTimeInSeconds;
    }
}
