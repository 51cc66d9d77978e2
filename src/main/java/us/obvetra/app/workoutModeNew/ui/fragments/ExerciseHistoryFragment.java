/*
 * Shows the paginated workout history of one exercise. onCreateView injects the presenter, shows a
 * loading overlay and requests the first page. The presenter answers through showHistory,
 * showMoreHistory or showError, and the first two hand their work to the UI thread. The adapter
 * asks for further pages through loadNextPage, and paginationModel both holds the last page and
 * guards against duplicate requests. System back either reopens the custom exercise or resumes the
 * workout, depending on the constructor used; the toolbar arrow uses navigateBack.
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
import us.obvetra.app.databinding.FragmentExerciseHistoryBinding;
import us.obvetra.app.util.exerciseDetails.InteractiveModeExerciseDetailsFragment;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseHistoryPaginationModel;
import us.obvetra.app.workoutModeNew.di.components.DaggerExerciseHistoryComponent;
import us.obvetra.app.workoutModeNew.di.modules.ExerciseHistoryModule;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryPresenter;
import us.obvetra.app.workoutModeNew.mvp.exerciseHistory.ExerciseHistoryView;
import us.obvetra.app.workoutModeNew.ui.adapters.ExerciseHistoryAdapter;
import us.obvetra.app.workoutModeNew.ui.interfaces.ICustomExercise;
import us.obvetra.app.workoutModeNew.ui.interfaces.IResumeExercise;

public class ExerciseHistoryFragment extends BaseFragment implements ExerciseHistoryView {
    /**
     * At most one of the two callbacks is set, by the matching constructor. The two-argument
     * constructor sets neither, so back then only clears the back stack.
     */
    private ICustomExercise customExerciseCallback;
    private IResumeExercise resumeExerciseCallback;
    private FragmentExerciseHistoryBinding binding;
    private final int exerciseId;
    private final String exerciseName;
    private ExerciseHistoryAdapter historyAdapter;
    @Inject
    ExerciseHistoryPresenter presenter;
    /**
     * Last page received. It is null before the first page and while a next-page request is
     * pending.
     */
    private ExerciseHistoryPaginationModel paginationModel;
    /**
     * Chooses the system-back behaviour: true opens the custom exercise, false resumes the
     * workout.
     */
    private boolean isInteractive;

    private void openCustomExercise() {
        // The back stack is cleared before the callback runs, so the callback acts on the screen
        // underneath.
        clearBackStack();
        if (customExerciseCallback != null) {
            customExerciseCallback.openCustomExercise();
        }
    }

    private void resumeWorkout() {
        clearBackStack();
        if (resumeExerciseCallback != null) {
            resumeExerciseCallback.resumeExercise();
        }
    }

    /**
     * A null or empty list shows the empty state, and any other list replaces the adapter
     * contents. The overlay is hidden in both cases.
     */
    private void renderHistory(ExerciseHistoryPaginationModel pagination) {
        paginationModel = pagination;
        List<ExerciseHistoryModel> history = pagination.getExerciseHistoryList();
        if (history == null || history.isEmpty()) {
            // no history is present
            showNoHistory();
        } else {
            setupHistoryList(history);
        }
        binding.setShowOverlay(false);
    }

    /**
     * Appends to the adapter created in setupHistoryList, so a non-empty first page must have been
     * rendered. Storing the new pagination lets loadNextPage fire again.
     */
    private void renderMoreHistory(ExerciseHistoryPaginationModel pagination) {
        paginationModel = pagination;
        historyAdapter.addItems(pagination.getExerciseHistoryList());
        binding.setShowOverlay(false);
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    private void setupHistoryList(List<ExerciseHistoryModel> historyList) {
        binding.exerciseNameText.setText(exerciseName);
        // A new adapter is built on each first-page render. It receives this fragment so it can
        // call loadNextPage at its last row.
        historyAdapter = new ExerciseHistoryAdapter(this);
        binding.historyRecyclerView.setAdapter(historyAdapter);
        historyAdapter.replaceItems(historyList);
        binding.historyCard.setVisibility(View.VISIBLE);
        binding.noHistoryWrapper.setVisibility(View.GONE);
    }

    private void showNoHistory() {
        binding.noHistoryTitleText.setText(translateModel.getmExerciseHistoryFragmentNoHistoryTitle());
        binding.noHistoryDescText.setText(translateModel.getmExerciseHistoryFragmentNoHistoryDescription());
        binding.noHistoryWrapper.setVisibility(View.VISIBLE);
        binding.historyCard.setVisibility(View.GONE);
    }

    /**
     * Asked by the adapter at the last row; the pagination is cleared until the page arrives, so
     * repeated binds send one request.
     */
    public void loadNextPage() {
        if (paginationModel != null && paginationModel.hasNextPage()) {
            String nextPageUrl = paginationModel.getNextPageUrl();
            // If this request fails, showError does not restore the pagination, so no further page
            // is requested on this screen.
            paginationModel = null;
            presenter.loadNextHistoryPage(nextPageUrl);
        }
    }

    public void reset() {
    }

    /**
     * The workout-mode constructor; the passed fragment is stored as the IResumeExercise callback.
     */
    public ExerciseHistoryFragment(WorkoutModeNewExerciseFragment fragment, int exerciseId, String exerciseName) {
        resumeExerciseCallback = fragment;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        isInteractive = false;
    }

    public ExerciseHistoryFragment(InteractiveModeExerciseDetailsFragment fragment, int exerciseId, String exerciseName) {
        this.customExerciseCallback = fragment;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        isInteractive = true;
    }

    public ExerciseHistoryFragment(int exerciseId, String exerciseName) {
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        isInteractive = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExerciseHistoryBinding.inflate(inflater, container, false);
        // Injection has to come before presenter.loadHistory below, because until then presenter
        // is null.
        DaggerExerciseHistoryComponent.builder()
                .appModule(new AppModule(requireContext()))
                .exerciseHistoryModule(new ExerciseHistoryModule(this))
                .build()
                .inject(this);
        binding.setShowOverlay(true);
        setupToolbar();
        presenter.loadHistory(exerciseId);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is tied to the view lifecycle owner, so the dispatcher drops it when this
        // view is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isInteractive) {
                    openCustomExercise();
                } else {
                    resumeWorkout();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    @Override
    public void showHistory(ExerciseHistoryPaginationModel exerciseDetails) {
        // Responses that arrive after the fragment is detached are dropped; requireActivity would
        // throw there.
        if (isAdded())
            requireActivity().runOnUiThread(() -> renderHistory(exerciseDetails));
    }

    @Override
    public void showMoreHistory(ExerciseHistoryPaginationModel nextHistoryPage) {
        if (isAdded())
            requireActivity().runOnUiThread(() -> renderMoreHistory(nextHistoryPage));
    }

    @Override
    public void showError(String error) {
        // Hides the overlay and reports the error as a toast; the list and empty state are left as
        // they were.
        binding.setShowOverlay(false);
        showToastOnUiThread(error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work when the fragment is destroyed.
        presenter.unsubscribe();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        customToolbar.setTitle(translateModel.getmExerciseHistoryFragmentToolbarTitle());
    }
}
