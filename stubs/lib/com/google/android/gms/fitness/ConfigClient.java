// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): there is nothing to disable.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {

    /**
     * Succeeds at once without disabling anything, unlike Google Fit.
     */
    public Task<Void> disableFit() {
        return Tasks.forResult(null);
    }
}
