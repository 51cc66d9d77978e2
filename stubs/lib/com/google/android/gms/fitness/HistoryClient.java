// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): reads and writes fail.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Both calls fail at once, unlike Google Fit, which reads and writes stored history.
 */
public class HistoryClient {

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forException(new IllegalStateException("Google Fit is not available"));
    }

    public Task<Void> insertData(DataSet dataSet) {
        return Tasks.forException(new IllegalStateException("Google Fit is not available"));
    }
}
