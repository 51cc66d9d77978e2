/*
 * Request body holding a meal id and a servings count, serialized by Gson under the keys meal_id
 * and number_of_servings.
 */
package us.obvetra.app.meal.api.models.post;

import com.google.gson.annotations.SerializedName;

public class AddAllGroceryPostModel {

    @SerializedName("meal_id")
    private int mealId;

    @SerializedName("number_of_servings")
    private int numberOfServings;

    public AddAllGroceryPostModel(int mealId, int numberOfServings) {
        this.mealId = mealId;
        this.numberOfServings = numberOfServings;
    }
}
