/*
 * Builds a read-only copy of the workout result page. The texts come from translateModel, and the
 * minutes, exercises and calories come from the statistics of the exercise model passed in.
 * onCreateView inflates the binding and then calls bindResultViews once.
 */
package us.obvetra.app.workoutModeNew.ui.fragments.fakeView;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeNewResultBinding;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public class WorkoutModeFakeNewResultFragment extends BaseFragment {

    private FragmentWorkoutModeFakeNewResultBinding binding;
    private WorkoutModeNewExerciseModel exerciseModel;
    /**
     * Read only for the data logging flag that decides whether the edit link is visible.
     */
    private WorkoutModeNewResponseModel responseModel;


    /*Constructor*/
    public WorkoutModeFakeNewResultFragment(WorkoutModeNewResponseModel workoutModeNewResponseModel, WorkoutModeNewExerciseModel exerciseModel) {
        this.responseModel = workoutModeNewResponseModel;
        this.exerciseModel = exerciseModel;
    }

    /**
     * Bind data to views
     */
    private void bindResultViews() {
        binding.titleTv.setText(translateModel.getmWorkoutModeNewResultFragmentTitle());
        binding.subtitleTv.setText(translateModel.getmWorkoutModeNewResultFragmentSubtitle());
        // The three values are read directly from the statistics model, so the exercise model must
        // carry one.
        binding.minutesValueTv.setText(exerciseModel.getStatisticsModel().getNumberOfMinutesString());
        binding.exercisesValueTv.setText(exerciseModel.getStatisticsModel().getNumberOfExercisesString());
        binding.caloriesValueTv.setText(exerciseModel.getStatisticsModel().getNumberOfCaloriesString());
        binding.submitButton.setText(translateModel.getmWorkoutModeNewResultFragmentSubmit());
        // The submit button is shown in its loading state.
        binding.submitButton.binding.setIsLoading(true);
        binding.exerciseEditValuesTv.setText(translateModel.getmWorkoutModeNextSetFragmentEnter());
        // Adding the underline flag with OR keeps the paint flags already set on the text view.
        binding.exerciseEditValuesTv.setPaintFlags(binding.exerciseEditValuesTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // INVISIBLE keeps the link's space in the layout when logging is off, so the views around
        // it do not shift.
        binding.exerciseEditValuesTv.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeFakeNewResultBinding.inflate(inflater, container, false);

        bindResultViews();
        return binding.getRoot();
    }
}
