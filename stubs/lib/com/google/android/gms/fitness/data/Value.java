// Stand-in for Google Fit (play-services-fitness is not served here, and Fit needs Play services): a map-valued field.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class Value {

    private final Map<String, Float> map = new HashMap<>();

    Value(Map<String, Float> map) {
        this.map.putAll(map);
    }

    public Float getKeyValue(String key) {
        return map.get(key);
    }
}
