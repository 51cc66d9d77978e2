/*
 * String constants for the event statuses, plus a helper that turns a status into sentence case
 * for display.
 */
package us.obvetra.app.core.constants.schedule;

import java.util.Locale;

/**
 * The statuses of a scheduled event and their display text.
 */
public final class ScheduledEventStatus {

    public static final String REQUESTED = "REQUESTED";
    public static final String ACCEPTED = "ACCEPTED";
    public static final String DECLINED = "DECLINED";
    public static final String CANCELLED = "CANCELLED";
    public static final String WAITING_CLIENT_APPROVAL = "WAITING_CLIENT_APPROVAL";
    public static final String WAITING_CLIENT_ACCEPTANCE = "WAITING_CLIENT_ACCEPTANCE";

    private ScheduledEventStatus() {
    }

    /**
     * "WAITING_CLIENT_APPROVAL" reads "Waiting client approval".
     */
    public static String getStatusText(String status) {
        // Guards charAt(0) below, which would throw on an empty string.
        if (status == null || status.isEmpty()) {
            return "";
        }
        // Locale.US keeps the lower-casing the same whatever the device locale. For example,
        // "CANCELLED" becomes "cancelled" and then "Cancelled".
        String text = status.replace('_', ' ').toLowerCase(Locale.US);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
