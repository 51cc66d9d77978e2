/*
 * Single-container activity that swaps the two reset fragments in one frame layout. The
 * code-request fragment is placed on first creation. That fragment later calls openResetPassword
 * to replace itself with the second step, carrying the destination the code was sent to.
 */
package us.obvetra.app.forgottenPassword.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityForgottenPasswordBinding;
import us.obvetra.app.forgottenPassword.ui.fragments.ForgottenPasswordFragment;
import us.obvetra.app.forgottenPassword.ui.fragments.ResetPasswordFragment;

/**
 * Hosts the two steps of a password reset: the code request, then the code and new password.
 */
public class ForgottenPasswordActivity extends BaseActivity {

    private ActivityForgottenPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotten_password);
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // already shown, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(new ForgottenPasswordFragment(), null, R.id.forgotten_password_root_fl);
        }
    }

    public void openResetPassword(String destination) {
        // The fragment is tagged with its class name and receives the destination through its
        // arguments.
        replaceFragment(ResetPasswordFragment.newInstance(destination), ResetPasswordFragment.class.getSimpleName(), R.id.forgotten_password_root_fl);
    }
}
