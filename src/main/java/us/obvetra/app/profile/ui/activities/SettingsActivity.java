/*
 * Fills settings_container_fl with FitnessAccountFragment or AccountFragment, depending on a
 * boolean intent extra that defaults to false, so a plain start shows the account page.
 */
package us.obvetra.app.profile.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.profile.ui.fragments.AccountFragment;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment;

/**
 * Account settings, or the fitness account page when started with "isShowFitnessAccountFragment".
 * Child pages open in the same container.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // After recreation the fragment manager restores the page that was showing, so the page is
        // chosen only on first creation.
        if (savedInstanceState == null) {
            boolean showFitness = getIntent().getBooleanExtra("isShowFitnessAccountFragment", false);
            Fragment fragment = showFitness ? new FitnessAccountFragment() : new AccountFragment();
            replaceFragment(fragment, null, R.id.settings_container_fl);
        }
    }
}
