/*
 * JSON model of a start slot with a local selection flag; setValueForEdit lets the editor build a
 * slot for an event's existing start.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * A free start time offered for an event ("yyyy-MM-ddTHH:mm:ss").
 */
public class StartTimeModel {

    @SerializedName("start_time")
    private String startDate;

    @SerializedName("end_time")
    private String endDate;

    /**
     * Boxed so that a missing key stays null, which isAvailable then treats as true.
     */
    @SerializedName("is_available")
    private Boolean available;

    private transient boolean selected;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * A slot without the flag counts as available.
     */
    public boolean isAvailable() {
        return available == null || available;
    }

    /**
     * Makes this slot the event's current start time, shown in edit mode.
     */
    public void setValueForEdit(String startDate) {
        this.startDate = startDate;
        this.available = true;
    }

    /**
     * The start as "HH:mm".
     */
    public String getTimeText() {
        // The HH:mm part sits at characters 11-15 of "yyyy-MM-ddTHH:mm:ss", so anything shorter
        // than 16 characters gives "" rather than an index error.
        if (startDate == null || startDate.length() < 16) {
            return "";
        }
        return startDate.substring(11, 16);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
