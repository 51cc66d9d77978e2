/*
 * Gson-mapped record of one notification from the server, read-only through its getters. Fields
 * absent from the JSON keep Java defaults, so a missing id or timestamp reads as 0 and a missing
 * text reads as null.
 */
package us.obvetra.app.notifications.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One in-app notification. For a scheduled event, eventStatus and timestamp describe the event; for
 * a group-chat message, eventId is the message id.
 */
public class NotificationModel {

    @SerializedName("id")
    private int notificationId;

    @SerializedName("type")
    private String notificationType;

    /**
     * An int whose meaning follows notificationType, as the class comment describes.
     */
    @SerializedName("event_id")
    private int eventId;

    @SerializedName("event_status")
    private String eventStatus;

    /**
     * Time of the event itself, distinct from notificationTimestamp below, which is when the
     * notification was created.
     */
    @SerializedName("event_timestamp")
    private long timestamp;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("created_timestamp")
    private long notificationTimestamp;

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public long getNotificationTimestamp() {
        return notificationTimestamp;
    }
}
