// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): a recorded workout session.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public class Session {

    private String name;

    private String identifier;

    private String description;

    private String activity;

    private long startMillis;

    private long endMillis;

    public static class Builder {
        private final Session session = new Session();

        public Builder setName(String name) {
            session.name = name;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            session.identifier = identifier;
            return this;
        }

        public Builder setDescription(String description) {
            session.description = description;
            return this;
        }

        public Builder setActivity(String activity) {
            session.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit timeUnit) {
            session.startMillis = timeUnit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit timeUnit) {
            session.endMillis = timeUnit.toMillis(time);
            return this;
        }

        /**
         * Returns the object without checks, unlike the library, which refuses a session with no
         * start time.
         */
        public Session build() {
            return session;
        }
    }
}
