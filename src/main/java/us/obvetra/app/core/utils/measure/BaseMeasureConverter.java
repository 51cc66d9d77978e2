package us.obvetra.app.core.utils.measure;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.SystemOfMeasurement;
import us.obvetra.app.core.constants.socialType.MeasurementType;

/**
 * Converters start in the signed-in user's unit system.
 */
public class BaseMeasureConverter {

    protected SystemOfMeasurement system = isMetric() ? SystemOfMeasurement.METRIC : SystemOfMeasurement.IMPERIAL;

    public static boolean isMetric() {
        return !MeasurementType.POUNDS.equals(MainApplication.getUserUnits());
    }

    public SystemOfMeasurement getSystemOfMeasurement() {
        return system;
    }

    public void setSystem(SystemOfMeasurement system) {
        this.system = system;
    }
}
