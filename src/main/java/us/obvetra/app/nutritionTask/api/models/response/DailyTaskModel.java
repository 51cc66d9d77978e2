/*
 * Gson-mapped task of one nutrition day, read to draw one task row; its uid is what the check and
 * uncheck calls use and what a food option's task_uid points to.
 */
package us.obvetra.app.nutritionTask.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One task of a nutrition day (e.g. "Breakfast" at "08:00").
 */
public class DailyTaskModel {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("eating_time")
    private String eatingTime;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Left false when the key is absent; setCompleted changes only this in-memory copy and sends
     * nothing.
     */
    @SerializedName("is_completed")
    private boolean completed;

    public String getUID() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getEatingTime() {
        return eatingTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
