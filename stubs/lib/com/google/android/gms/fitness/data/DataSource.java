// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): where data points come from.
package com.google.android.gms.fitness.data;

import android.content.Context;

public final class DataSource {

    public static final int TYPE_RAW = 0;

    private DataSource() {
    }

    /**
     * The setters ignore their arguments, unlike the library, whose sources keep their type and
     * package.
     */
    public static final class Builder {

        public Builder setDataType(DataType dataType) {
            return this;
        }

        public Builder setType(int type) {
            return this;
        }

        public Builder setAppPackageName(Context context) {
            return this;
        }

        public DataSource build() {
            return new DataSource();
        }
    }
}
