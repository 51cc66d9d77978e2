/*
 * Gson request body for logging a meal, built with its four required fields; task uid and program
 * id start null and are set only through their setters. Gson skips null fields by default, so an
 * unset task_uid or program_id stays out of the JSON, while the int fields are always sent, as 0
 * if never set.
 */
package us.obvetra.app.meal.api.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a meal log: the day (yyyy-M-d), the meal group and the servings eaten; task uid and
 * program id only when the meal is logged against a nutrition task.
 */
public class LogMealPostModel {

    @SerializedName("meal_id")
    private int mealId;

    @SerializedName("date")
    private String date;

    @SerializedName("meal_group_id")
    private int mealGroupId;

    @SerializedName("number_of_servings")
    private int numberOfServings;

    @SerializedName("task_uid")
    private String taskUid;

    /**
     * Boxed so it can stay null; the setter takes an int, so once set it cannot go back to null.
     */
    @SerializedName("program_id")
    private Integer programId;

    public LogMealPostModel(int mealId, String date, int mealGroupId, int numberOfServings) {
        this.mealId = mealId;
        this.date = date;
        this.mealGroupId = mealGroupId;
        this.numberOfServings = numberOfServings;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMealGroupId() {
        return mealGroupId;
    }

    public void setMealGroupId(int mealGroupId) {
        this.mealGroupId = mealGroupId;
    }

    public int getNumberOfServings() {
        return numberOfServings;
    }

    public String getNumberOfServingsText() {
        return String.valueOf(numberOfServings);
    }

    public void setNumberOfServings(int numberOfServings) {
        this.numberOfServings = numberOfServings;
    }

    public void setTaskUid(String taskUid) {
        this.taskUid = taskUid;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }
}
