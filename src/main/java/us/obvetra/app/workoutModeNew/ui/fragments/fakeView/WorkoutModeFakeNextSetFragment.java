/*
 * Builds a read-only copy of the next set page. The set name comes from the response model, and
 * the name, description and exercise and round counts come from the next set info of the exercise
 * passed in. onCreateView inflates the binding and then calls bindViews, which also fills the chip
 * group through addChips.
 */
package us.obvetra.app.workoutModeNew.ui.fragments.fakeView;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomChipItem;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeNextSetBinding;
import us.obvetra.app.workoutModeNew.api.models.response.NextSetInfoModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;

public class WorkoutModeFakeNextSetFragment extends BaseFragment {

    private FragmentWorkoutModeFakeNextSetBinding binding;
    /**
     * Read once in the constructor, so the exercise model is not kept.
     */
    private final NextSetInfoModel nextSetInfo;
    private final WorkoutModeNewResponseModel responseModel;


    /*Constructor*/
    public WorkoutModeFakeNextSetFragment(WorkoutModeNewResponseModel workoutModeNewResponseModel, WorkoutModeNewExerciseModel exerciseModel) {
        this.responseModel = workoutModeNewResponseModel;
        // The exercise model must not be null here, because its next set info is read at
        // construction.
        this.nextSetInfo = exerciseModel.getNextSetInfoModel();
    }

    /**
     * Binding chips to chip group
     * Chips will contains number of exercises and rounds in next set
     */
    private void addChips() {
        // Clearing the group first means a rebind replaces the two chips instead of adding more.
        binding.chipGroup.removeAllViews();
        CustomChipItem numberOfExercises = new CustomChipItem(requireContext());
        // Each chip joins a count and its translated label with one space, so a count of 4 gives
        // "4" followed by the exercises label.
        numberOfExercises.setChipName(nextSetInfo.getNumberOfExercisesString() + " " + translateModel.getmWorkoutModeNextSetFragmentExercises());
        // getContext is used here, while requireContext above would throw if no context were
        // attached.
        numberOfExercises.setChipColor(getContext(), R.color.custom_chip_workout_mode_color);
        binding.chipGroup.addView(numberOfExercises);

        CustomChipItem numberOfRounds = new CustomChipItem(requireContext());
        numberOfRounds.setChipName(nextSetInfo.getNumberOfRoundsString() + " " + translateModel.getmWorkoutModeNextSetFragmentRounds());
        numberOfRounds.setChipColor(getContext(), R.color.custom_chip_workout_mode_color);
        binding.chipGroup.addView(numberOfRounds);
    }

    /**
     * Binding data to texts in layout
     * also bind chips
     */
    private void bindViews() {
        binding.supertitleTv.setText(translateModel.getmWorkoutModeNextSetFragmentSupertitle());

        // The set name is the translated finish text and the current set name, joined by one
        // space.
        binding.setNameTv.setText(String.format("%s %s", translateModel.getmWorkoutModeNextSetFragmentFinishPrev(), responseModel.getExerciseSetName()));
        binding.getReadyTv.setText(translateModel.getmWorkoutModeNextSetFragmentReady());
        binding.nextSetNameTv.setText(nextSetInfo.getName());
        addChips();
        binding.descriptionTv.setText(nextSetInfo.getDescription());
        binding.submitButton.setText(translateModel.getmWorkoutModeNextSetFragmentSubmit());
        // The submit button is shown loading and is disabled, so it cannot be pressed.
        binding.submitButton.binding.setIsLoading(true);
        binding.submitButton.setEnabled(false);
        binding.exerciseEditValuesTv.setText(translateModel.getmWorkoutModeNextSetFragmentEnter());
        // OR keeps the existing paint flags while adding the underline.
        binding.exerciseEditValuesTv.setPaintFlags(binding.exerciseEditValuesTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // INVISIBLE rather than GONE keeps the link's space in the layout when logging is off.
        binding.exerciseEditValuesTv.setVisibility(responseModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeFakeNextSetBinding.inflate(inflater, container, false);

        bindViews();
        return binding.getRoot();
    }
}
