/*
 * Event with no fields; FirebaseService posts it sticky for both live-event push types.
 */
package us.obvetra.app.core.event;

public class LiveEventNotificationEvent {
}
