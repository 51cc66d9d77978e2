/*
 * Builds a two-button dialog whose labels all come from translateModel. Cancel only dismisses. The
 * delete button calls onDeleteAccountConfirmed on the stored AccountFragment and does not dismiss
 * the dialog itself. onCreateView inflates and fills the view before it checks for the fragment.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogDeleteAccountBinding;
import us.obvetra.app.profile.ui.fragments.AccountFragment;

/**
 * Confirmation for account deletion. The submit action goes to the AccountFragment given in the
 * constructor.
 */
public class DeleteAccountDialog extends BaseDialogFragment {
    private DialogDeleteAccountBinding binding;
    private AccountFragment accountFragment;

    /**
     * Leaves accountFragment null, so onCreateView dismisses the dialog; a re-creation through
     * this constructor ends that way.
     */
    public DeleteAccountDialog() {
    }

    public DeleteAccountDialog(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    private void setupViews() {
        binding.headerBinding.titleText.setText(translateModel.getmDeleteAccountDialogTitle());
        binding.descriptionTv.setText(translateModel.getmDeleteAccountDialogDescription());
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClick);
        binding.footerBinding.submitText.setText(translateModel.getmDeleteAccountDialogDeleteAcocunt());
        binding.footerBinding.submitText.setOnClickListener(this::onDeleteAccountClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onDeleteAccountClick(View v) {
        // Needs accountFragment set. Only the one-argument constructor sets it, and without it the
        // dialog is dismissed before any click.
        accountFragment.onDeleteAccountConfirmed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogDeleteAccountBinding.inflate(inflater, container, false);
        setupViews();
        // A dialog recreated by the system has no account screen to report to, so close it.
        if (accountFragment == null) {
            dismiss();
        }
        return binding.getRoot();
    }


}
