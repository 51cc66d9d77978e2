/*
 * Top level of the overview tree: a named set holding ExerciseRoundModel rounds.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExerciseSetModel implements Serializable {

    @SerializedName("name")
    private String name;

    /**
     * Sent separately from rounds; nothing here checks it against the size of that list.
     */
    @SerializedName("round_count")
    private int roundCount;

    @SerializedName("rounds")
    private List<ExerciseRoundModel> rounds;

    public String getName() {
        return name;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public List<ExerciseRoundModel> getRounds() {
        return rounds;
    }
}
