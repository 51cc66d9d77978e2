/*
 * Read-only JSON model of a workout; a missing exercise list is returned as a new empty list.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A single workout done that day; its id opens the workout.
 */
public class TrainingsModel {

    @SerializedName("training_id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("exercises")
    private List<ExercisesModel> exercisesList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The empty list is created anew on each call, so adding to it changes nothing stored.
     */
    public List<ExercisesModel> getExercisesList() {
        return exercisesList == null ? new ArrayList<>() : exercisesList;
    }
}
