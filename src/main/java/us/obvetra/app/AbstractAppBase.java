/*
 * Declares an empty abstract base class with no fields or methods.
 */
package us.obvetra.app;

public abstract class AbstractAppBase {
}
