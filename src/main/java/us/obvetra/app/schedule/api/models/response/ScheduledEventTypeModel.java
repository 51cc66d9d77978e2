/*
 * JSON model of an event type plus a local selection flag for picking one.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of event a coach offers, with its length and display colour.
 */
public class ScheduledEventTypeModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    @SerializedName("color")
    private String color;

    /**
     * transient keeps Gson from reading or writing this flag, so it is screen state only and
     * starts false for every parsed item.
     */
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
