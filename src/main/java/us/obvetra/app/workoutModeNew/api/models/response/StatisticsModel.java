/*
 * Workout totals as the server sends them; each count is stored as an int and handed out only as a
 * string.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Totals of the finished workout, shown on the result page.
 */
public class StatisticsModel implements Serializable {

    @SerializedName("number_of_minutes")
    private int numberOfMinutes;

    @SerializedName("number_of_exercises")
    private int numberOfExercises;

    @SerializedName("number_of_calories")
    private int numberOfCalories;

    /**
     * String.valueOf yields "0" when a key is missing, never an empty text or null.
     */
    public String getNumberOfMinutesString() {
        return String.valueOf(numberOfMinutes);
    }

    public String getNumberOfExercisesString() {
        return String.valueOf(numberOfExercises);
    }

    public String getNumberOfCaloriesString() {
        return String.valueOf(numberOfCalories);
    }
}
