/*
 * Carries one chat flag; FirebaseService posts it with true for both chat push types.
 */
package us.obvetra.app.core.event;

/**
 * Sticky: the latest chat state is delivered to every screen that registers later.
 */
public class ChatEvent {
    private final boolean hasNewMessages;

    public ChatEvent(boolean hasNewMessages) {
        this.hasNewMessages = hasNewMessages;
    }

    public boolean hasNewMessages() {
        return hasNewMessages;
    }
}
