/*
 * Request body for replacing an exercise: Gson skips transient fields, so only uid and
 * alternative_id go into the JSON, while the mode type and id stay on the client.
 */
package us.obvetra.app.workoutModeNew.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Swaps the round item's exercise for one of its alternatives; id is the activated workout or
 * program id and goes into the path.
 */
public class ReplacePostModel {

    private transient String workoutModeType;

    private transient Integer id;

    @SerializedName("uid")
    private String uid;

    @SerializedName("alternative_id")
    private int alternativeId;

    public ReplacePostModel(String workoutModeType, Integer id, String uid) {
        this.workoutModeType = workoutModeType;
        this.id = id;
        this.uid = uid;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Exact, case-sensitive match; a null or any other mode type counts as not a program.
     */
    public boolean isProgram() {
        return "activatedProgram".equals(workoutModeType);
    }

    public String getUid() {
        return uid;
    }

    public void setAlternativeId(int alternativeId) {
        this.alternativeId = alternativeId;
    }
}
