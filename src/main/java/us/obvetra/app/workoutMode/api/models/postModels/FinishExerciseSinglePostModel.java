/*
 * Builds the same finish body as the program variant but is keyed by the activated workout. The
 * constructor fixes the id and UID, setters add the logged values, and getId is read back only for
 * the URL.
 */
package us.obvetra.app.workoutMode.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Finishes the round item with the given UID of the activated workout (used in the path), with the values the user logged; null
 * values are left out of the request.
 */
public class FinishExerciseSinglePostModel {

    /**
     * transient and boxed, so it is never in the JSON and may be null.
     */
    private transient Integer id;

    @SerializedName("UID")
    private String uid;

    @SerializedName("user_time_in_seconds")
    private Integer userTimeInSeconds;

    @SerializedName("user_num_of_reps")
    private Integer userNumOfReps;

    @SerializedName("user_weight_in_kilograms")
    private Integer userWeightInKilograms;

    /**
     * Always serialized, and false unless setIsAmrapSet(true) is called; Integer fields that are
     * never set stay null.
     */
    @SerializedName("is_amrap_set")
    private boolean isAmrapSet;

    public FinishExerciseSinglePostModel(Integer id, String uid) {
        this.id = id;
        this.uid = uid;
    }

    public Integer getId() {
        return id;
    }

    public void setUserTimeInSeconds(Integer userTimeInSeconds) {
        this.userTimeInSeconds = userTimeInSeconds;
    }

    public void setUserNumOfReps(Integer userNumOfReps) {
        this.userNumOfReps = userNumOfReps;
    }

    public void setUserWeightInKilograms(Integer userWeightInKilograms) {
        this.userWeightInKilograms = userWeightInKilograms;
    }

    public void setIsAmrapSet(boolean isAmrapSet) {
        this.isAmrapSet = isAmrapSet;
    }
}
