/*
 * Gson-mapped text fields. Each starts empty and is guarded again in its getter, because an
 * explicit JSON null replaces the initializer.
 */
package us.obvetra.app.program.api.models.response.program;

import com.google.gson.annotations.SerializedName;

/**
 * The summary rows of a program's details screen, as display texts.
 */
public class ProgramDetailsModel {

    @SerializedName("duration")
    private String duration = "";

    @SerializedName("levels")
    private String levels = "";

    @SerializedName("exercise_environments")
    private String exerciseEnvironments = "";

    @SerializedName("muscle_groups")
    private String muscleGroups = "";

    public String getDuration() {
        // Callers always get a non-null string, and an empty one when the server sent null or
        // nothing.
        return duration == null ? "" : duration;
    }

    public String getLevels() {
        return levels == null ? "" : levels;
    }

    public String getExerciseEnvironments() {
        return exerciseEnvironments == null ? "" : exerciseEnvironments;
    }

    public String getMuscleGroups() {
        return muscleGroups == null ? "" : muscleGroups;
    }
}
