/*
 * Gson-mapped preview of a workout with two nested types: TrainingDetails for the summary and
 * ExerciseSet for each block of exercises. The getters guard against missing JSON: lists come back
 * as empty lists and the activation text as an empty string. Helper methods join string lists with
 * a comma and a space for display. The program fields (week, day and schedule flag) stay 0 or
 * false when the response omits them.
 */
package us.obvetra.app.workoutPreview.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.coaching.model.response.VideoModel;

/**
 * A workout as the preview shows it: texts, picture or session video, its details, its exercise
 * sets and, for a program day, the day's place in the plan.
 */
public class WorkoutDetailsPreviewModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video")
    private VideoModel videoModel;

    @SerializedName("is_session")
    private boolean session;

    /**
     * Defaults to an empty string, but a JSON null can overwrite it, hence the guard in the
     * getter.
     */
    @SerializedName("can_activate")
    private String canActivate = "";

    /**
     * Boxed, so a missing questionnaire id reads as null rather than 0.
     */
    @SerializedName("questionnaire_id")
    private Integer questionnaireId;

    @SerializedName("week_number")
    private int weekNumber;

    @SerializedName("day_number")
    private int dayNumber;

    @SerializedName("program_follows_schedule")
    private boolean programFollowsSchedule;

    @SerializedName("details")
    private TrainingDetails trainingDetails;

    @SerializedName("exercise_sets")
    private List<ExerciseSet> exerciseSets;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isExistDescription() {
        // An empty string counts as no description, the same as null.
        return description != null && !description.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public VideoModel getVideoModel() {
        return videoModel;
    }

    public boolean isSession() {
        return session;
    }

    public String getCanActivate() {
        // Never returns null, so callers can compare the result or call isEmpty on it directly.
        return canActivate == null ? "" : canActivate;
    }

    public Integer getQuestionnaireId() {
        return questionnaireId;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    public boolean isProgramFollowsSchedule() {
        return programFollowsSchedule;
    }

    public TrainingDetails getTrainingDetails() {
        return trainingDetails;
    }

    public boolean isExistTrainingDetails() {
        return trainingDetails != null;
    }

    public List<ExerciseSet> getExerciseSets() {
        // When the JSON has no sets, each call returns a new empty list, so changes to it are not
        // kept. Otherwise the parsed list itself is returned.
        return exerciseSets == null ? new ArrayList<>() : exerciseSets;
    }

    /**
     * Level, place, equipment, length in minutes and muscle groups of the workout.
     */
    public static class TrainingDetails {

        @SerializedName("level")
        private String level;

        @SerializedName("environment")
        private String environment;

        @SerializedName("equipment")
        private List<String> equipment;

        /**
         * Length in minutes as sent; 0 when absent.
         */
        @SerializedName("duration")
        private int duration;

        @SerializedName("muscle_groups")
        private List<String> muscleGroups;

        public String getLevel() {
            return level;
        }

        public String getEnvironment() {
            return environment;
        }

        public String getEquipmentString() {
            // For ["Mat", "Bands"] this gives "Mat, Bands"; a missing list gives an empty string.
            return equipment == null ? "" : String.join(", ", equipment);
        }

        public int getDuration() {
            return duration;
        }

        public List<String> getMuscleGroups() {
            // Same guard as the sets: a new empty list when the JSON had none.
            return muscleGroups == null ? new ArrayList<>() : muscleGroups;
        }

        public String getMuscleGroupsString() {
            // Joins through getMuscleGroups, so a missing list gives an empty string rather than
            // an exception.
            return String.join(", ", getMuscleGroups());
        }
    }

    /**
     * A named block of exercises, done for a number of rounds.
     */
    public static class ExerciseSet {

        @SerializedName("name")
        private String name;

        /**
         * Only a count, 0 when absent.
         */
        @SerializedName("rounds")
        private int rounds;

        @SerializedName("exercises")
        private List<ExerciseItemPreviewModel> exercises;

        public String getName() {
            return name;
        }

        public int getRounds() {
            return rounds;
        }

        public List<ExerciseItemPreviewModel> getExercises() {
            return exercises == null ? new ArrayList<>() : exercises;
        }
    }
}
