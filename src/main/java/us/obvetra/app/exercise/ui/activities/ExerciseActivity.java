/*
 * Hosts the exercise screen. On creation it inflates the data-bound layout and adds an
 * ExerciseFragment that takes the launching intent's extras as its arguments, or closes itself
 * when there are none. Lost connectivity shows a snackbar on the layout root.
 */
package us.obvetra.app.exercise.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityExerciseBinding;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;

public class ExerciseActivity extends BaseActivity {
    private ActivityExerciseBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise);
        openExerciseFragment();
    }

    private void openExerciseFragment() {
        Bundle bundle = getIntent().getExtras();

        // The fragment needs these extras, since it reads its search model from them, so without
        // any the activity finishes instead of showing an empty container.
        if (bundle != null) {
            Fragment fragment = new ExerciseFragment();
            fragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.exercise_container_fl, fragment)
                    .commit();
        } else {
            finish();
        }

    }


}
