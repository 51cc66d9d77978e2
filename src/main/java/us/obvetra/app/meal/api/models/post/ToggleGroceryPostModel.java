/*
 * Gson request body naming a meal, one ingredient and a servings count under meal_id,
 * ingredient_id and number_of_servings; all three are fixed by the constructor.
 */
package us.obvetra.app.meal.api.models.post;

import com.google.gson.annotations.SerializedName;

/**
 * Adds the ingredient to the grocery list, or removes it when it is there.
 */
public class ToggleGroceryPostModel {

    @SerializedName("meal_id")
    private int mealId;

    @SerializedName("ingredient_id")
    private int ingredientId;

    @SerializedName("number_of_servings")
    private int numberOfServings;

    public ToggleGroceryPostModel(int mealId, int ingredientId, int numberOfServings) {
        this.mealId = mealId;
        this.ingredientId = ingredientId;
        this.numberOfServings = numberOfServings;
    }
}
