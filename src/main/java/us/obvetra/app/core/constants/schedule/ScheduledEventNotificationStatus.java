/*
 * Turns a lower-case status string into fixed English text for a notification. The time comes from
 * DateFormatter once per getMessage call. A null or unknown status falls back to the generic
 * title, and to the bare time for the message.
 */
package us.obvetra.app.core.constants.schedule;

import us.obvetra.app.core.helpers.DateFormatter;

/**
 * Title and text of a scheduled-event notification by the event's status ("requested",
 * "accepted", "declined", "canceled" or "suggested"); the time is seconds since the epoch.
 */
public final class ScheduledEventNotificationStatus {

    private ScheduledEventNotificationStatus() {
    }

    public static String getTitle(String status) {
        // Checked first because a switch on a null String throws NullPointerException.
        if (status == null) return "Scheduled event";
        // Matching is case-sensitive, so "ACCEPTED" falls to the default branch.
        switch (status) {
            case "requested":
                return "Requested event";
            case "accepted":
                return "Scheduled event";
            case "declined":
                return "Declined event";
            case "canceled":
                return "Canceled event";
            case "suggested":
                return "New event time";
            default:
                return "Scheduled event";
        }
    }

    public static String getMessage(String status, long timestamp) {
        // Formatted before the null check so that every branch, null included, shows the time.
        String time = DateFormatter.formatTimestamp(timestamp);
        if (status == null) return time;
        switch (status) {
            case "requested":
                return "An event was requested for " + time;
            case "accepted":
                return "Your event on " + time + " is confirmed";
            case "declined":
                return "Your event on " + time + " was declined";
            case "canceled":
                return "Your event on " + time + " was canceled";
            case "suggested":
                return "A new time was suggested: " + time;
            default:
                // An unknown status shows only the formatted time, with no wording around it.
                return time;
        }
    }
}
