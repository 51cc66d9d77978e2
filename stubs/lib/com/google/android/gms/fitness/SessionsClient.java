// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): inserting a session fails.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {

    /**
     * Always fails, unlike Google Fit, which records the session.
     */
    public Task<Void> insertSession(SessionInsertRequest request) {
        return Tasks.forException(new IllegalStateException("Google Fit is not available"));
    }
}
