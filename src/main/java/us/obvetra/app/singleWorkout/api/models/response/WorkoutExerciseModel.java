/*
 * Gson model of one exercise set: its name, its declared round count and its round items.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One exercise set of a workout with its round items.
 */
public class WorkoutExerciseModel {

    @SerializedName("name")
    private String name;

    @SerializedName("round_count")
    private int roundCount;

    @SerializedName("rounds")
    private List<WorkoutRoundModel> roundList;

    public String getName() {
        return name;
    }

    /**
     * Formats round_count, not the size of roundList: 3 gives "3", and a missing key gives "0".
     */
    public String getRoundsString() {
        return String.valueOf(roundCount);
    }

    public List<WorkoutRoundModel> getRoundList() {
        return roundList;
    }
}
