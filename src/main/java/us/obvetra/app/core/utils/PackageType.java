/*
 * Two constants, MONTHLY and YEARLY, with no fields or behaviour of their own.
 */
package us.obvetra.app.core.utils;

public enum PackageType {
    MONTHLY, YEARLY
}
