/*
 * Serialized by Gson as a finish-exercise body. The constructor fixes the program id and UID,
 * setters add the logged values, and getProgramId is the only value read back, for the URL.
 */
package us.obvetra.app.workoutMode.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Finishes the round item with the given UID of the activated program (used in the path), with the values the user logged; null
 * values are left out of the request.
 */
public class FinishExercisePostModel {

    /**
     * transient keeps this out of the JSON; it is boxed, so it can be null.
     */
    private transient Integer programId;

    @SerializedName("UID")
    private String uid;

    @SerializedName("user_time_in_seconds")
    private Integer userTimeInSeconds;

    @SerializedName("user_num_of_reps")
    private Integer userNumOfReps;

    @SerializedName("user_weight_in_kilograms")
    private Integer userWeightInKilograms;

    /**
     * Primitive, so it is always sent and defaults to false; for example, (5, "a1") with 12 reps
     * set gives {"UID":"a1","user_num_of_reps":12,"is_amrap_set":false}.
     */
    @SerializedName("is_amrap_set")
    private boolean isAmrapSet;

    public FinishExercisePostModel(Integer programId, String uid) {
        this.programId = programId;
        this.uid = uid;
    }

    public Integer getProgramId() {
        return programId;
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
