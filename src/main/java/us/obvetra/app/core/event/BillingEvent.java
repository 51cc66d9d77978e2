/*
 * Event carrying one message string, fixed at construction and returned unchanged.
 */
package us.obvetra.app.core.event;

public class BillingEvent {
    private final String message;

    public BillingEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
