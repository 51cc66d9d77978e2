// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): the data read for each type.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.HashMap;
import java.util.Map;

public class DataReadResponse {

    private final Map<DataType, DataSet> dataSets = new HashMap<>();

    /**
     * Always null; Google Fit throws for unrequested types.
     */
    public DataSet getDataSet(DataType dataType) {
        return dataSets.get(dataType);
    }
}
