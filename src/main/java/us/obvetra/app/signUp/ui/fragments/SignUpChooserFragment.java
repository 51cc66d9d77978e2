/*
 * Builds the sign-up chooser view: the toolbar title and back button, an email button that opens
 * sign-in, and Facebook and Google buttons. Those two buttons ask the hosting BaseActivity to
 * start each login, and each is shown only when translateModel enables it. The fragment answers
 * the Google and Facebook callbacks itself. Only failure and cancellation produce a message.
 */
package us.obvetra.app.signUp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.constants.socialType.GoogleType;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentSignUpChooserBinding;

/**
 * First sign-up step: choose how to create the account, with email on the sign-in screen, or with
 * Google or Facebook.
 */
public class SignUpChooserFragment extends BaseFragment implements ISocial, FacebookCallback<LoginResult> {

    private FragmentSignUpChooserBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentSignUpChooserBinding.inflate(inflater, container, false);
        binding.setFragment(this);

        binding.toolbarContainer.getCustomToolbar().setTitle(translateModel.getmSignupActivityTitle());
        // The toolbar's back button opens Welcome through the host activity.
        binding.toolbarContainer.getCustomToolbar().setLeftImageButton(R.drawable.ic_back, view -> onBackClick());
        binding.titleTv.setText(translateModel.getmSignupChooserFragmentLabelEmail());
        binding.primaryButton.setText(translateModel.getmSignupChooserFragmentTextEmail());
        binding.primaryButton.setOnClickListener(view -> onEmailClick());
        binding.secondaryButton.setText(translateModel.getmSignupChooserFragmentFacebook());
        // Every host call casts requireActivity to BaseActivity, so this fragment works only
        // inside a BaseActivity, and requireActivity throws once the fragment is detached. This
        // fragment is passed in as the Facebook callback.
        binding.secondaryButton.setOnClickListener(view -> ((BaseActivity) requireActivity()).launchFacebookSignIn(this));
        binding.tertiaryButton.setText(translateModel.getmSignupChooserFragmentGoogle());
        binding.tertiaryButton.setOnClickListener(view -> ((BaseActivity) requireActivity()).launchGoogleSignIn());
        binding.secondaryButton.setVisibility(translateModel.isFacebookLoginEnabled() ? View.VISIBLE : View.GONE);
        binding.tertiaryButton.setVisibility(translateModel.isGoogleLoginEnabled() ? View.VISIBLE : View.GONE);
        share(this);
        ((BaseActivity) requireActivity()).initGoogleSignIn();
        return binding.getRoot();
    }

    // Nothing takes the Google ID token or the Facebook access token on: AuthApi signs in by email and password only.
    @Override
    public void onGoogleSignInResult(GoogleType type, @Nullable Task<GoogleSignInAccount> task) {
        // A null task counts as a failure.
        if (task == null || !task.isSuccessful()) {
            showToastOnUiThread(translateModel.getmSignupChooserFragmentGoogleFailed());
        }
    }

    @Override
    public void onSuccess(LoginResult result) {
    }

    @Override
    public void onCancel() {
        // Cancel and failure each show their own text.
        showToastOnUiThread(translateModel.getmSignupChooserFragmentFacebookCancel());
    }

    @Override
    public void onError(@NonNull FacebookException error) {
        showToastOnUiThread(translateModel.getmSignupChooserFragmentFacebookFailed());
    }

    private void onEmailClick() {
        ((BaseActivity) requireActivity()).openSignIn(true);
    }

    private void onBackClick() {
        ((BaseActivity) requireActivity()).openWelcome(true);
    }
}
