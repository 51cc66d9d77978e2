/*
 * Holds one classic workout-mode reply parsed by Gson: the current exercise with its media and
 * targets, where it sits in its set and round, nested progress counters and details, and totals.
 * It implements Serializable, as do its nested classes, so WorkoutResultBundleModel can write it
 * into a Parcel with writeSerializable. Every field is read-only after parsing; missing ints read
 * as 0, missing booleans as false, and missing objects, strings and lists as null.
 */
package us.obvetra.app.workoutMode.api.models.response.nextExercise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

/**
 * The exercise the classic workout mode runs now, with the set and round it belongs to. The totals
 * and achievements are filled once the workout is finished.
 */
public class WorkoutModeExerciseModel implements Serializable {

    /**
     * Uses the same "UID" key that the finish post models send.
     */
    @SerializedName("UID")
    private String UID;

    @SerializedName("type")
    private String type;

    @SerializedName("exercise_name")
    private String exerciseName;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Duration and reps are plain ints, so an exercise with no such target in the reply shows 0.
     */
    @SerializedName("duration_in_seconds")
    private int durationInSeconds;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("strength_percentage")
    private int strengthPercentage;

    @SerializedName("amrap_round_count")
    private int amrapRoundCount;

    /**
     * Set and round each pair a number with a count from the reply; nothing here checks one
     * against the other.
     */
    @SerializedName("exercise_set")
    private int exerciseSet;

    @SerializedName("exercise_set_count")
    private int exerciseSetCount;

    @SerializedName("exercise_set_name")
    private String exerciseSetName;

    @SerializedName("exercise_set_type")
    private String exerciseSetType;

    @SerializedName("round")
    private int round;

    @SerializedName("round_count")
    private int roundCount;

    /**
     * Both progress fields share the Progress shape, and either one is null when its key is
     * missing.
     */
    @SerializedName("progress")
    private Progress progress;

    @SerializedName("exercise_progress")
    private Progress exerciseProgress;

    /**
     * Separate from the top-level fields, with its own video_url.
     */
    @SerializedName("details")
    private Details details;

    @SerializedName("is_program_completed")
    private boolean programCompleted;

    @SerializedName("total_calories")
    private int totalCalories;

    @SerializedName("total_time_in_minutes")
    private int totalTimeInMinutes;

    @SerializedName("total_exercises_count")
    private int totalExercisesCount;

    /**
     * Java serialization of this object reaches into this list, so AchievementModel must be
     * serializable for the Parcel write to succeed.
     */
    @SerializedName("achievements")
    private List<AchievementModel> achievements;

    public String getUID() {
        return UID;
    }

    public String getType() {
        return type;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Null and empty URLs both count as no video, so "" returns false.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public int getAmrapRoundCount() {
        return amrapRoundCount;
    }

    public int getExerciseSet() {
        return exerciseSet;
    }

    public int getExerciseSetCount() {
        return exerciseSetCount;
    }

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public String getExerciseSetType() {
        return exerciseSetType;
    }

    public int getRound() {
        return round;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public Progress getProgress() {
        return progress;
    }

    public Progress getExerciseProgress() {
        return exerciseProgress;
    }

    public Details getDetails() {
        return details;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public int getTotalTimeInMinutes() {
        return totalTimeInMinutes;
    }

    public int getTotalExercisesCount() {
        return totalExercisesCount;
    }

    public List<AchievementModel> getAchievements() {
        return achievements;
    }

    /**
     * Declared after the getters but parsed like any other field; false when the key is missing.
     */
    @SerializedName("is_last_day")
    private boolean lastDay;

    /**
     * Whether the finished day was the plan's last one.
     */
    public boolean isLastDay() {
        return lastDay;
    }

    /**
     * A position out of a total, e.g. exercise 3 of 8.
     */
    public static class Progress implements Serializable {

        @SerializedName("current")
        private int current;

        /**
         * max is the total, and nothing here checks that current stays within it.
         */
        @SerializedName("max")
        private int max;

        public int getCurrent() {
            return current;
        }

        public int getMax() {
            return max;
        }
    }

    /**
     * Descriptive content for the exercise, with every field null when its key is absent.
     */
    public static class Details implements Serializable {

        @SerializedName("name")
        private String name;

        @SerializedName("description")
        private String description;

        @SerializedName("image_url")
        private String imageUrl;

        @SerializedName("video_url")
        private String videoUrl;

        /**
         * Lists come as JSON arrays of strings; when the key is missing Gson leaves null, not an
         * empty list.
         */
        @SerializedName("guide")
        private List<String> guide;

        @SerializedName("muscle_groups")
        private List<String> muscleGroups;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public List<String> getGuide() {
            return guide;
        }

        public List<String> getMuscleGroups() {
            return muscleGroups;
        }
    }
}
