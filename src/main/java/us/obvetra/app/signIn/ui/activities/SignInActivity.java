package us.obvetra.app.signIn.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivitySignInBinding;
import us.obvetra.app.signIn.viewModel.SignInViewModel;

/**
 * Email and password sign-in. A signed-in user goes back to Welcome, which loads the profile and
 * opens the main screen.
 */
public class SignInActivity extends BaseActivity {

    private ActivitySignInBinding binding;

    private SignInViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.setSignInActivity(this);
        viewModel = new ViewModelProvider(this).get(SignInViewModel.class);

        bindTexts();
        observe();
        onInputChanged();
    }

    private void bindTexts() {
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setTitle(translateModel.getmSignInActivityTitle());

        binding.facebookButton.setVisibility(View.GONE);
        binding.googleButton.setVisibility(View.GONE);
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
        viewModel.getLoading().observe(this, loading -> {
            binding.signInButton.binding.setIsLoading(loading);
            binding.itemOverlay.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
        });
        viewModel.getSignedIn().observe(this, signedIn -> {
            if (signedIn) {
                openWelcome(true);
            }
        });
        viewModel.getError().observe(this, error -> {
            if (error != null) {
                showBillingError(error);
            }
        });
    }

    /**
     * Called by the binding on every change of the email or password text.
     */
    public void onInputChanged() {
        binding.signInButton.binding.setIsEnabled(!getEmail().isEmpty() && !getPassword().isEmpty());
    }

    private void signIn() {
        viewModel.signIn(getEmail(), getPassword());
    }

    private String getEmail() {
        return binding.emailInput.getText() == null ? "" : binding.emailInput.getText().toString().trim();
    }

    private String getPassword() {
        return binding.passwordInput.getText() == null ? "" : binding.passwordInput.getText().toString();
    }
}
