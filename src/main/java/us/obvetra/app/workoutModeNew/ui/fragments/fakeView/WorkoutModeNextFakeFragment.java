/*
 * Shows a preview of the next or previous workout step inside this fragment's child container.
 * showExercise picks the neighbouring exercise from the response model and builds the child
 * fragment that matches its type string. It stores that fragment in the field for that type, then
 * showFragmentForType swaps it into the container. showSetLogging puts a value-editing fragment
 * into the same container instead. hideExercise clears the step by inserting a new instance of
 * this class. Every swap is a replace in the child fragment manager, so only one step is shown at
 * a time.
 */
package us.obvetra.app.workoutModeNew.ui.fragments.fakeView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeNextFakeBinding;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.fragments.ExerciseValuesEditFragment;

public class WorkoutModeNextFakeFragment extends BaseFragment {

	private FragmentWorkoutModeNextFakeBinding binding;
	/**
	 * Each of these four fields holds the child fragment that showExercise most recently built for
	 * its step type. showFragmentForType reads them, so the field for a type must be assigned
	 * before that type is shown.
	 */
	private WorkoutModeFakeExerciseFragment exerciseFragment;
	private FakeRestTimeInputValuesFragment restTimeFragment;
	private WorkoutModeFakeNextSetFragment nextSetFragment;
	private WorkoutModeFakeNewResultFragment newResultFragment;

	@Override
	public void onSaveInstanceState(Bundle bundle) {
	}

	//===========================================================================
	// Methods
	//===========================================================================

	private void showFragmentForType(String type) {
		// The transaction is built and committed only when isAdded() holds; otherwise the step is
		// silently not shown.
		if(isAdded()) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

			// A type that matches no case adds no operation, so an empty transaction is committed
			// and the current child stays in place.
			switch (type) {
				case "EXERCISE":
				case "EXERCISE_WITH_PREPARATION_TIME":
					// Both exercise variants share the single exercise fragment field.
					transaction.replace(R.id.fake_root_fl, exerciseFragment);
					break;

				case "PAUSE":
					transaction.replace(R.id.fake_root_fl, restTimeFragment);
					break;

				case "EXERCISE_SET_FINISHED":
					transaction.replace(R.id.fake_root_fl, nextSetFragment);
					break;

				case "TRAINING_FINISHED":
					transaction.replace(R.id.fake_root_fl, newResultFragment);
					break;
			}

			// commitAllowingStateLoss lets the swap go through even after the host has saved its
			// state, where a plain commit would throw IllegalStateException. The change can then
			// be lost if that saved state is restored.
			transaction.commitAllowingStateLoss();
		}
	}

	/**
	 * Replaces the shown step with a fresh instance of this class. That instance hosts no child
	 * until showExercise is called on it.
	 */
	public void hideExercise() {
		if(isAdded()) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

			transaction.replace(R.id.fake_root_fl, new WorkoutModeNextFakeFragment());

			transaction.commitAllowingStateLoss();
		}
	}

	//===========================================================================
	// Public
	//===========================================================================

	public void showExercise(WorkoutModeNewResponseModel workoutModeNewResponseModel, String direction) {
		WorkoutModeNewExerciseModel workoutModeNewExerciseModel;
		boolean isPreviousClick = false;

		// Only the exact string "NEXT" selects the next exercise. Any other value loads the
		// previous one and marks the move as backwards. A null direction throws
		// NullPointerException here.
		if(direction.equals("NEXT")) {
			workoutModeNewExerciseModel = workoutModeNewResponseModel.getNextExercise();
		} else {
			workoutModeNewExerciseModel = workoutModeNewResponseModel.getPreviousExercise();
			isPreviousClick = true;
		}

		switch (workoutModeNewExerciseModel.getType()) {
			case "EXERCISE":
			case "EXERCISE_WITH_PREPARATION_TIME":
				exerciseFragment = new WorkoutModeFakeExerciseFragment(workoutModeNewResponseModel, workoutModeNewExerciseModel);
				break;

			case "PAUSE":
				// The rest fragment is the only one told that the move was backwards, and it is
				// built through its factory method rather than a constructor.
				restTimeFragment = FakeRestTimeInputValuesFragment.newInstance(workoutModeNewResponseModel, workoutModeNewExerciseModel, isPreviousClick);
				break;

			case "EXERCISE_SET_FINISHED":
				nextSetFragment = new WorkoutModeFakeNextSetFragment(workoutModeNewResponseModel, workoutModeNewExerciseModel);
				break;

			case "TRAINING_FINISHED":
				newResultFragment = new WorkoutModeFakeNewResultFragment(workoutModeNewResponseModel, workoutModeNewExerciseModel);
				break;
		}

		// This call runs after the matching field was assigned above. For example, a PAUSE step
		// first sets restTimeFragment, and then that fragment replaces whatever step the container
		// held.
		showFragmentForType(workoutModeNewExerciseModel.getType());
	}

	public void showSetLogging(UserInputModel userInputModel, String nextExerciseName, String nextExerciseType, WorkoutModeNewActivity continueListener) {
		// Unlike the other transactions, this one runs without the isAdded() check.
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		transaction.replace(R.id.fake_root_fl, new ExerciseValuesEditFragment(userInputModel, nextExerciseName, nextExerciseType, true, continueListener));
		transaction.commitAllowingStateLoss();
	}

	//===========================================================================
	// onCreateView
	//===========================================================================

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToParent is false because the fragment manager adds the returned root view to the
		// container itself.
		binding = FragmentWorkoutModeNextFakeBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

}
