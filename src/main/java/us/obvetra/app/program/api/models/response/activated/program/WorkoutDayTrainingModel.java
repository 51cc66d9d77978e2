/*
 * A Gson-mapped training summary for a plan day, with the duration kept as whole minutes.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import com.google.gson.annotations.SerializedName;

/**
 * The training of a plan day.
 */
public class WorkoutDayTrainingModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    @SerializedName("muscle_group")
    private String muscleGroup;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Gives only the number as text, with no unit: 45 minutes becomes "45", and a missing key
     * gives "0".
     */
    public String getDurationString() {
        return String.valueOf(durationInMinutes);
    }

    public String getMuscleGroup() {
        return muscleGroup;
    }
}
