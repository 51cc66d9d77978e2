/*
 * Gson request body that gathers intake readings per nutrient; callers fill each list through its
 * add method and then serialize the whole object.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Health data to send: the nutrition intake readings since the last sync, one list per nutrient.
 */
public class FitnessDataPostModel {

    /**
     * The lists start empty and are final, so a nutrient with no readings is sent as an empty
     * array rather than left out.
     */
    @SerializedName("calories_intake")
    private final List<FitnessItemDataPostModel> caloriesIntake = new ArrayList<>();

    @SerializedName("carbs_intake")
    private final List<FitnessItemDataPostModel> carbsIntake = new ArrayList<>();

    @SerializedName("proteins_intake")
    private final List<FitnessItemDataPostModel> proteinsIntake = new ArrayList<>();

    @SerializedName("fat_intake")
    private final List<FitnessItemDataPostModel> fatIntake = new ArrayList<>();

    /**
     * Each add copies the items, so the caller may reuse its list.
     */
    public void addCaloriesIntake(List<FitnessItemDataPostModel> items) {
        caloriesIntake.addAll(items);
    }

    /**
     * Every add method appends, so calling one twice sends both batches; passing a null list
     * throws.
     */
    public void addCarbsIntake(List<FitnessItemDataPostModel> items) {
        carbsIntake.addAll(items);
    }

    public void addProteinsIntake(List<FitnessItemDataPostModel> items) {
        proteinsIntake.addAll(items);
    }

    public void addFatIntake(List<FitnessItemDataPostModel> items) {
        fatIntake.addAll(items);
    }
}
