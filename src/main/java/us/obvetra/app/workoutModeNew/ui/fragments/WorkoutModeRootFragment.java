/*
 * Hosts one child fragment at a time in root_fl, chosen by the current step type of a workout
 * response. Exercise steps, set-finished, pause and training-finished each get their own fragment.
 * bindWorkout and updateWorkout rebuild the child and swap it in, and they differ only in the
 * isPrevious flag handed to the pause fragment. startWorkout and prepareExerciseChange then start
 * or cancel timers on the child last built for that type. They rely on an earlier bind or update
 * of the same type having set the matching field.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.leanondigital.swsevenacademy.R;

import java.time.ZonedDateTime;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeRootBinding;
import us.obvetra.app.workoutFeedback.ui.fragments.WorkoutModeNewResultFragment;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

public class WorkoutModeRootFragment extends BaseFragment {

    /**
     * Each field keeps the last fragment built for its kind; a step of another kind leaves the
     * other fields untouched.
     */
    private WorkoutModeNewExerciseFragment exerciseFragment;
    private RestTimeInputValuesFragment restTimeFragment;
    private WorkoutModeNextSetFragment nextSetFragment;
    private WorkoutModeNewResultFragment resultFragment;
    private WorkoutModeNewActivity activity;
    private FragmentWorkoutModeRootBinding binding;

    public WorkoutModeRootFragment(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing unless isAdded() holds. A step type outside the four cases builds no new fragment,
     * so commitFragment adds nothing for it.
     */
    private void selectFragment(WorkoutModeNewResponseModel responseModel, boolean isPrevious) {
        if (isAdded()) {
            switch (responseModel.getCurrentExercise().getType()) {
                case "EXERCISE":
                case "EXERCISE_WITH_PREPARATION_TIME":
                    // Both exercise types use the same fragment class.
                    exerciseFragment = new WorkoutModeNewExerciseFragment(activity, responseModel, responseModel.getCurrentExercise());
                    break;
                case "EXERCISE_SET_FINISHED":
                    nextSetFragment = new WorkoutModeNextSetFragment(activity, responseModel, responseModel.getCurrentExercise());
                    break;
                case "PAUSE":
                    // isPrevious reaches only the pause fragment; the activity becomes its
                    // listener through a setter after creation.
                    restTimeFragment = RestTimeInputValuesFragment.newInstance(responseModel, isPrevious);
                    restTimeFragment.setListener(activity);
                    break;
                case "TRAINING_FINISHED":
                    resultFragment = new WorkoutModeNewResultFragment(activity, responseModel, responseModel.getCurrentExercise());
                    break;
            }
            commitFragment(responseModel.getCurrentExercise().getType());
        }
    }

    /**
     * Builds one replace transaction on root_fl with the fragment for type; an unmatched type
     * commits a transaction with no operations.
     */
    private void commitFragment(String type) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        switch (type) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
                transaction.replace(R.id.root_fl, exerciseFragment);
                break;
            case "EXERCISE_SET_FINISHED":
                transaction.replace(R.id.root_fl, nextSetFragment);
                break;
            case "PAUSE":
                transaction.replace(R.id.root_fl, restTimeFragment);
                break;
            case "TRAINING_FINISHED":
                transaction.replace(R.id.root_fl, resultFragment);
                break;
        }

        // commitAllowingStateLoss lets the swap proceed after the host state has been saved, but
        // the change may then be absent after state restoration.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Reads the exercise fragment field directly, so an exercise step must have been selected
     * before this is called.
     */
    public ZonedDateTime getExerciseStartTime() {
        return exerciseFragment.getStartTime();
    }

    public WorkoutModeNewExerciseFragment getExerciseFragment() {
        return exerciseFragment;
    }

    public void bindWorkout(WorkoutModeNewResponseModel responseModel) {
        selectFragment(responseModel, false);
    }

    public void updateWorkout(WorkoutModeNewResponseModel responseModel) {
        // Same path as bindWorkout but with isPrevious set to true.
        selectFragment(responseModel, true);
    }

    /**
     * Only the two exercise types and PAUSE start anything; set-finished and training-finished
     * steps fall to the default and do nothing.
     */
    public void startWorkout(WorkoutModeNewResponseModel responseModel) {
        if (isAdded()) {
            switch (responseModel.getCurrentExercise().getType()) {
                case "EXERCISE":
                case "EXERCISE_WITH_PREPARATION_TIME":
                    exerciseFragment.onStartExerciseRequested();
                    break;
                case "PAUSE":
                    restTimeFragment.startRestTimer();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Unlike startWorkout, this has no isAdded() check, so it also runs when that check would fail.
     */
    public void prepareExerciseChange(WorkoutModeNewResponseModel responseModel) {
        switch (responseModel.getCurrentExercise().getType()) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
                exerciseFragment.cancelCountdownTimers();
                break;
            case "PAUSE":
                restTimeFragment.cancelCountdown();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeRootBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * An instance made this way has activity null, and selectFragment passes that null on to the
     * children it builds.
     */
    public WorkoutModeRootFragment() {
    }
}
