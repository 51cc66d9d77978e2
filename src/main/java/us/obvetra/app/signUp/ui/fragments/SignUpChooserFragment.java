package us.obvetra.app.signUp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentSignUpChooserBinding;

/**
 * First sign-up step: choose how to create the account. Accounts are created with email on the
 * sign-in screen's server; the social buttons stay hidden.
 */
public class SignUpChooserFragment extends BaseFragment {

    private FragmentSignUpChooserBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSignUpChooserBinding.inflate(inflater, container, false);
        binding.setFragment(this);

        binding.toolbarContainer.getCustomToolbar().setTitle(translateModel.getmSignupActivityTitle());
        binding.toolbarContainer.getCustomToolbar().setLeftImageButton(R.drawable.ic_back, view -> onBackClick());
        binding.titleTv.setText(translateModel.getmSignupChooserFragmentLabelEmail());
        binding.primaryButton.setText(translateModel.getmSignupChooserFragmentTextEmail());
        binding.primaryButton.setOnClickListener(view -> onEmailClick());
        binding.secondaryButton.setVisibility(View.GONE);
        binding.tertiaryButton.setVisibility(View.GONE);
        return binding.getRoot();
    }

    private void onEmailClick() {
        ((BaseActivity) requireActivity()).openSignIn(true);
    }

    private void onBackClick() {
        ((BaseActivity) requireActivity()).openWelcome(true);
    }
}
