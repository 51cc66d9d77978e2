/*
 * Hosts the resources screen. It inflates its layout with data binding and, on a fresh start, adds
 * a list fragment with a flag asking for a back arrow. When told the network is lost, it shows a
 * no-connection snackbar on its root view.
 */
package us.obvetra.app.resources.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityResourcesBinding;
import us.obvetra.app.resources.ui.fragments.ResourcesFragment;

public class ResourcesActivity extends BaseActivity {

    private ActivityResourcesBinding binding;

    private void setupResourcesFragment() {
        Fragment resourcesFragment = new ResourcesFragment();
        Bundle bundle = new Bundle();
        // The fragment reads this flag in readArguments and only then adds a back button to its
        // toolbar.
        bundle.putBoolean("showBackArrow", true);
        resourcesFragment.setArguments(bundle);
        // Added from onCreate only on a fresh start; a recreated activity keeps the restored
        // fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.resources_container_fl, resourcesFragment)
                .commit();
    }

    @Override
    public void onNetworkDisconnected() {
        // Dereferences binding, so this relies on onCreate having already assigned it.
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the fragment transaction, because R.id.resources_container_fl exists
        // only once this layout is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resources);
        if (savedInstanceState == null) {
            setupResourcesFragment();
        }
    }
}
