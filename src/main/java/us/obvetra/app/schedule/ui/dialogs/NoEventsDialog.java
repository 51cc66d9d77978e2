/*
 * A dialog with a single button that tells the user there are no events, reusing the scheduled
 * event action layout. onCreateView inflates that layout and fills the header title, the
 * description and the footer submit button with translated text. Tapping the button only dismisses
 * the dialog.
 */
package us.obvetra.app.schedule.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogScheduledEventActionBinding;

public class NoEventsDialog extends BaseDialogFragment {

    private DialogScheduledEventActionBinding binding;

    private void onOkClicked(View v) {
        dismiss();
    }

    private void setupContent() {
        // Only the submit button is set up here; the layout's cancel button keeps the text and
        // behavior it was inflated with.
        binding.headerBinding.titleText.setText(TranslationStrings.getmNoEventsDialogTitle());
        binding.descriptionText.setText(TranslationStrings.getmNoEventsDialogDescription());
        binding.footerBinding.submitText.setText(TranslationStrings.getDialogOk());
        binding.footerBinding.submitText.setOnClickListener(v -> onOkClicked(v));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogScheduledEventActionBinding.inflate(inflater, container, false);
        setupContent();
        return this.binding.getRoot();
    }
}
