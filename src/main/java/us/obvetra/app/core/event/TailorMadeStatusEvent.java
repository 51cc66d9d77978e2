/*
 * Carries an updated flag; FirebaseService posts it sticky with true on status-update pushes.
 */
package us.obvetra.app.core.event;

public class TailorMadeStatusEvent {
    private final boolean updated;

    public TailorMadeStatusEvent(boolean updated) {
        this.updated = updated;
    }

    public boolean isUpdated() {
        return updated;
    }
}
