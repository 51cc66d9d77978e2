/*
 * Gson model of one workout's details: its id, its name and its list of exercises, each a
 * WorkoutExerciseModel.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An activated workout with its exercise sets.
 */
public class WorkoutDetailsModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Null when the reply has no exercises key, because Gson then leaves the field unset.
     */
    @SerializedName("exercises")
    private List<WorkoutExerciseModel> exerciseList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<WorkoutExerciseModel> getExerciseList() {
        return exerciseList;
    }
}
