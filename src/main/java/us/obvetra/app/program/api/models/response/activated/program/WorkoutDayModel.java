/*
 * A Gson-mapped day entry: the flags default to false, and training stays null when its key is
 * absent.
 */
package us.obvetra.app.program.api.models.response.activated.program;

import com.google.gson.annotations.SerializedName;

/**
 * One day of a plan week: a rest day or a training, identified by its week item uid.
 */
public class WorkoutDayModel {

    @SerializedName("uid")
    private String uid;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("is_rest_day")
    private boolean restDay;

    @SerializedName("is_completed")
    private boolean completed;

    @SerializedName("training")
    private WorkoutDayTrainingModel training;

    public String getUID() {
        return uid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isRestDay() {
        return restDay;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * True exactly when a training object came with the day; check it before using getTraining,
     * which can return null.
     */
    public boolean isHasTraining() {
        return training != null;
    }

    public WorkoutDayTrainingModel getTraining() {
        return training;
    }
}
