/*
 * Gson request body for a partial user update: callers create an empty instance and set only the
 * fields they want to change, so a fresh instance sends an empty JSON object.
 */
package us.obvetra.app.profile.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * The user fields to change; fields left null are not sent.
 */
public class UpdateUserPostModel {

    @SerializedName("timezone")
    private String timezone;

    /**
     * Serialized under the same key that FetchUserModel reads back as firebase_id.
     */
    @SerializedName("firebase_id")
    private String firebaseId;

    @SerializedName("preferred_workout_mode")
    private String preferredWorkoutMode;

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }

    public String getPreferredWorkoutMode() {
        return preferredWorkoutMode;
    }

    public void setPreferredWorkoutMode(String preferredWorkoutMode) {
        this.preferredWorkoutMode = preferredWorkoutMode;
    }
}
