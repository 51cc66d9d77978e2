/*
 * Hosts a WorkoutPreviewFragment, passing the workout bundle from the starting intent through
 * unchanged, together with a SessionResultsBundleModel naming the fragment's container.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import android.os.Bundle;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

/**
 * Hosts the preview of a single workout (extra "workoutModeData").
 */
public class WorkoutDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_details);

        // Runs only on first creation; after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second preview.
        if (savedInstanceState == null) {
            // This is null when the extra is absent; it is forwarded as is.
            WorkoutDetailsBundleModel workoutModeData = getIntent().getParcelableExtra("workoutModeData");
            SessionResultsBundleModel sessionResults = new SessionResultsBundleModel();
            // The fragment is given the id of the layout it is added to.
            sessionResults.setContainerResourceId(R.id.single_workout_details_container_fl);

            Bundle arguments = new Bundle();
            arguments.putParcelable("workoutModeData", workoutModeData);
            arguments.putParcelable("sessionResultBundleModel", sessionResults);
            WorkoutPreviewFragment fragment = new WorkoutPreviewFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.single_workout_details_container_fl, fragment)
                    .commit();
        }
    }
}
