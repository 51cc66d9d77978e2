/*
 * Gson sends only week_item_uid; the program id is transient and is read back through
 * getProgramId.
 */
package us.obvetra.app.workoutMode.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Addresses a program day: the activated program (used in the path) and the week item.
 */
public class NextExercisePostModel {

    /**
     * Boxed, so a null program id is allowed here.
     */
    private transient Integer programId;

    @SerializedName("week_item_uid")
    private String weekItemUid;

    public NextExercisePostModel(Integer programId, String weekItemUid) {
        this.programId = programId;
        this.weekItemUid = weekItemUid;
    }

    public Integer getProgramId() {
        return programId;
    }
}
