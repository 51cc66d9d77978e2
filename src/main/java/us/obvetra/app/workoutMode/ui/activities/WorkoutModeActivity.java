/*
 * Hosts the workout-mode screen. On creation it inflates the bound layout, keeps the screen awake,
 * and hands the launching intent's extras to a WorkoutModeFragment placed in the container. The
 * beep sound is initialised before that fragment is added. A launch without extras leaves the
 * screen through back navigation. A lost network connection is reported with a no-connection
 * snackbar on the layout root.
 */
package us.obvetra.app.workoutMode.ui.activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.BeepSound;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityWorkoutModeBinding;
import us.obvetra.app.workoutMode.ui.fragments.WorkoutModeFragment;

public class WorkoutModeActivity extends BaseActivity {

    private ActivityWorkoutModeBinding binding;


    private void setupFragment() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            BeepSound.init(this, getWorkoutModeBeepIndex());
            Fragment fragment = new WorkoutModeFragment();
            fragment.setArguments(bundle);
            // The container check stops a recreated activity, whose fragment manager restores the
            // earlier fragment, from adding a second copy on top of it.
            if (getSupportFragmentManager().findFragmentById(R.id.workout_mode_container_fl) == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.workout_mode_container_fl, fragment).commit();
            }
        } else {
            // Without extras the fragment has no arguments to work from, so the screen is closed
            // instead.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_mode);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // This runs after setContentView because the container view must exist before the fragment
        // transaction can add anything into it.
        setupFragment();
    }
}
