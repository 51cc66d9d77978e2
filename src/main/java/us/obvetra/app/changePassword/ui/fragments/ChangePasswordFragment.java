/*
 * Builds the password-change screen from a data binding, takes every label from translateModel,
 * and hands the old and new password to ChangePasswordViewModel on submit. The fragment only
 * validates and forwards. The ViewModel's loading, changed and error streams drive the button
 * spinner, the success toast and the close, and the error toasts.
 */
package us.obvetra.app.changePassword.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.changePassword.viewModel.ChangePasswordViewModel;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentChangePasswordBinding;

/**
 * Changes the password: the old one, then the new one twice. Submitting is possible once all
 * three are filled and the new ones match; success shows a toast and closes the screen.
 */
public class ChangePasswordFragment extends BaseFragment {

    private FragmentChangePasswordBinding binding;

    private ChangePasswordViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        // Gives the layout a reference to this fragment so its bindings can call back into it.
        binding.setFragment(this);
        // Scoped to this fragment, so the ViewModel and a running change survive a rotation but
        // end when the fragment is destroyed for good.
        viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);

        binding.customToolbarContainer.getCustomToolbar().setTitle(translateModel.getmChangePasswordActivityTitle());
        binding.customToolbarContainer.getCustomToolbar().setLeftImageButton(R.drawable.ic_back, view -> navigateBack());
        binding.oldPasswordInput.setHint(translateModel.getmChangePasswordActivityOldPass());
        binding.newPasswordInput.setHint(translateModel.getmChangePasswordActivityNewPass());
        binding.confirmPasswordInput.setHint(translateModel.getmChangePasswordActivityConfirmPass());
        binding.submitCpb.setText(translateModel.getmChangePasswordActivitySubmit());
        binding.submitCpb.setOnClickListener(view -> submit());
        // Run once before any typing so the button state matches the fields' starting text.
        onPasswordTextChanged();

        // The observers are tied to the view lifecycle, so they stop with the view and are added
        // afresh on the next onCreateView without piling up.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> binding.submitCpb.binding.setIsLoading(loading));
        viewModel.getChanged().observe(getViewLifecycleOwner(), changed -> {
            // changed starts as false in the ViewModel, so only a successful change passes this
            // check.
            if (changed) {
                CustomToast.show(translateModel.getmChangePasswordActivitySuccessChanged());
                navigateBack();
            }
        });
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            // An Error result can carry a null message; that posts null here and shows no toast.
            if (error != null) showToastOnUiThread(error);
        });
        return binding.getRoot();
    }

    /**
     * Called by the binding whenever one of the three fields changes.
     */
    public void onPasswordTextChanged() {
        String newPassword = textOf(binding.newPassword);
        // Example: old "a", new "bc" and confirm "bc" enables the button; confirm "b" or an empty
        // old field disables it. The comparison is exact and case-sensitive, with no trimming.
        boolean valid = !textOf(binding.oldPassword).isEmpty() && !newPassword.isEmpty()
                && newPassword.equals(textOf(binding.confirmPassword));
        binding.submitCpb.setEnabled(valid);
        binding.submitCpb.binding.setIsEnabled(valid);
    }

    private void submit() {
        viewModel.changePassword(textOf(binding.oldPassword), textOf(binding.newPassword));
    }

    private static String textOf(EditText editText) {
        // A missing Editable counts as empty, so the checks above never see null.
        return editText.getText() == null ? "" : editText.getText().toString();
    }
}
