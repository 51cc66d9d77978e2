/*
 * Lists the alternatives of one workout exercise and, when one is picked, sends a replace request
 * through the injected presenter. The constructor keeps the alternatives and name from the
 * exercise model, along with the two listeners and the post model. onCreateView injects the
 * presenter, then builds the toolbar and adapter from those fields. Picking a row turns loading
 * on, and the presenter answers through showReplaceResult or showError. Both paths turn loading
 * off, and success also hands the response to the replace listener.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentReplaceExerciseBinding;
import us.obvetra.app.workoutModeNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerReplaceExerciseComponent;
import us.obvetra.app.workoutModeNew.di.modules.ReplaceExerciseModule;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExercisePresenter;
import us.obvetra.app.workoutModeNew.mvp.replaceExercise.ReplaceExerciseView;
import us.obvetra.app.workoutModeNew.ui.adapters.ReplaceExerciseAdapter;
import us.obvetra.app.workoutModeNew.ui.interfaces.IReplaceExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;

public class ReplaceExerciseFragment extends BaseFragment implements ReplaceExerciseView {

    private FragmentReplaceExerciseBinding binding;
    /**
     * Raw list copied by reference from the exercise model and handed to the adapter unchanged.
     */
    private List alternatives;
    private String exerciseName;
    /**
     * Receives the server response once a replacement succeeds.
     */
    private IReplaceExercise listener;
    /**
     * Called when the user backs out of the screen with the system back action.
     */
    private IResumeExercise resumeListener;
    private ReplacePostModel postModel;
    @Inject
    ReplaceExercisePresenter presenter;


    public ReplaceExerciseFragment() {}

    /**
     * The exercise model must be non-null because its alternatives and name are read here. The
     * resume fragment must implement IResumeExercise, or the cast throws ClassCastException.
     */
    public ReplaceExerciseFragment(IReplaceExercise listener, WorkoutModeNewExerciseFragment resumeListener, WorkoutModeNewExerciseModel workoutModeNewExerciseArray, ReplacePostModel postModel ) {
        this.listener = listener;
        this.resumeListener = (IResumeExercise)resumeListener;
        this.alternatives = workoutModeNewExerciseArray.getAlternatives();
        this.postModel = postModel;
        this.exerciseName = workoutModeNewExerciseArray.getName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Enabled from the start, so it overrides the default back handling for as long as this
        // view exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                resumeListener.resumeExercise();
            }
        };
        // Registering against the view lifecycle owner removes the callback when the view is
        // destroyed, so it cannot fire into a dead view.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent is not attached here because the fragment framework adds the returned root
        // itself.
        binding = FragmentReplaceExerciseBinding.inflate(inflater, container, false);
        // Injection runs before setup so presenter is set by the time onDestroy calls unsubscribe.
        DaggerReplaceExerciseComponent
                .builder()
                .appModule(new AppModule(requireContext()))
                .replaceExerciseModule(new ReplaceExerciseModule(this))
                .build()
                .inject(ReplaceExerciseFragment.this);
        setupToolbar();
        setupRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work after the fragment's own teardown.
        presenter.unsubscribe();
    }

    private void onBackClicked(View v) {
        this.navigateBack();
    }

    private void setupRecyclerView() {
        // The adapter is built once from the alternatives kept by the constructor, and this
        // fragment is passed in with them.
        ReplaceExerciseAdapter adapter = new ReplaceExerciseAdapter(alternatives, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showReplaceResult(WorkoutModeNewResponseModel workoutModeNewResponseModel) {
        // Skips the result if the isAdded() check fails, so no listener or binding work is done then.
        if (!isAdded()) {
            return;
        }
        // runOnUiThread runs the block immediately on the main thread, or posts it there
        // otherwise, so listener and binding work happen on the UI thread.
        requireActivity().runOnUiThread(() -> {
            applyModel(workoutModeNewResponseModel);
        });
    }

    private void applyModel(WorkoutModeNewResponseModel workoutModeNewResponseModel) {
        // The listener is notified first, and only then is the loading state cleared.
        listener.replaceExercise(workoutModeNewResponseModel);
        binding.setLoading(false);
    }

    @Override
    public void showError(String error) {
        // Clearing loading on failure as well keeps the screen usable for another pick.
        binding.setLoading(false);
        showToastOnUiThread(error);
    }

    public void selectAlternative(int position) {
        // The position argument is stored unchanged as the alternative id.
        postModel.setAlternativeId(position);
        binding.setLoading(true);
        // Programs go through replaceProgramExercise, other workouts through replaceWorkoutExercise.
        if (postModel.isProgram()) {
            presenter.replaceProgramExercise(postModel);
        } else {
            presenter.replaceWorkoutExercise(postModel);
        }
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
        // The title comes from the inherited translation model, and the exercise name is shown as
        // the subtitle.
        customToolbar.setTitleWithSubtitle(translateModel.getmReplaceExerciseFragmentTitle(), exerciseName);
    }
}
