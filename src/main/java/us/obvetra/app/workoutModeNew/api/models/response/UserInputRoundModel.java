/*
 * One named round of logged values, sitting between UserInputModel and its UserInputExerciseModel
 * entries; Serializable like both.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInputRoundModel implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("exercises")
    private List<UserInputExerciseModel> exercises;

    public String getName() {
        return name;
    }

    public List<UserInputExerciseModel> getExercises() {
        return exercises;
    }
}
