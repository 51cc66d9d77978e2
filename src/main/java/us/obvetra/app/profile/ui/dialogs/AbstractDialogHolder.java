/*
 * Declares an empty abstract class with no members or behavior.
 */
package us.obvetra.app.profile.ui.dialogs;

public abstract class AbstractDialogHolder {
}
