/*
 * Top of the logged values tree: rounds of UserInputRoundModel, each holding
 * UserInputExerciseModel entries.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The values logged for a set, round by round; it is also the body of the post-data calls.
 */
public class UserInputModel implements Serializable {

    @SerializedName("week_item_uid")
    private String weekItemUid;

    @SerializedName("rounds")
    private List<UserInputRoundModel> rounds;

    public void setWeekItemUid(String weekItemUid) {
        this.weekItemUid = weekItemUid;
    }

    /**
     * Returns the live list, so edits made through it change what is posted.
     */
    public List<UserInputRoundModel> getRounds() {
        return rounds;
    }
}
