/*
 * Gson-mapped signed-in user: identity, units, timezone, push id, workout mode, a set of boolean
 * feature switches, survey state and the newest health-sync time. Missing boolean keys read as
 * false, so an absent show flag hides its button and an absent disabled flag leaves that chat on.
 * The object is parcelled as one JSON string made by a new Gson, so a new @SerializedName field
 * travels without any parcel code, and the receiving screen gets a separate copy.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.constants.socialType.MeasurementType;

/**
 * The signed-in user as the server returns it; the flags switch the user's tabs and gates.
 * It travels between screens as its own JSON.
 */
public class FetchUserModel implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("avatar_url")
    private String avatarUrl;
    /**
     * Kept exactly as the server sends it; getUnits maps it to the enum.
     */
    @SerializedName("units")
    private String unitsRaw;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("firebase_id")
    private String firebaseId;
    @SerializedName("preferred_workout_mode")
    private String preferredWorkoutMode;
    @SerializedName("is_need_to_pay_to_play")
    private boolean needToPayToPlay;
    @SerializedName("is_show_cta_button")
    private boolean showCtaButton;
    @SerializedName("is_show_feed_button")
    private boolean showFeedButton;
    @SerializedName("is_show_programs_button")
    private boolean showProgramsButton;
    @SerializedName("is_show_coaching_button")
    private boolean showCoachingButton;
    @SerializedName("is_show_progress_button")
    private boolean showProgressButton;
    @SerializedName("is_group_chat_disabled")
    private boolean groupChatDisabled;
    @SerializedName("is_coach_chat_disabled")
    private boolean coachChatDisabled;
    @SerializedName("is_survey_completed")
    private boolean surveyCompleted;
    /**
     * Has no default value, so this is null when the key is missing; getSurveys returns it
     * unchanged.
     */
    @SerializedName("surveys")
    private List<UserSurveyModel> surveys;
    @SerializedName("has_seen_welcome_message")
    private boolean hasSeenWelcomeMessage;
    @SerializedName("has_read_privacy_policy")
    private boolean hasReadPrivacyPolicy;
    @SerializedName("welcome_video_url")
    private String welcomeVideoUrl;
    /**
     * Boxed so a missing value stays null instead of 0; an upload reply carries the same key in
     * FitnessDataModel.
     */
    @SerializedName("recent_fitness_timestamp")
    private Long recentFitnessTimestamp;

    /**
     * Gson uses this no-argument constructor when it builds instances.
     */
    public FetchUserModel() {
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Empty when the user has no photo; Kotlin callers take it as a non-null String.
     */
    public String getAvatarUrl() {
        // Never returns null: a missing avatar gives an empty string, so callers test for empty,
        // not for null.
        return avatarUrl == null ? "" : avatarUrl;
    }

    public String getUnitsRaw() {
        return unitsRaw;
    }

    /**
     * Imperial only for the raw value "imperial"; anything else counts as metric.
     */
    public SystemOfMeasurement getUnits() {
        // Imperial only when unitsRaw equals MeasurementType.POUNDS; a null or any other value
        // gives METRIC.
        return MeasurementType.POUNDS.equals(unitsRaw) ? SystemOfMeasurement.IMPERIAL : SystemOfMeasurement.METRIC;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public String getPreferredWorkoutMode() {
        return preferredWorkoutMode;
    }

    public boolean isNeedToPayToPlay() {
        return needToPayToPlay;
    }

    public boolean isShowCtaButton() {
        return showCtaButton;
    }

    public boolean isShowFeedButton() {
        return showFeedButton;
    }

    public boolean isShowProgramsButton() {
        return showProgramsButton;
    }

    public boolean isShowCoachingButton() {
        return showCoachingButton;
    }

    public boolean isShowProgressButton() {
        return showProgressButton;
    }

    public boolean isGroupChatDisabled() {
        return groupChatDisabled;
    }

    public boolean isCoachChatDisabled() {
        return coachChatDisabled;
    }

    public boolean isSurveyCompleted() {
        return surveyCompleted;
    }

    /**
     * Changes only this copy; another screen holding a parcelled copy does not see the change.
     */
    public void setSurveyCompleted(boolean surveyCompleted) {
        this.surveyCompleted = surveyCompleted;
    }

    public List<UserSurveyModel> getSurveys() {
        return surveys;
    }

    public boolean isHasSeenWelcomeMessage() {
        return hasSeenWelcomeMessage;
    }

    public boolean isHasReadPrivacyPolicy() {
        return hasReadPrivacyPolicy;
    }

    /**
     * Same rule as setSurveyCompleted: only this in-memory copy changes.
     */
    public void setHasReadPrivacyPolicy(boolean hasReadPrivacyPolicy) {
        this.hasReadPrivacyPolicy = hasReadPrivacyPolicy;
    }

    public String getWelcomeVideoUrl() {
        return welcomeVideoUrl;
    }

    public Long getRecentFitnessTimestamp() {
        return recentFitnessTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes every field, including the survey list; null fields are left out of the
        // string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<FetchUserModel> CREATOR = new Creator<FetchUserModel>() {
        @Override
        public FetchUserModel createFromParcel(Parcel in) {
            // Restores the fields from that string; keys left out come back as null or false.
            return new Gson().fromJson(in.readString(), FetchUserModel.class);
        }

        @Override
        public FetchUserModel[] newArray(int size) {
            return new FetchUserModel[size];
        }
    };
}
