/*
 * Gson model of one grocery-list recipe and its ingredient lines. Fields absent from the JSON keep
 * Java defaults: 0 for numbers, null for text and lists. The getters turn the null list and null
 * unit into empty values so callers need no null checks.
 */
package us.obvetra.app.grocery.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One recipe on the grocery list with its ingredients, quantities already scaled to the servings.
 */
public class GroceryMealModel {

    @SerializedName("meal_id")
    private int mealId;

    @SerializedName("name")
    private String name;

    @SerializedName("number_of_servings")
    private int numberOfServings;

    @SerializedName("items")
    private List<GroceryItemModel> items;

    public int getMealId() {
        return mealId;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfServings() {
        return numberOfServings;
    }

    public List<GroceryItemModel> getItems() {
        // A missing list yields a new empty list each call; adding to it does not change the
        // model.
        return items == null ? new ArrayList<>() : items;
    }

    public static class GroceryItemModel {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        /**
         * A double, so fractional amounts such as 0.5 survive parsing.
         */
        @SerializedName("quantity")
        private double quantity;

        @SerializedName("unit")
        private String unit;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getQuantity() {
            return quantity;
        }

        public String getUnit() {
            // A missing unit reads as an empty string, so "2" plus unit stays "2".
            return unit == null ? "" : unit;
        }
    }
}
