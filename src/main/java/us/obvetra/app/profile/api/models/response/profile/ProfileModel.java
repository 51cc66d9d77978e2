/*
 * Gson-mapped profile payload: name and image, counters, an optional nutrition questionnaire id,
 * active plans, health data, streaks, achievements and macronutrient goals. The counter getters
 * return strings ready for display, and the collection and model fields start non-null, so a
 * missing key leaves an empty list or a default model.
 */
package us.obvetra.app.profile.api.models.response.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;

/**
 * Everything the profile tab shows.
 */
public class ProfileModel {

    @SerializedName("full_name")
    private String fullName;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("daily_streak")
    private int dailyStreak;
    @SerializedName("trainings_completed_count")
    private int trainingsCompletedCount;
    @SerializedName("programs_completed_count")
    private int programsCompletedCount;
    /**
     * Boxed, so this is null when the key is missing, unlike the int counters, which read 0.
     */
    @SerializedName("nutrition_questionnaire_id")
    private Integer nutritionQuestionnaireId;
    /**
     * Gson fills the object through the implicit no-argument constructor, so these defaults
     * survive a missing key; an explicit JSON null still overwrites them with null.
     */
    @SerializedName("activated_programs")
    private List<ActivatedProgramModel> activatedProgramList = new ArrayList<>();
    @SerializedName("health_data")
    private HealthDataModel healthDataModel = new HealthDataModel();
    /**
     * Non-null by default, so a caller can chain on getStreaks without a null check when the key
     * is missing.
     */
    @SerializedName("streaks")
    private StreaksModel streaks = new StreaksModel();
    @SerializedName("achievements")
    private List<AchievementModel> achievementModels = new ArrayList<>();
    @SerializedName("macronutrients")
    private List<MacronutrientsModel> macronutrientsModels = new ArrayList<>();

    public String getFullName() {
        return fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isImage() {
        // Only a non-null, non-empty URL counts, so an empty string counts as no image.
        return imageUrl != null && !imageUrl.isEmpty();
    }

    public String getDailyStreakString() {
        // A missing count reads 0 and gives "0"; there is no formatting or grouping, so 1200 gives
        // "1200".
        return String.valueOf(dailyStreak);
    }

    public String getTrainingsCompletedCountString() {
        return String.valueOf(trainingsCompletedCount);
    }

    public String getProgramsCompletedCountString() {
        return String.valueOf(programsCompletedCount);
    }

    public Integer getNutritionQuestionnaireId() {
        return nutritionQuestionnaireId;
    }

    public List<ActivatedProgramModel> getActivatedProgramList() {
        return activatedProgramList;
    }

    public HealthDataModel getHealthDataModel() {
        return healthDataModel;
    }

    public StreaksModel getStreaks() {
        return streaks;
    }

    public List<AchievementModel> getAchievementModels() {
        return achievementModels;
    }

    public List<MacronutrientsModel> getMacronutrientsModels() {
        return macronutrientsModels;
    }

    /**
     * Gson-mapped streak counts, daily and weekly, current and longest; each getter returns its
     * int as a string, and missing keys give "0".
     */
    public static class StreaksModel {
        @SerializedName("current_daily")
        private int currentDaily;
        @SerializedName("longest_daily")
        private int longestDaily;
        @SerializedName("current_weekly")
        private int currentWeekly;
        @SerializedName("longest_weekly")
        private int longestWeekly;

        public String getCurrentDailyStreakString() {
            return String.valueOf(currentDaily);
        }

        public String getLongestDailyStreakString() {
            return String.valueOf(longestDaily);
        }

        public String getCurrentWeaklyStreakString() {
            return String.valueOf(currentWeekly);
        }

        public String getLongestWeeklyStreakString() {
            return String.valueOf(longestWeekly);
        }
    }
}
