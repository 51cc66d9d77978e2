// Stand-in for Firebase Cloud Messaging's RemoteMessage (the served library needs Play services and a Firebase project, which are not here): a data message with its sender.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final String from;

    private final Map<String, String> data;

    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = new HashMap<>(data);
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Data messages carry no notification part.
     */
    public Notification getNotification() {
        // Always null here; the library returns the notification part when a message has one.
        return null;
    }

    public static class Notification {
        public String getTitle() {
            return null;
        }

        public String getBody() {
            return null;
        }
    }
}
