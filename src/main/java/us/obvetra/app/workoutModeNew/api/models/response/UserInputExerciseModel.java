/*
 * Editable values for one exercise of a round, parsed from JSON and posted back as JSON. Weight
 * can be handled through a WeightConverter created lazily by getWeightConverter; once it exists,
 * getWeight and setWeight go through it. It is transient, so neither Gson nor Java serialization
 * carries it, and a parsed or restored copy starts without one.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import us.obvetra.app.core.utils.measure.WeightConverter;

/**
 * The values logged for one exercise of a round: reps, time in seconds and weight in kilograms.
 */
public class UserInputExerciseModel implements Serializable {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("reps")
    private int reps;

    @SerializedName("time")
    private int time;

    @SerializedName("weight")
    private double weight;

    @SerializedName("strength_percentage")
    private int strengthPercentage;

    @SerializedName("is_reps_descriptive")
    private boolean repsDescriptive;

    @SerializedName("is_weight_descriptive")
    private boolean weightDescriptive;

    private transient WeightConverter weightConverter;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public double getWeight() {
        // With a converter, its kilogram value wins over the field; the field itself is not
        // updated here.
        return weightConverter != null ? weightConverter.getKilograms() : weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
        // Keeps the converter in step; otherwise getWeight would still return the converter's old
        // value.
        if (weightConverter != null) {
            weightConverter.setKilograms(weight);
        }
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public boolean isRepsDescriptive() {
        return repsDescriptive;
    }

    public boolean isWeightDescriptive() {
        return weightDescriptive;
    }

    /**
     * Starts a converter on the stored weight; edits through it are written back on the next
     * read of the weight.
     */
    public void initWeightConverter() {
        weightConverter = new WeightConverter();
        weightConverter.setKilograms(weight);
    }

    public WeightConverter getWeightConverter() {
        // Only the first call creates one; later calls return the same converter, so edits made on
        // it accumulate.
        if (weightConverter == null) {
            initWeightConverter();
        }
        return weightConverter;
    }
}
