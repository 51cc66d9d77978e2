/*
 * One exercise as listed under both trainings and program days, read from JSON. Several measures
 * come both as a number and as a descriptive string.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

public class ExercisesModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Numeric fields absent from the JSON stay 0, and the descriptive strings stay null, because
     * no getter substitutes defaults.
     */
    @SerializedName("number_of_completed_exercises")
    private int numberOfCompletedExercises;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    /**
     * Kept as a float so fractional kilograms survive; the getter's name carries a Float suffix to
     * match.
     */
    @SerializedName("weight_in_kilograms")
    private float weightInKilograms;

    @SerializedName("weight_descriptive")
    private String weightDescriptive;

    @SerializedName("strength_percentage")
    private int strengthPercentage;

    @SerializedName("strength_descriptive")
    private String strengthDescriptive;

    @SerializedName("user_time_in_seconds")
    private int userTimeInSeconds;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfCompletedExercises() {
        return numberOfCompletedExercises;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public String getRepsDescriptive() {
        return repsDescriptive;
    }

    /**
     * Returns the raw kilograms, so any rounding or unit text is left to the caller.
     */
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
