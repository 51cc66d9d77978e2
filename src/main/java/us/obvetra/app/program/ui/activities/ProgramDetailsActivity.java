/*
 * Picks the details screen from the launch extras: when the activated flag is set, it passes only
 * the program id, under a new key, to ActivatedProgramDetailsFragment; otherwise it hands the
 * whole extras bundle to ProgramDetailsFragment. Without extras it goes back instead. Both
 * fragments get this activity, which can report RESULT_OK to the caller.
 */
package us.obvetra.app.program.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityProgramDetailsBinding;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;
import us.obvetra.app.program.ui.fragments.ProgramDetailsFragment;

public class ProgramDetailsActivity extends BaseActivity {
    private ActivityProgramDetailsBinding binding;

    /**
     * Show the activity fragment
     * and pass it the
     * launch data (bundle)
     */
    private void showDetailsFragment() {
        Bundle bundle = getIntent().getExtras();

        // go back if bundle is missing
        if (bundle != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            // Bundle.getBoolean returns false for a missing key, so extras without the flag open
            // the plain details fragment.
            if (bundle.getBoolean("programIsActivated")) {
                Fragment activatedProgramFrag = new ActivatedProgramDetailsFragment(this);
                Bundle activatedBundle = new Bundle();
                // Bundle.getInt returns 0 if "programDetailsId" is absent, and no other extras
                // reach the activated fragment.
                activatedBundle.putInt("activatedProgramDetailsId", bundle.getInt("programDetailsId"));

                activatedProgramFrag.setArguments(activatedBundle);

                fragmentTransaction.add(R.id.program_details_container_fl, activatedProgramFrag).commit();
            } else {
                Fragment programFrag = new ProgramDetailsFragment(this);
                programFrag.setArguments(bundle);

                fragmentTransaction.add(R.id.program_details_container_fl, programFrag).commit();
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_details);

        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            showDetailsFragment();
        }
    }

    /**
     * Return result to the calling activity
     */
    public void returnActivatedResult() {
        // Sets the result only and does not finish the activity; the caller gets back its own
        // launch intent.
        setResult(RESULT_OK, getIntent());
    }

    /**
     * Return result to the calling activity
     */
    public void returnProgramResult() {
        setResult(RESULT_OK, getIntent());
    }
}
