/*
 * Shows an error message in a dialog whose title and OK label come from the translation model.
 * Pressing OK opens the main screen through the hosting BaseActivity and then closes the dialog.
 */
package us.obvetra.app.workoutMode.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogErrorInfoBinding;

public class ErrorInfoDialog extends BaseDialogFragment {

    private DialogErrorInfoBinding binding;
    private String message;

    /**
     * The message is kept only in a field and not in arguments, so a dialog recreated through the
     * empty constructor shows an empty description.
     */
    public ErrorInfoDialog(String message) {
        this.message = message;
    }

    private void onOkClicked(View view) {
        ((BaseActivity) requireActivity()).openMain(true);
        // requireActivity throws if the dialog is detached, and the cast above expects a
        // BaseActivity host.
        dismiss();
    }

    private void setupViews() {
        binding.header.titleText.setText(translateModel.getmErrorInfoDialogTitle());
        binding.description.setText(message);
        binding.footer.submitText.setText(translateModel.getDialogOk());
        binding.footer.submitText.setOnClickListener(v->onOkClicked(v));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogErrorInfoBinding.inflate(inflater,container,false);
        setupViews();
        return binding.getRoot();
    }

    /**
     * The fragment framework uses this no-argument constructor when it recreates the dialog.
     */
    public ErrorInfoDialog() {
        message = "";
    }
}
