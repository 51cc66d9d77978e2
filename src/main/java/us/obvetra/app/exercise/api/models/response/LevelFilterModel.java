/*
 * Holds one filter option decoded from the server together with whether the user has picked it.
 */
package us.obvetra.app.exercise.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A filter chip from the server (a level or a goal); the selection is local only.
 */
public class LevelFilterModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * transient keeps Gson from reading or writing this field, so every decoded option starts
     * unselected.
     */
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
