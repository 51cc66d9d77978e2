/*
 * Meal-group filter read by Gson from id, name and image URL, plus selection state and view type,
 * which have no SerializedName and start as false and 0.
 */
package us.obvetra.app.meal.api.models.response.filterMeal;

import com.google.gson.annotations.SerializedName;

/**
 * A meal group filter; viewType 0 shows it as a small chip, 1 as a large tile.
 */
public class FilterMealModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    private boolean selected;

    /**
     * Stays 0, the small-chip layout per the class note, until setViewType is called.
     */
    private int viewType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
