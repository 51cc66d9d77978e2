/*
 * Hosts one of two fragments in a single container, chosen by the launching intent's
 * "programIsActivated" extra. The activated-program fragment gets a new bundle holding only
 * "nutritionId", while the details fragment gets every extra as is. A fragment is added only on
 * first creation; after recreation the fragment manager restores the one already present, so none
 * is added twice. finishWithResult sets RESULT_OK with the launching intent but leaves closing the
 * screen to its caller.
 */
package us.obvetra.app.nutrition.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityNutritionActivatedBinding;
import us.obvetra.app.nutrition.ui.fragments.NutritionActivatedProgramFragment;
import us.obvetra.app.nutrition.ui.fragments.NutritionDetailsFragment;

public class NutritionDetailsActivity extends BaseActivity {
    private ActivityNutritionActivatedBinding binding;


    private void setupFragment() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            // getBoolean yields false when the key is absent, so a missing flag opens the details
            // fragment.
            boolean programIsActivated = data.getBoolean("programIsActivated");
            Fragment fragment;
            if (programIsActivated) {
                fragment = new NutritionActivatedProgramFragment(this);
                Bundle bundle = new Bundle();
                bundle.putInt("nutritionId", data.getInt("nutritionId"));
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().add(R.id.nutrition_details_container_fl, fragment).commit();
            } else {
                fragment = new NutritionDetailsFragment(this);
                fragment.setArguments(data);
                getSupportFragmentManager().beginTransaction().add(R.id.nutrition_details_container_fl, fragment).commit();
            }
        } else {
            // Without extras there is nothing to show, so the screen backs out.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_activated);

        if (savedInstanceState == null) {
            setupFragment();
        }
    }

    public void finishWithResult() {
        setResult(RESULT_OK, getIntent());
    }
}
