/*
 * POUNDS holds "imperial", so compare raw values by their string and not by the constant's name.
 */
package us.obvetra.app.core.constants.socialType;

/**
 * Raw unit values of the user model.
 */
public class MeasurementType {
    public static final String METRIC = "metric";
    public static final String POUNDS = "imperial";
}
