/*
 * Lets the user edit a first name seeded from the "dialogData" parcelable in the arguments.
 * onCreateView inflates the binding, then loadDialogData either fills the views from that data or
 * dismisses when it is absent. Save hands the field's text to the account fragment's presenter and
 * switches the layout to its loading state; cancel dismisses.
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
import us.obvetra.app.databinding.DialogEditFirstNameBinding;
import us.obvetra.app.profile.ui.fragments.AccountFragment;

public class EditFirstNameDialog extends BaseDialogFragment {
    private BundleModelData bundleData;
    private AccountFragment accountFragment;
    public DialogEditFirstNameBinding binding;

    public EditFirstNameDialog(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    public EditFirstNameDialog() {
    }

    private void loadDialogData() {
        // getArguments() must be non-null, so the dialog has to be shown with arguments set. With
        // no "dialogData" entry the views keep their layout defaults and no click listeners are
        // attached.
        if (getArguments().getParcelable("dialogData") != null) {
            bundleData = getArguments().getParcelable("dialogData");
            setupViews();
        } else {
            dismiss();
        }
    }

    private void setupViews() {
        EditTextInputType.applyInputType(binding.valueEditText);
        binding.header.titleText.setText(translateModel.getEditFirstNameDialogHeaderTitleText());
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
        // The text goes unchanged, so blank or untrimmed input reaches updateFirstName; the dialog
        // stays open with loading on.
        accountFragment.presenter.updateFirstName(binding.valueEditText.getText().toString());
        binding.setLoading(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogEditFirstNameBinding.inflate(inflater, container, false);
        loadDialogData();
        return binding.getRoot();
    }


}
