/*
 * Keeps only the saved feedback's id; Gson ignores other fields, and a missing id stays 0.
 */
package us.obvetra.app.workoutFeedback.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The feedback as the server stored it.
 */
public class WorkoutFeedbackModel {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
