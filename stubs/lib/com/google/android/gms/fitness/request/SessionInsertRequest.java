// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): a session to store.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

public class SessionInsertRequest {

    private Session session;

    public static class Builder {
        private final SessionInsertRequest request = new SessionInsertRequest();

        public Builder setSession(Session session) {
            request.session = session;
            return this;
        }

        /**
         * Accepts a missing session; Google Fit's build() throws.
         */
        public SessionInsertRequest build() {
            return request;
        }
    }
}
