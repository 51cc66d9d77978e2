// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): a list of data points.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {

    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet() {
    }

    /**
     * Ignores the data source, which the library data set keeps.
     */
    public static Builder builder(DataSource dataSource) {
        return new Builder();
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public static final class Builder {
        private final DataSet dataSet = new DataSet();

        public Builder add(DataPoint dataPoint) {
            dataSet.dataPoints.add(dataPoint);
            return this;
        }

        public DataSet build() {
            return dataSet;
        }
    }
}
