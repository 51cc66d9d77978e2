// Stand-in for Google Cast (play-services-cast-framework, not served): keeps listeners, starts no session.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private final List<SessionManagerListener<? extends Session>> listeners = new ArrayList<>();

    /**
     * Only stores the listener; no callback ever fires, since no session starts.
     */
    public void addSessionManagerListener(SessionManagerListener<? extends Session> listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<? extends Session> listener) {
        listeners.remove(listener);
    }
}
