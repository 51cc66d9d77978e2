// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): which data to read, over which time range.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class DataReadRequest {

    private DataType dataType;

    private long startMillis;

    private long endMillis;

    public static class Builder {
        private final DataReadRequest request = new DataReadRequest();

        public Builder read(DataType dataType) {
            request.dataType = dataType;
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            request.startMillis = timeUnit.toMillis(start);
            request.endMillis = timeUnit.toMillis(end);
            return this;
        }

        /**
         * Returns the request unchecked, unlike the library, which refuses one with no data type
         * or time range.
         */
        public DataReadRequest build() {
            return request;
        }
    }
}
