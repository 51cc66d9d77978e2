/*
 * Two plain constants, OK and CANCELED, with no fields or methods.
 */
package us.obvetra.app.core.constants.socialType;

public enum GoogleType {
    OK, CANCELED
}
