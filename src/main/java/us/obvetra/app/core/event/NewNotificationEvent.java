/*
 * Carries a new-notification flag; FirebaseService posts it sticky with true for every push,
 * whatever its type.
 */
package us.obvetra.app.core.event;

public class NewNotificationEvent {
    private final boolean hasNewNotifications;

    public NewNotificationEvent(boolean hasNewNotifications) {
        this.hasNewNotifications = hasNewNotifications;
    }

    public boolean hasNewNotifications() {
        return hasNewNotifications;
    }
}
