/*
 * Gson-mapped ingredient of a recipe, filled from the reply's JSON keys; the grocery-list flag is
 * the only field with a setter, so it is the one value that can change after parsing.
 */
package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One ingredient of a recipe, with the quantity for one serving.
 */
public class IngredientModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("quantity")
    private double quantity;

    @SerializedName("unit")
    private String unit;

    @SerializedName("is_in_grocery_list")
    private boolean inGroceryList;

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
        // A missing unit reads as an empty string, so callers never get null.
        return unit == null ? "" : unit;
    }

    public boolean isInGroceryList() {
        return inGroceryList;
    }

    public void setInGroceryList(boolean inGroceryList) {
        this.inGroceryList = inGroceryList;
    }
}
