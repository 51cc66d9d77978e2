/*
 * Read-only JSON model of a program day. Its getters replace missing strings with empty text and a
 * missing exercise list with an empty one.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A program day done that day; its id opens the program.
 */
public class ProgramsModel {

    @SerializedName("program_id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("week")
    private String weekString;

    @SerializedName("day")
    private String dayString;

    @SerializedName("exercises")
    private List<ExercisesModel> exercisesList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Week and day arrive as strings and are returned as "" when absent, so callers can show or
     * join them without null checks.
     */
    public String getWeekString() {
        return weekString == null ? "" : weekString;
    }

    public String getDayString() {
        return dayString == null ? "" : dayString;
    }

    public List<ExercisesModel> getExercisesList() {
        return exercisesList == null ? new ArrayList<>() : exercisesList;
    }
}
