// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): one reading with its time span and values.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {

    private long startNanos;

    private long endNanos;

    private final Map<Field, Value> values = new HashMap<>();

    private DataPoint() {
    }

    /**
     * Ignores the data source, which the library point keeps and returns from getDataSource.
     */
    public static Builder builder(DataSource dataSource) {
        return new Builder();
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        return values.get(field);
    }

    public static final class Builder {
        private final DataPoint point = new DataPoint();

        public Builder setTimestamp(long timestamp, TimeUnit timeUnit) {
            point.startNanos = point.endNanos = timeUnit.toNanos(timestamp);
            return this;
        }

        public Builder setField(Field field, Map<String, Float> map) {
            point.values.put(field, new Value(map));
            return this;
        }

        public DataPoint build() {
            return point;
        }
    }
}
