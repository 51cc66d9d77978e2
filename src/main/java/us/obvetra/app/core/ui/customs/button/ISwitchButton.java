/*
 * Receives the zero-based index of the button the user selected.
 */
package us.obvetra.app.core.ui.customs.button;

public interface ISwitchButton {

    void onButtonSelected(int index);
}
