/*
 * Recipe as Gson reads it from the details reply, with nutrients given per serving. Getters turn a
 * missing description, ingredient list, step list or can_activate value into an empty one. The
 * three MealGroupModel lists become display text joined by " / ", or, for meal groups, picker
 * options. The grocery flag alone has a setter.
 */
package us.obvetra.app.meal.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

/**
 * A recipe with everything its details screen shows; nutrients are per serving.
 */
public class MealModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("preparation_time_in_minutes")
    private int preparationTimeInMinutes;

    @SerializedName("number_of_calories")
    private int numberOfCalories;

    @SerializedName("proteins")
    private double proteins;

    @SerializedName("fat")
    private double fat;

    @SerializedName("carbohydrates")
    private double carbohydrates;

    /**
     * Diets and allergens reuse MealGroupModel, since each item is read only as an id and a name.
     */
    @SerializedName("diets")
    private List<MealGroupModel> diets;

    @SerializedName("allergens")
    private List<MealGroupModel> allergens;

    @SerializedName("meal_groups")
    private List<MealGroupModel> mealGroups;

    @SerializedName("ingredients")
    private List<IngredientModel> ingredients;

    @SerializedName("steps")
    private List<StepModel> steps;

    @SerializedName("can_activate")
    private String canActivate;

    @SerializedName("is_in_grocery_list")
    private boolean inGroceryList;

    public int getId() {
        return id;
    }

    public String getName() {
        // Returned as parsed, so it is null when the key is missing, unlike getDescription.
        return name;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean hasVideo() {
        // True only for a non-null, non-empty URL; getVideoUrl itself can still return null.
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public int getPreparationTimeInMinutes() {
        return preparationTimeInMinutes;
    }

    public int getNumberOfCalories() {
        return numberOfCalories;
    }

    public double getProteins() {
        return proteins;
    }

    public double getFat() {
        return fat;
    }

    public double getCarbohydrates() {
        return carbohydrates;
    }

    public List<MealGroupModel> getMealGroups() {
        // Can return null, unlike getIngredients and getSteps.
        return mealGroups;
    }

    public List<IngredientModel> getIngredients() {
        // A fresh empty list is returned when the key is missing, so adding to it never changes
        // this model.
        return ingredients == null ? new ArrayList<>() : ingredients;
    }

    public List<StepModel> getSteps() {
        return steps == null ? new ArrayList<>() : steps;
    }

    public String getCanActivate() {
        return canActivate == null ? "" : canActivate;
    }

    public boolean isInGroceryList() {
        return inGroceryList;
    }

    public void setInGroceryList(boolean inGroceryList) {
        this.inGroceryList = inGroceryList;
    }

    /**
     * Meal group names joined by " / ": two groups named Breakfast and Lunch give "Breakfast /
     * Lunch"; the text is empty when there are none.
     */
    public String getMealsText() {
        return join(mealGroups);
    }

    public String getDietText() {
        return join(diets);
    }

    public String getAllergensText() {
        return join(allergens);
    }

    /**
     * The meal groups as options of the meal picker (id as text).
     */
    public List<OptionPickerModel> getMealsOptionPicker() {
        List<OptionPickerModel> options = new ArrayList<>();
        if (mealGroups != null) {
            for (MealGroupModel group : mealGroups) {
                // The numeric id becomes the option's text id, so group 7 gives "7"; the third
                // argument is always an empty string.
                options.add(new OptionPickerModel(String.valueOf(group.getId()), group.getName(), ""));
            }
        }
        return options;
    }

    /**
     * Puts the separator before a name only once the builder already holds text, so [A, B, C]
     * gives "A / B / C". A null list gives "", and an empty first name adds no separator before
     * the next one.
     */
    private static String join(List<MealGroupModel> items) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (MealGroupModel item : items) {
                if (builder.length() > 0) builder.append(" / ");
                builder.append(item.getName());
            }
        }
        return builder.toString();
    }
}
