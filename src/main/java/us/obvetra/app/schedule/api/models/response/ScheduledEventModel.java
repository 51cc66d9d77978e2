/*
 * Read-only JSON model of one coaching event. Only status and colour get fallbacks, so the other
 * strings and the type and coach objects may be null.
 */
package us.obvetra.app.schedule.api.models.response;

import com.google.gson.annotations.SerializedName;

import us.obvetra.app.schedule.model.CoachModel;

/**
 * A coaching event between the user and a coach. Status values: REQUESTED, ACCEPTED, DECLINED,
 * CANCELLED, WAITING_CLIENT_APPROVAL (the coach suggested a new time, new_start_time),
 * WAITING_CLIENT_ACCEPTANCE (the coach invited the user).
 */
public class ScheduledEventModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("status")
    private String status;

    @SerializedName("color")
    private String color;

    /**
     * Read by ScheduledEventPostModel.setModelForEdit, which expects the date in the first ten
     * characters.
     */
    @SerializedName("start_time")
    private String startDate;

    @SerializedName("end_time")
    private String endDate;

    @SerializedName("new_start_time")
    private String newStartDate;

    /**
     * Kept apart from the type's own length; setModelForEdit copies this value, not the type's.
     */
    @SerializedName("duration_in_minutes")
    private int durationInMinutes;

    @SerializedName("has_updated")
    private boolean hasUpdated;

    @SerializedName("type")
    private ScheduledEventTypeModel typeModel;

    @SerializedName("coach")
    private CoachModel coach;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * An absent status becomes "", so comparing it with equals against the status names never
     * meets null.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * Events without a colour fall back to a fixed hex colour string rather than null.
     */
    public String getColor() {
        return color == null ? "#1E88E5" : color;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getNewStartDate() {
        return newStartDate;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    /**
     * False when the key is missing.
     */
    public boolean isHasUpdated() {
        return hasUpdated;
    }

    public ScheduledEventTypeModel getTypeModel() {
        return typeModel;
    }

    public CoachModel getCoach() {
        return coach;
    }
}
