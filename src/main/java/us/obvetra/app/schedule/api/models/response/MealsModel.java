/*
 * Read-only JSON model in which every field comes from the response and has only a getter.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A meal logged that day; its id opens the recipe.
 */
public class MealsModel {

    /**
     * The JSON key is meal_id, not id, so a response that carries only id leaves this at 0.
     */
    @SerializedName("meal_id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("logged_times")
    private int loggedTimes;

    @SerializedName("number_of_calories")
    private int numberOfCalories;

    /**
     * Servings arrive as text, not as a number.
     */
    @SerializedName("servings")
    private String servings;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLoggedTimes() {
        return loggedTimes;
    }

    public int getNumberOfCalories() {
        return numberOfCalories;
    }

    public String getServings() {
        return servings;
    }
}
