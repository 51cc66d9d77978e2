/*
 * Inflates the sign-up layout and, on a fresh start, places SignUpChooserFragment in its
 * container.
 */
package us.obvetra.app.signUp.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.signUp.ui.fragments.SignUpChooserFragment;

/**
 * Hosts the sign-up steps, starting with the chooser.
 */
public class SignUpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Skipped on recreation, when the saved state already restores the fragments that were
        // shown.
        if (savedInstanceState == null) {
            replaceFragment(new SignUpChooserFragment(), null, R.id.sign_up_container_fl);
        }
    }
}
