/*
 * Two unit systems, with no fields or methods beyond the constants.
 */
package us.obvetra.app.core.constants;

public enum SystemOfMeasurement {
    METRIC, IMPERIAL
}
