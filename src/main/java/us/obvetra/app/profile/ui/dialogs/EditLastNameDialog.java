/*
 * Edits the last name the same way as the first-name dialog. A value from the "dialogData"
 * argument fills the field, save passes the edited text to presenter.updateLastName through the
 * stored AccountFragment and turns on loading, and cancel dismisses. The binding must be inflated
 * before loadDialogData, since setupViews writes into it.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.databinding.DialogEditLastnameBinding;
import us.obvetra.app.profile.ui.fragments.AccountFragment;

public class EditLastNameDialog extends BaseDialogFragment {
    private AccountFragment accountFragment;
    private BundleModelData bundleData;
    public DialogEditLastnameBinding binding;

    public EditLastNameDialog(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    /**
     * Leaves accountFragment null; nothing in this class sets it later.
     */
    public EditLastNameDialog() {
    }

    private void loadDialogData() {
        // The views are only set up when "dialogData" is present. Otherwise dismiss() is called and
        // bundleData stays null.
        if (getArguments().getParcelable("dialogData") != null) {
            bundleData = getArguments().getParcelable("dialogData");
            setupViews();
        } else {
            dismiss();
        }
    }

    private void setupViews() {
        EditTextInputType.applyInputType(binding.valueEditText);
        binding.header.titleText.setText(translateModel.getEditLastNameDialogHeaderTitleText());
        // bundleData is non-null here, because setupViews is only reached from the branch that
        // stored it.
        binding.valueEditText.setText(this.bundleData.getValue());
        binding.footer.cancelText.setText(translateModel.getDialogCancel());
        binding.footer.cancelText.setOnClickListener(this::onCancelClick);
        binding.footer.submitText.setText(translateModel.getDialogSave());
        binding.footer.submitText.setOnClickListener(this::onSaveClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        // onSaveClick reads accountFragment without a check, so saving needs the one-argument
        // constructor. The text is sent as typed, and loading turns on after the presenter call
        // returns.
        accountFragment.presenter.updateLastName(binding.valueEditText.getText().toString());
        binding.setLoading(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogEditLastnameBinding.inflate(inflater, container, false);
        loadDialogData();
        return binding.getRoot();
    }


}
