/*
 * Drives the sign-in screen. onCreate inflates the binding, fetches SignInViewModel, sets up
 * social sign-in, labels and wires the views, subscribes to the view model, and sets the initial
 * button state. The sign-in button passes the trimmed email and the raw password to the view
 * model. The view model's loading, signedIn and error streams drive the overlay, the move to
 * Welcome and the toasts.
 */
package us.obvetra.app.signIn.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.constants.socialType.GoogleType;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivitySignInBinding;
import us.obvetra.app.signIn.viewModel.SignInViewModel;

/**
 * Email and password sign-in, and Google or Facebook sign-in. A signed-in user goes back to
 * Welcome, which loads the profile and opens the main screen.
 */
public class SignInActivity extends BaseActivity implements ISocial, FacebookCallback<LoginResult> {

    private ActivitySignInBinding binding;

    private SignInViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        // The layout's expressions reach this activity through this binding variable.
        binding.setSignInActivity(this);
        // A ViewModelProvider scoped to this activity returns the same SignInViewModel after a
        // configuration change, so a running sign-in and its LiveData survive rotation.
        viewModel = new ViewModelProvider(this).get(SignInViewModel.class);
        // Hands this activity to BaseActivity as the ISocial listener before Google sign-in is set
        // up.
        setSocialListener(this);
        initGoogleSignIn();

        // These calls run only after binding and viewModel are set, because they read both.
        // onInputChanged runs last so the button starts disabled while the fields are empty.
        bindTexts();
        observe();
        onInputChanged();
    }

    private void bindTexts() {
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setTitle(translateModel.getmSignInActivityTitle());

        binding.facebookButton.setText(translateModel.getmSignInActivityFacebook());
        binding.facebookButton.setOnClickListener(view -> launchFacebookSignIn(this));
        binding.googleButton.setText(translateModel.getmSignInActivityGoogle());
        binding.googleButton.setOnClickListener(view -> launchGoogleSignIn());
        // Each social button is shown only when translateModel enables that login; GONE buttons
        // take no space.
        binding.facebookButton.setVisibility(translateModel.isFacebookLoginEnabled() ? View.VISIBLE : View.GONE);
        binding.googleButton.setVisibility(translateModel.isGoogleLoginEnabled() ? View.VISIBLE : View.GONE);
        binding.emailTitle.setText(translateModel.getmSignInActivityLabelEmail());
        binding.emailInputLayout.setHint(translateModel.getmSignInActivityEmail());
        binding.passwordInputLayout.setHint(translateModel.getmSignInActivityPassword());
        binding.forgotPasswordText.setText(translateModel.getmSignInActivityForgot());
        binding.forgotPasswordText.setOnClickListener(view -> openForgottenPassword(false));
        binding.signInButton.setText(translateModel.getmSignInActivitySubmit());
        binding.signInButton.setOnClickListener(view -> signIn());
        binding.createTitle.setText(translateModel.getmSignInActivityCreate());
        binding.createTitle.setOnClickListener(view -> openSignUp(true));
    }

    private void observe() {
        // While a request runs, the button's binding shows its loading state and itemOverlay is
        // made visible.
        viewModel.getLoading().observe(this, loading -> {
            binding.signInButton.binding.setIsLoading(loading);
            binding.itemOverlay.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
        });
        viewModel.getSignedIn().observe(this, signedIn -> {
            // Only true moves on; the initial false value does nothing.
            if (signedIn) {
                openWelcome(true);
            }
        });
        viewModel.getError().observe(this, error -> {
            // error starts with no value and null is ignored, so only a real message becomes a
            // toast.
            if (error != null) {
                showToastOnUiThread(error);
            }
        });
    }

    /**
     * Called by the binding on every change of the email or password text.
     */
    public void onInputChanged() {
        // The email is trimmed but the password is not. An email of only spaces reads as empty and
        // keeps the button disabled, while a password of spaces enables it.
        boolean valid = !getEmail().isEmpty() && !getPassword().isEmpty();
        // Sets both the view's enabled flag and the custom button's own binding flag, keeping the
        // two in step.
        binding.signInButton.setEnabled(valid);
        binding.signInButton.binding.setIsEnabled(valid);
    }

    // Nothing takes the Google ID token or the Facebook access token on: AuthApi signs in by email and password only.
    @Override
    public void onGoogleSignInResult(GoogleType type, @Nullable Task<GoogleSignInAccount> task) {
        // A null task counts as a failure, the same as an unsuccessful one.
        if (task == null || !task.isSuccessful()) {
            showToastOnUiThread(translateModel.getmSignInActivityGoogleFailed());
        }
    }

    @Override
    public void onSuccess(LoginResult result) {
    }

    @Override
    public void onCancel() {
        showToastOnUiThread(translateModel.getmSignupChooserFragmentFacebookCancel());
    }

    @Override
    public void onError(@NonNull FacebookException error) {
        showToastOnUiThread(translateModel.getmSignupChooserFragmentFacebookFailed());
    }

    private void signIn() {
        viewModel.signIn(getEmail(), getPassword());
    }

    private String getEmail() {
        // A null Editable reads as an empty string, so callers never receive null.
        return binding.emailInput.getText() == null ? "" : binding.emailInput.getText().toString().trim();
    }

    private String getPassword() {
        return binding.passwordInput.getText() == null ? "" : binding.passwordInput.getText().toString();
    }
}
