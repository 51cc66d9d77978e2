/*
 * Gson-serialized body whose JSON keys come from the SerializedName annotations; the two
 * constructors cover the two shapes of request.
 */
package us.obvetra.app.schedule.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an event request, a reschedule or a new-time suggestion; fields left null are not
 * sent.
 */
public class EventRequestPostModel {

    @SerializedName("coach_id")
    private Integer coachId;

    @SerializedName("type_id")
    private Integer typeId;

    @SerializedName("start_time")
    private String startDate;

    @SerializedName("description")
    private String description;

    /**
     * Only start_time is filled; coachId, typeId and description stay null, which the boxed
     * Integer types allow.
     */
    public EventRequestPostModel(String startDate) {
        this.startDate = startDate;
    }

    public EventRequestPostModel(int coachId, int typeId, String startDate, String description) {
        this.coachId = coachId;
        this.typeId = typeId;
        this.startDate = startDate;
        this.description = description;
    }
}
