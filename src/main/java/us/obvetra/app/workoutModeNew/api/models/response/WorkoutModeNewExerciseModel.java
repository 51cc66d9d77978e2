/*
 * Gson-filled model of a round item; WorkoutModeNewResponseModel holds three of them, for the
 * current, previous and next positions. Raw fields stay private. The is-methods decide which value
 * is present: a number counts only when above 0, a text only when non-null and non-empty. The text
 * getters use those checks to choose what to show. The nested progress, alternatives, logged
 * values, statistics and next-set info are all Serializable, so the whole item can be serialized.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One round item of the interactive workout: an exercise (optionally after a preparation
 * countdown) or a pause, with what is asked of it and the values logged for its round.
 */
public class WorkoutModeNewExerciseModel implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("UID")
    private String UID;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("duration_in_seconds")
    private int durationInSeconds;

    @SerializedName("preparation_time_in_seconds")
    private int preparationTimeInSeconds;

    @SerializedName("number_of_reps")
    private int numberOfReps;

    @SerializedName("reps_descriptive")
    private String repsDescriptive;

    @SerializedName("strength_percentage")
    private int strengthPercentage;

    @SerializedName("strength_descriptive")
    private String strengthDescriptive;

    /**
     * false when the key is absent, so a missing flag never marks the end of a round.
     */
    @SerializedName("is_last_round_item_in_round")
    private boolean lastRoundItemInRound;

    @SerializedName("progress")
    private ProgressModel progress;

    @SerializedName("round_progress")
    private ProgressModel roundProgress;

    @SerializedName("alternatives")
    private List<AlternativeExerciseModel> alternatives;

    @SerializedName("user_input")
    private UserInputModel userInputModel;

    @SerializedName("statistics")
    private StatisticsModel statisticsModel;

    @SerializedName("next_set_info")
    private NextSetInfoModel nextSetInfoModel;

    public int getId() {
        return id;
    }

    public String getUID() {
        return UID;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * False for both a null and an empty URL, so callers need not check either.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getPreparationTimeInSeconds() {
        return preparationTimeInSeconds;
    }

    /**
     * 0 and negative counts both mean no numeric reps.
     */
    public boolean isReps() {
        return numberOfReps > 0;
    }

    public boolean isRepsDescriptive() {
        return repsDescriptive != null && !repsDescriptive.isEmpty();
    }

    /**
     * The reps asked for: the number, else the descriptive text, else empty.
     */
    public String getRepsText() {
        // Number first: 12 reps with the text "to failure" gives "12"; 0 reps and no text gives
        // "".
        if (isReps()) {
            return String.valueOf(numberOfReps);
        }
        return isRepsDescriptive() ? repsDescriptive : "";
    }

    /**
     * The descriptive text when there is one, otherwise the number (also when it is 0).
     */
    public String getRepsTextOrNumber() {
        // Text first, the reverse of getRepsText: 12 reps with "to failure" gives "to failure".
        return isRepsDescriptive() ? repsDescriptive : String.valueOf(numberOfReps);
    }

    public boolean isStrengthPercentage() {
        return strengthPercentage > 0;
    }

    public boolean isStrengthDescriptive() {
        return strengthDescriptive != null && !strengthDescriptive.isEmpty();
    }

    public boolean isOnlyStrengthDescriptive() {
        // True only when the strength text is the sole target, for example the text "heavy" with 0
        // percent and no reps of either kind; any reps number or reps text makes it false.
        return isStrengthDescriptive() && !isStrengthPercentage() && !isReps() && !isRepsDescriptive();
    }

    /**
     * Raw value, unlike getStrengthText, so 0 is returned as it is.
     */
    public int getStrengthInPercentage() {
        return strengthPercentage;
    }

    /**
     * The descriptive text, else the percentage with its sign (the last character is then "%").
     */
    public String getStrengthText() {
        if (isStrengthDescriptive()) {
            return strengthDescriptive;
        }
        // 75 with no text gives "75%"; 0 or a negative value gives "".
        return isStrengthPercentage() ? strengthPercentage + "%" : "";
    }

    public boolean isLastRoundItemInRound() {
        return lastRoundItemInRound;
    }

    public ProgressModel getProgress() {
        return progress;
    }

    public ProgressModel getRoundProgress() {
        return roundProgress;
    }

    public List<AlternativeExerciseModel> getAlternatives() {
        return alternatives;
    }

    public UserInputModel getUserInputModel() {
        return userInputModel;
    }

    public StatisticsModel getStatisticsModel() {
        return statisticsModel;
    }

    public NextSetInfoModel getNextSetInfoModel() {
        return nextSetInfoModel;
    }
}
