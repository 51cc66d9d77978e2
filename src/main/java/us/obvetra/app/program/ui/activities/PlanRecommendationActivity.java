package us.obvetra.app.program.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityPlanRecommendationsBinding;
import us.obvetra.app.program.ui.fragments.PlanRecommendationsFragment;

/**
 * Screen that hosts the
 * {@link us.obvetra.app.program.ui.fragments.PlanRecommendationsFragment}
 *
 */
public class PlanRecommendationActivity extends BaseActivity {

    private ActivityPlanRecommendationsBinding binding;

    /**
     * Show the activity fragment
     * and pass it the
     * launch data (bundle)
     */
    private void showRecommendations() {
        // The extras carry both the recommendations list and the arguments handed to the fragment.
        Bundle bundle = getIntent().getExtras();

        // go back if bundle is missing
        if (bundle == null) {
            onBackPressed();
            return;
        }

        // The list is read only to check that it is there; the fragment receives the whole bundle,
        // not this list.
        ArrayList models = bundle.getParcelableArrayList("planRecommendationsList");

        // go back if the recommendations list is missing
        if (models == null) {
            onBackPressed();
            return;
        }

        // passing the launch data to the fragment
        Fragment frag = new PlanRecommendationsFragment();
        // The fragment gets the same bundle as the activity, so it reads the same keys.
        frag.setArguments(bundle);

        // get the fragment manager and transactions
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment goes into the container from the layout set in onCreate, so that layout
        // must be inflated first.
        ft.add(R.id.plan_recommendations_container_fl, frag);

        // Commit the transaction
        ft.commit();
    }

    @Override
    public void onNetworkDisconnected() {
        // The binding is set in onCreate, so this assumes a disconnection is not reported before
        // then.
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before showRecommendations, which places the fragment in
        // a container of this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_recommendations);

        if (savedInstanceState == null) {
            showRecommendations();
        }
    }
}
