/*
 * Shows the exercise list of the workout currently in workout mode and hands control back to the
 * parent workout fragment when the user leaves. onCreateView inflates the binding, injects the
 * presenter and starts a load chosen by the arguments. The presenter answers through
 * showWorkoutDetails or showError, which fill the adapter and toolbar or show a toast. The toolbar
 * back button and the system back press both go through finishExerciseList, which unregisters the
 * back callback, clears the back stack and restarts the workout fragment's timers.
 */
package us.obvetra.app.workoutMode.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseListBinding;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;
import us.obvetra.app.workoutMode.di.components.DaggerWorkoutModeListComponent;
import us.obvetra.app.workoutMode.di.modules.WorkoutModeListModule;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListPresenter;
import us.obvetra.app.workoutMode.mvp.exerciseList.WorkoutModeListView;
import us.obvetra.app.workoutMode.ui.adapters.WorkoutModeListAdapter;

/**
 * Serves as the WorkoutModeListView the presenter reports to, and passes itself to the adapter it
 * builds.
 */
public class WorkoutModeExerciseListFragment extends BaseFragment implements WorkoutModeListView {

    private FragmentWorkoutModeExerciseListBinding binding;

    private WorkoutModeFragment workoutModeFragment;
    private WorkoutDetailsModel workoutDetails;
    private WorkoutDetailsBundleModel workoutDetailsBundle;
    @Inject
    WorkoutModeListPresenter presenter;
    /**
     * Round identifier read from the arguments and handed unchanged to each adapter built.
     */
    private String roundUid;
    /**
     * Kept in a field so finishExerciseList can unregister it before leaving.
     */
    private OnBackPressedCallback backPressedCallback;

    /**
     * The only constructor that sets workoutModeFragment; an instance made with the no-argument
     * constructor has it null, so finishExerciseList looks it up in the fragment manager.
     */
    public WorkoutModeExerciseListFragment(WorkoutModeFragment workoutModeFragment) {
        this.workoutModeFragment = workoutModeFragment;
    }

    public WorkoutModeExerciseListFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Handle back button press to return to workout mode
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishExerciseList();
            }
        };
        // Registering with the view lifecycle owner makes the dispatcher drop the callback when
        // the view is destroyed, in addition to the explicit remove in finishExerciseList.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    private void finishExerciseList() {
        // Unregistered first, so a further back press during the exit is not routed here again.
        backPressedCallback.remove();
        if (workoutModeFragment == null) {
            // Covers an instance made with the no-argument constructor, such as one recreated by
            // the framework, by finding the workout fragment in the parent fragment manager.
            workoutModeFragment = (WorkoutModeFragment) BaseFragment.findIn(getParentFragmentManager(), WorkoutModeFragment.class);
        }
        clearBackStack();
        // Return control to the workout mode fragment
        if (workoutModeFragment != null) {
            // If no workout fragment is found, the back stack is still cleared but no timers
            // resume.
            workoutModeFragment.isActive = true;
            workoutModeFragment.resumeTimers();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeExerciseListBinding.inflate(inflater, container, false);

        // Injection must happen before loadWorkoutData, which calls the presenter, and after the
        // binding exists; the module is given this fragment.
        DaggerWorkoutModeListComponent.builder().appModule(new AppModule(requireActivity())).workoutModeListModule(new WorkoutModeListModule(this)).build().inject(this);
        loadWorkoutData();

        return binding.getRoot();
    }

    private void loadWorkoutData() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Set true when a load starts; displayWorkoutDetails and showError set it back to
            // false. A mode type other than the two below starts no load, so the flag stays true.
            binding.setIsListVisible(true);
            roundUid = arguments.getString("roundUid");
            workoutDetailsBundle = arguments.getParcelable("workoutModeData");
            switch (workoutDetailsBundle.getWorkoutModeType()) {
                case "activatedProgram" -> presenter.loadActivatedProgram(workoutDetailsBundle.getActivatedProgramId(), workoutDetailsBundle.getWeekItemUID());
                case "activatedWorkout" -> presenter.loadActivatedWorkout(workoutDetailsBundle.getActivatedWorkoutId());
                default -> {
                }
            }
        } else {
            // With no arguments there is nothing to load, so the back stack is cleared at once.
            clearBackStack();
        }
    }

    @Override
    public void showWorkoutDetails(WorkoutDetailsModel workoutDetailsModel) {
        // Posted to the UI thread so the binding and adapter are changed there, whatever thread
        // the presenter calls from.
        requireActivity().runOnUiThread(() -> this.displayWorkoutDetails(workoutDetailsModel));
    }

    private void displayWorkoutDetails(WorkoutDetailsModel workoutDetailsModel) {
        this.workoutDetails = workoutDetailsModel;
        setupAdapter();
        setupToolbar();
        binding.setIsListVisible(false);
    }

    private void onBackClicked(View view) {
        finishExerciseList();
    }

    private void setupAdapter() {
        // A new adapter is built on every call from the loaded exercise list, the round identifier
        // and this fragment.
        WorkoutModeListAdapter adapter = new WorkoutModeListAdapter(workoutDetails.getExerciseList(), roundUid, this);
        binding.exerciseListRecView.setAdapter(adapter);
    }

    @Override
    public void showError(String errorMessage) {
        binding.setIsListVisible(false);
        showToastOnUiThread(errorMessage);
    }

    /**
     * TAG becomes the dialog's source title; both the program and the workout IDs are copied
     * whatever the mode, with the mode type passed alongside.
     */
    public void openExerciseDetails(String TAG) {
        ExerciseDetailsBundleModel bundleModel = new ExerciseDetailsBundleModel();
        bundleModel.setMode(workoutDetailsBundle.getWorkoutModeType());
        bundleModel.setSourceTitle(TAG);
        bundleModel.setProgramId(workoutDetailsBundle.getActivatedProgramId());
        bundleModel.setWorkoutId(workoutDetailsBundle.getActivatedWorkoutId());
        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", bundleModel);
        final ExerciseDetailsDialogFragment detailsDialogFragment = new ExerciseDetailsDialogFragment();
        detailsDialogFragment.setArguments(bundle);
        // Shown through the activity's fragment manager, tagged with the dialog's simple class
        // name.
        detailsDialogFragment.show(requireActivity().getSupportFragmentManager(), detailsDialogFragment.getClass().getSimpleName());
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setTitle(translateModel.getmWorkoutModeExerciseListTitle());
        // The back arrow leads to finishExerciseList, the same path as the system back press.
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is stopped when the fragment itself is destroyed, not merely its view.
        presenter.stop();
    }
}
