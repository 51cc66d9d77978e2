/*
 * Two callbacks, one for confirming and one for dismissing.
 */
package us.obvetra.app.program.ui.customs;

public interface IProgramListener {
    void onConfirm();

    void onDismiss();
}
