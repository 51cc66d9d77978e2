/*
 * Shows one message with a single OK button and cannot be closed any other way. OK closes the
 * dialog and tells the activity to go on from where the save left off. A system-recreated copy has
 * no activity and no message, so it closes itself at once.
 */
package us.obvetra.app.questionnaires.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogShowMessageBinding;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

/**
 * Shows the server's message after the onboarding questionnaire; OK carries on with the chain.
 */
public class ShowMessageDialog extends BaseDialogFragment {

    private DialogShowMessageBinding binding;
    private String message;
    private QuestionnairesActivity activity;

    public ShowMessageDialog() {
    }

    public ShowMessageDialog(String message, QuestionnairesActivity activity) {
        this.message = message;
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogShowMessageBinding.inflate(inflater, container, false);
        // Back press and outside taps are ignored, so OK is the only way on and proceedAfterSave
        // always runs.
        setCancelable(false);
        binding.messageTv.setText(message);
        // The shared footer has a cancel text; it is hidden here, leaving OK alone.
        binding.footerLayout.cancelText.setVisibility(View.GONE);
        binding.footerLayout.submitText.setText(translateModel.getDialogOk());
        binding.footerLayout.submitText.setOnClickListener(this::onOkClicked);
        // A dialog recreated by the system has no activity to report to, so close it.
        if (activity == null) {
            dismiss();
        }
        return binding.getRoot();
    }

    private void onOkClicked(View view) {
        // The dialog closes first, so whatever the activity shows next is not hidden behind it.
        dismiss();
        activity.proceedAfterSave();
    }
}
