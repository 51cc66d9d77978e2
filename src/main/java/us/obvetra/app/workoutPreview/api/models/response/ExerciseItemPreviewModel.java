/*
 * Gson-mapped model of one exercise entry in a workout preview: the exercise details plus target
 * values, each given both as a number and as descriptive text. Only getters are exposed, so values
 * come solely from parsing.
 */
package us.obvetra.app.workoutPreview.api.models.response;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * One exercise of a previewed set: the exercise and its target values.
 */
public class ExerciseItemPreviewModel {

    @SerializedName("exercise")
    private ExerciseDetailsModel exercise;

    /**
     * Numeric targets stay 0 when the JSON omits them, so 0 also means no value. The descriptive
     * strings stay null in that case.
     */
    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    /**
     * Stored as a float, so fractional weights such as 22.5 parse.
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

    public ExerciseDetailsModel getExercise() {
        return exercise;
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
