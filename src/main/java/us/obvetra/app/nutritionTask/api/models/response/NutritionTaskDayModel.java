/*
 * Gson target for one plan day as loaded, checked or unchecked: a list of tasks and a list of food
 * options, each option tied to one task through its task uid. The list getters never return null,
 * so callers can loop over them without checks.
 */
package us.obvetra.app.nutritionTask.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.homeNew.model.response.MealModel;

/**
 * One day of an activated nutrition plan: its tasks and the food options (suggested meals).
 */
public class NutritionTaskDayModel {

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("is_completed")
    private boolean completed;

    @SerializedName("tasks")
    private List<DailyTaskModel> tasks;

    @SerializedName("food_options")
    private List<FoodOptionModel> foodOptions;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    public List<DailyTaskModel> getTasks() {
        // A missing list yields a new empty list on every call, so anything added to it is not
        // kept in the model.
        return tasks == null ? new ArrayList<>() : tasks;
    }

    public List<FoodOptionModel> getFoodOptions() {
        return foodOptions == null ? new ArrayList<>() : foodOptions;
    }

    /**
     * The meals suggested for one task; logging one of them completes that task.
     */
    public static class FoodOptionModel {

        /**
         * Matches the uid of one DailyTaskModel of the same day.
         */
        @SerializedName("task_uid")
        private String taskUid;

        @SerializedName("title")
        private String title;

        @SerializedName("meals")
        private List<MealModel> meals;

        public String getTaskUid() {
            return taskUid;
        }

        public String getTitle() {
            return title;
        }

        public List<MealModel> getMeals() {
            // Same null rule as the day's own lists.
            return meals == null ? new ArrayList<>() : meals;
        }
    }
}
