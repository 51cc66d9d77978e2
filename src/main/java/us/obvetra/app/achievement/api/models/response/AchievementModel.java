/*
 * Gson-mapped achievement from the server's JSON; Gson fills the fields and the getters expose
 * them read-only.
 */
package us.obvetra.app.achievement.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One achievement; unlocked ones show in colour.
 */
public class AchievementModel {

    @SerializedName("id")
    private int id;

    /**
     * The JSON key name fills title.
     */
    @SerializedName("name")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * is_achieved fills isUnlocked; it stays false when the key is absent.
     */
    @SerializedName("is_achieved")
    private boolean isUnlocked;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }
}
