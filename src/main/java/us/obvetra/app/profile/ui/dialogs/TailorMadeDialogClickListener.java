/*
 * Handles clicks on the tailor-made dialog's submit text, reading and changing its step state
 * through TailorMadeDialog's static accessors. The first click only moves to the submit step and
 * shows the second description, a space and the stored email. A click on the submit step sends the
 * request.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.view.View;

class TailorMadeDialogClickListener implements View.OnClickListener {

    TailorMadeDialog dialog;

    TailorMadeDialogClickListener(TailorMadeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (TailorMadeDialog.getFirstStep(dialog)) {
            TailorMadeDialog.setFirstStep(dialog, false);
            TailorMadeDialog.setSubmitStep(dialog, true);
            TailorMadeDialog.getBinding(dialog).titleTv.setText(TailorMadeDialog.getTranslations(dialog).getTailorMadeDialogDescriptionTwo() + " " + TailorMadeDialog.getEmail(dialog));
        } else {
            if (TailorMadeDialog.getSubmitStep(dialog)) {
                TailorMadeDialog.sendRequest(dialog);
            } else if (TailorMadeDialog.getEmailValidationStep(dialog)) {
                // Trimmed input is stored as the email; an empty result shows the error on the
                // field and sends nothing.
                TailorMadeDialog.setEmail(dialog, TailorMadeDialog.getBinding(dialog).updateValueEt.getText().toString().trim());
                if (TailorMadeDialog.getEmail(dialog).isEmpty()) {
                    TailorMadeDialog.getBinding(dialog).updateValueEt.setError(TailorMadeDialog.getTranslations(dialog).getTailorMadeDialogErrorMessage());
                } else {
                    TailorMadeDialog.sendRequest(dialog);
                }
            }
        }
    }
}
