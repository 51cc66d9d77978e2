/*
 * Event with no fields; its type is the whole signal.
 */
package us.obvetra.app.core.event.network;

public class ServiceUnavailableEvent {
}
