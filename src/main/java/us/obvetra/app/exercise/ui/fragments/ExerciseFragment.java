/*
 * Drives a paged, filterable exercise list whose query lives in one ExerciseSearchPostModel read
 * from the fragment arguments. Each search, level, favourite or paging change edits that model,
 * usually resetting it to page 1, then calls loadExercises. That call shows the loading state and
 * asks the injected presenter to search. Presenter callbacks hop to the UI thread, where
 * showExercises replaces the adapter's items on page 1 and appends on later pages, recording
 * whether another page exists. When level filtering is on, levels load first and their arrival
 * triggers the first exercise search.
 */
package us.obvetra.app.exercise.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.leanondigital.swsevenacademy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentExerciseBinding;
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.di.components.DaggerExerciseComponent;
import us.obvetra.app.exercise.di.modules.ExerciseModule;
import us.obvetra.app.exercise.mvp.exercise.ExercisePresenter;
import us.obvetra.app.exercise.mvp.exercise.ExerciseView;
import us.obvetra.app.exercise.ui.ILevel;
import us.obvetra.app.exercise.ui.adapters.ExerciseAdapter;
import us.obvetra.app.exercise.ui.adapters.LevelAdapter;
import us.obvetra.app.util.exerciseDetails.ExerciseDetailsFragmentNew;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

public class ExerciseFragment extends BaseFragment implements ExerciseView, ILevel {
    private FragmentExerciseBinding binding;
    private ExerciseSearchPostModel searchPostModel;
    private ExerciseAdapter adapter;

    /**
     * Set from each response and cleared when the next page is requested, so repeated
     * bottom-reached calls during one load fetch only one extra page.
     */
    private boolean hasNextPage = false;
    /**
     * Becomes true once level chips are set up; showExercises then reveals the chip row alongside
     * the results.
     */
    private boolean levelFilterShown = false;

    private CustomSearchBar searchBar = null;

    @Inject
    ExercisePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen first, because setupViews calls the presenter.
        DaggerExerciseComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .exerciseModule(new ExerciseModule(this))
                .build().inject(this);

        binding = FragmentExerciseBinding.inflate(inflater, container, false);
        showLoading();
        // readArguments must run before setupViews: it fills searchPostModel and builds the
        // adapter that later loads and results depend on.
        readArguments();
        setupViews();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void onFavoriteChanged(ExerciseModel exerciseModel) {
        presenter.toggleFavorite(exerciseModel.getId());
    }

    public void openExerciseDetails(ExerciseModel exerciseModel) {
        ExerciseDetailsBundleModel exerciseDetailsBundleModel = new ExerciseDetailsBundleModel();

        // The details screen receives a JSON-serialised bundle model under its argument key; the
        // premium banner shows when the exercise cannot be viewed.
        exerciseDetailsBundleModel.setMode("singleWorkout");
        exerciseDetailsBundleModel.setSingleWorkoutId(exerciseModel.getId());
        exerciseDetailsBundleModel.setPremiumBannerVisible(!exerciseModel.isCanView());

        Bundle bundle = new Bundle();
        bundle.putString("bundleExerciseDetailsNew",
                new Gson().toJson(exerciseDetailsBundleModel));

        Fragment fragment = new ExerciseDetailsFragmentNew();
        fragment.setArguments(bundle);
        // Replaces the content of the activity's container, tagged with WorkoutPreviewFragment's
        // simple name.
        replaceFragment(fragment, WorkoutPreviewFragment.class.getSimpleName(), R.id.exercise_container_fl);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitle(searchPostModel.getTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, view -> onBackClick(view));
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchPostModel = bundle.getParcelable("exerciseSearchPostModel");

            setupToolbar();
            setupAdapter();
        } else clearBackStack();
    }

    private void loadExercises() {
        showLoading();
        presenter.searchExercises(searchPostModel);
    }

    private void showLoading() {
        // showNoMeals is true while loading; showExercises sets it back to false once results
        // arrive.
        binding.setShowNoMeals(true);
        binding.noMealsBinding.getRoot().setVisibility(View.GONE);
    }

    private void setupSearchBar() {
        searchBar = binding.customSearch;
        searchBar.setHint(translateModel.getmExerciseFragmentSearchBarHint());
        // Searches fire 500 ms after typing stops and are observed on the main thread, because
        // onSearchQuery reads the bar and updates views. skip(1) drops the first debounced value,
        // the text textChanges emits at subscription, so opening the screen does not search twice.
        RxTextView.textChanges(searchBar.binding.searchEditText)
                .filter(changeEvent -> isNotEmptyQuery(changeEvent))
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .subscribe(changeEvent -> onSearchQuery(changeEvent),
                        throwable -> logError(throwable));

        searchBar.setVisibility(View.VISIBLE);
    }

    private void clearSearchIfEmpty() {
        // Acts only on an empty bar; a typed phrase is left in place and the keyboard stays up.
        if (searchBar != null && searchBar.getText().length() == 0) {
            searchBar.clearText();
            ViewUtilities.hideKeyboard(binding.getRoot());
        }
    }

    private void setupAdapter() {
        // The adapter shows heart buttons under the same flag that enables the favourite toggle.
        adapter = new ExerciseAdapter(this, translateModel.isExerciseFragmentFavoriteEnabled());
        binding.exerciseRecyclerView.setHasFixedSize(true);
        binding.exerciseRecyclerView.setAdapter(adapter);
        binding.exerciseRecyclerView.setNestedScrollingEnabled(false);
        adapter.setOnBottomReachedListener(this::onLoadMore);
    }

    private void setupFavoriteToggle() {
        binding.favoriteButton.setVisibility(View.VISIBLE);
        binding.favoriteButton.setOnClickListener(this::onFavoriteClick);
    }

    private void setupViews() {
        // With level filtering on, the first exercise search waits for onLevelsLoaded; otherwise
        // the chip row is hidden and the search starts at once.
        if (translateModel.isExerciseLevelFilterTrue()) {
            presenter.loadLevels();
        } else {
            binding.levelRecyclerView.setVisibility(View.GONE);
            loadExercises();
        }

        if (translateModel.isExerciseFragmentSearchBarEnabled()) {
            setupSearchBar();
        }

        if (translateModel.isExerciseFragmentFavoriteEnabled()) {
            setupFavoriteToggle();
        }
    }

    private static boolean isNotEmptyQuery(CharSequence changeEvent) {
        return changeEvent.length() >= 0;
    }

    private void onSearchQuery(CharSequence changeEvent) {
        // A new phrase restarts paging at page 1, so showExercises replaces the list rather than
        // appending to it.
        searchPostModel.setPage(1);
        searchPostModel.setSearchPhrase(searchBar.getText());
        loadExercises();
    }

    private static void logError(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * Example: page 1 returns with hasNextPage true; binding the last row moves to page 2 and
     * clears the flag, so rebinding that row requests nothing until page 2's response sets the
     * flag again.
     */
    private void onLoadMore(int pos) {
        if (hasNextPage) {
            searchPostModel.increasePageNumber();
            hasNextPage = false;
            loadExercises();
        }
    }

    private void onFavoriteClick(View view) {
        // Toggling favourite mode re-queries from page 1, and if nothing matches the empty state
        // shows the no-favourites text.
        searchPostModel.toggleFavorite();
        int iconDrawable = searchPostModel.isFavorite() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive;
        binding.favoriteButton.setImageResource(iconDrawable);

        searchPostModel.setPage(1);
        loadExercises();

        clearSearchIfEmpty();
    }

    @Override
    public void onExercisesLoaded(List exercises, boolean hasNextPage) {
        // View updates are posted to the UI thread, whichever thread the presenter calls from.
        requireActivity().runOnUiThread(() -> showExercises(hasNextPage, exercises));
    }

    private void showExercises(boolean hasNextPage, List exercises) {
        this.hasNextPage = hasNextPage;

        if (!exercises.isEmpty()) {
            // Page 1 means a fresh query, so it replaces the list; later pages append to what is
            // already shown.
            if (searchPostModel.getPage() == 1) {
                adapter.setItems(exercises);
            } else {
                adapter.addItems(exercises);
            }

            binding.noMealsBinding.getRoot().setVisibility(View.GONE);
            binding.exerciseRecyclerView.setVisibility(View.VISIBLE);
        } else {
            // Empty results pick the favourites message or the general empty message from the
            // current mode, then swap the list for the empty view.
            if (searchPostModel.isFavorite()) {
                showNoFavoritesState();
            } else {
                showNoExercisesState();
            }
            binding.noMealsBinding.getRoot().setVisibility(View.VISIBLE);
            binding.exerciseRecyclerView.setVisibility(View.GONE);
        }

        if (levelFilterShown) binding.levelRecyclerView.setVisibility(View.VISIBLE);
        binding.setShowNoMeals(false);
    }

    @Override
    public void onRefreshRequested() {
        // Re-runs the current query as it stands, keeping its page number.
        requireActivity().runOnUiThread(() -> loadExercises());
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    private void showNoExercisesState() {
        binding.noMealsBinding.titleTv.setText(translateModel.getmExerciseFragmentNoExercisesFoundTitle());
        binding.noMealsBinding.descriptionTv.setText(translateModel.getmExerciseFragmentNoExercisesFoundDescription());
    }

    private void showNoFavoritesState() {
        binding.noMealsBinding.titleTv.setText(translateModel.getmExerciseFragmentNoFavoriteTitle());
        binding.noMealsBinding.descriptionTv.setText(translateModel.getmExerciseFragmentNoFavoriteDescription());
    }

    @Override
    public void onLevelFilterChanged(String levels) {
        // levels is the adapter's comma-joined id string; filter changes restart at page 1.
        searchPostModel.setLevelIds(levels);
        searchPostModel.setPage(1);
        loadExercises();

        clearSearchIfEmpty();
    }

    @Override
    public void showError(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public void onLevelsLoaded(List levels) {
        requireActivity().runOnUiThread(() -> showLevelFilters(levels));
    }

    private void showLevelFilters(List levels) {
        // Marks the chips as shown before searching, so showExercises reveals the chip row with
        // the first results.
        levelFilterShown = true;
        loadExercises();

        // This local adapter shadows the exercise adapter field; passing this makes the fragment
        // the chip listener.
        LevelAdapter adapter = new LevelAdapter(this, requireContext());
        binding.levelRecyclerView.setNestedScrollingEnabled(false);
        binding.levelRecyclerView.setAdapter(adapter);
        adapter.setItems(levels);
    }
}
