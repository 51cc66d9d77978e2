/*
 * Empty abstract class that declares no members and so cannot be instantiated.
 */
package us.obvetra.app.checklistMode.ui.fragment;

public abstract class ChecklistFragmentMarker {
}
