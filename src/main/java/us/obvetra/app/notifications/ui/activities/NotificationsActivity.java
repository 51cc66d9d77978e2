/*
 * Hosts the notifications list screen. On first creation it adds a list fragment to its container
 * and passes the launching intent's extras on as the fragment's arguments. When the network drops,
 * it shows a no-connection snackbar over its root view.
 */
package us.obvetra.app.notifications.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityNotificationsBinding;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment;

public class NotificationsActivity extends BaseActivity {

    private ActivityNotificationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);

        // A restored activity already has its fragment back from the fragment manager, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            addNotificationsFragment();
        }
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    private void addNotificationsFragment() {
        Fragment notificationsListFragment = new NotificationsListFragment();

        //For passing data to Fragment
        Bundle bndl = getIntent().getExtras();
        // Values such as the isFromChat flag, which the fragment reads in onCreate, travel this
        // way; with no extras the fragment keeps its defaults.
        if(bndl != null) {
            notificationsListFragment.setArguments(bndl);
        }
        // The fragment is placed in notifications_container_fl on first creation; after
        // recreation the restored fragment is kept.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.notifications_container_fl, notificationsListFragment)
                .commit();
    }
}
