/*
 * Holds an optional explicit unit system. getSystemOfMeasurement falls back to the app-wide user
 * units on every call, so a change there shows up without resetting converters.
 */
package us.obvetra.app.core.utils.measure;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.constants.socialType.MeasurementType;

/**
 * Converters follow the signed-in user's unit system until one is set.
 */
public class BaseMeasureConverter {

    protected SystemOfMeasurement system;

    public static boolean isMetric() {
        // Any value but POUNDS, including no units at all, counts as metric.
        return !MeasurementType.POUNDS.equals(MainApplication.getUserUnits());
    }

    public SystemOfMeasurement getSystemOfMeasurement() {
        return system != null ? system : isMetric() ? SystemOfMeasurement.METRIC : SystemOfMeasurement.IMPERIAL;
    }

    public void setSystem(SystemOfMeasurement system) {
        this.system = system;
    }
}
