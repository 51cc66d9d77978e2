/*
 * An abstract class with no fields, methods or supertype beyond Object.
 */
package us.obvetra.app.resources.ui.fragments;

public abstract class ResourcesFragmentBase {
}
