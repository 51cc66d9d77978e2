/*
 * Gson request body with a meal id and a servings count under meal_id and number_of_servings; both
 * are set only by the constructor.
 */
package us.obvetra.app.meal.api.models.post;

import com.google.gson.annotations.SerializedName;

public class GroceryNumberServingPostModel {

    @SerializedName("meal_id")
    private int mealId;

    @SerializedName("number_of_servings")
    private int numberOfServings;

    public GroceryNumberServingPostModel(int mealId, int numberOfServings) {
        this.mealId = mealId;
        this.numberOfServings = numberOfServings;
    }
}
