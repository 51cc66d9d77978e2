/*
 * Lets the user browse, filter and search meals by driving MealSearchPresenter and rendering its
 * callbacks. At startup initSearch resets the request model and asks for diets. When levels arrive
 * they are shown and meal groups are requested; when filters arrive, handleFilters shows small
 * chips, shows a large category grid, or searches at once. Every filter, favorite, search-text or
 * paging change edits the shared postModel and goes through performSearch, and results return to
 * renderMeals. Presenter callbacks are posted to the UI thread before they touch views.
 */
package us.obvetra.app.meal.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.leanondigital.swsevenacademy.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ActivityMealSearchBinding;
import us.obvetra.app.exercise.ui.ILevel;
import us.obvetra.app.exercise.ui.adapters.LevelAdapter;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;
import us.obvetra.app.meal.di.components.search.DaggerMealSearchComponent;
import us.obvetra.app.meal.di.modules.search.MealSearchModule;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchView;
import us.obvetra.app.meal.ui.adapters.FilterMealAdapter;
import us.obvetra.app.meal.ui.adapters.MealAdapter;

public class MealSearchActivity extends BaseActivity implements MealSearchView, MealAdapter.IMealAdapter, FilterMealAdapter.IFilterMealAdapter, ILevel {

    @Inject
    MealSearchPresenter presenter;
    private ActivityMealSearchBinding binding;
    private CustomToolbar toolbar;
    private CustomSearchBar searchBar = null;
    private FilterMealAdapter dietFilterAdapter;
    private FilterMealAdapter categoryFilterAdapter;
    private MealAdapter mealAdapter;
    /**
     * The one request model for every search; initSearch replaces it with a new instance, so page,
     * favorite flag, ids and phrase all reset together.
     */
    private MealSearchPostModel postModel;
    /**
     * Read from translation flags in initSearch; when both are set, handleFilters checks
     * categorizeSmall first, so the small chips win.
     */
    private boolean categorizeSmall = false;
    private boolean categorizeLarge = false;
    /**
     * Set from each result in renderMeals and cleared in onLoadMore, so only one next-page request
     * is sent until the next results arrive.
     */
    private boolean canLoadMore;
    /**
     * True means a debounced text change runs a search; false makes onSearchTextChanged drop
     * exactly one change and then set it back to true.
     */
    private boolean skipNextSearch = true;
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Otherwise the press stays in the activity and resets the search state instead of
            // finishing.
            if (postModel.shouldLeaveActivity()) {
                finish();
            } else {
                initSearch();
                // the text change caused by clearing the search bar is ignored once
                skipNextSearch = false;
                // searchBar stays null when the search bar flag is off, because setupSearchBar
                // then never runs.
                if (searchBar != null) {
                    searchBar.clearText();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_search);
        // Injection must come before initSearch, which calls the presenter.
        DaggerMealSearchComponent.builder().appModule(new AppModule(this)).mealSearchModule(new MealSearchModule(this)).build().inject(this);
        setupOptionalViews();
        // setupToolbar must run before initSearch, which sets the toolbar title and would
        // otherwise hit a null toolbar.
        setupToolbar();
        initSearch();
        // Registered after initSearch, so postModel already exists when the callback first reads
        // it.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onBackPressed() {
        // super hands the press to the OnBackPressedDispatcher, so backPressedCallback decides;
        // the toolbar back button reaches it the same way through onBackClick.
        super.onBackPressed();
    }

    @Override
    public void showMessage(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public void onRefreshRequested() {
        // Repeats the search with postModel as it stands, including its current page.
        runOnUiThread(this::reloadMeals);
    }

    @Override
    public void onLevelFilterChanged(String levelIds) {
        // The level ids replace the diet ids, and the page goes back to 1, so renderMeals replaces
        // the list instead of appending to it.
        postModel.setDietIds(levelIds);
        postModel.setPage(1);
        performSearch(true);
    }

    @Override
    public void onFilterIdsChanged(String filterIds) {
        // Receives the comma-joined ids of every selected small chip, for example "3,7", and
        // restarts at page 1.
        postModel.setMealGroupIds(filterIds);
        postModel.setPage(1);
        performSearch(true);
    }

    @Override
    public void onLoadingStarted() {
        runOnUiThread(this::showLoader);
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    public void onLoadingFinished() {
        runOnUiThread(this::hideLoader);
    }

    @Override
    public void onMealsReceived(List meals, boolean canLoadMore) {
        runOnUiThread(() -> renderMeals(canLoadMore, meals));
    }

    @Override
    public void onFiltersReceived(List filters) {
        runOnUiThread(() -> handleFilters(filters));
    }

    @Override
    public void showLevels(List levels) {
        runOnUiThread(() -> handleLevels(levels));
    }

    @Override
    public void onMealClick(int mealId) {
        Intent i = new Intent(this, MealDetailsActivity.class);
        i.putExtra("mealId", mealId);
        startActivity(i);
    }

    @Override
    public void onFilterModelSelected(FilterMealModel model) {
        // A large tile narrows the search to that single group id and shows the group's name as
        // the title.
        toolbar.setTitle(model.getName());
        postModel.setMealGroupIds(String.valueOf(model.getId()));
        postModel.setPage(1);
        performSearch(true);
    }

    @Override
    public void onFavoriteChanged(final MealModel meal) {
        clearSearchBar();
        presenter.toggleFavorite(meal.getId());
    }

    private void setupToolbar() {

        toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translateModel.getmMealSearchActivityTitle());
        toolbar.setRightImageButton(R.drawable.ic_grocery, this::onGroceryClick);
    }

    private void initSearch() {
        binding.searchBar.setVisibility(View.GONE);
        binding.favoriteButton.setVisibility(View.GONE);
        binding.dietRecyclerView.setVisibility(View.GONE);
        clearSearchBar();
        showNoFavoritesMessage();
        // A fresh model resets paging, ids and favorite mode; the heart icon is then set from its
        // initial favorite flag.
        postModel = new MealSearchPostModel();
        binding.favoriteButton.setImageResource(postModel.isFavorite() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);
        toolbar.setTitle(translateModel.getmMealSearchActivityTitle());
        categorizeSmall = translateModel.isMealSearchActivityCategorizationOfRecipesSmallEnabled();
        categorizeLarge = translateModel.isMealSearchActivityCategorizationOfRecipesLargeEnabled();
        presenter.loadDiets();
        // The adapter is recreated, so results from before the reset are dropped.
        setupMealAdapter();
    }

    private void setupMealAdapter() {

        mealAdapter = new MealAdapter(this, this, translateModel.isMealSearchActivityFavoriteEnabled());
        binding.mealContentRv.setAdapter(mealAdapter);
        mealAdapter.setOnBottomReachedListener(this::onLoadMore);
    }

    private void showNoRecipesMessage() {
        binding.noMealsItem.titleTv.setText(translateModel.getmMealSearchActivityNoRecipesFoundTitle());
        binding.noMealsItem.descriptionTv.setText(translateModel.getmMealSearchActivityNoRecipesFoundDescription());
    }

    private void showNoFavoritesMessage() {
        binding.noMealsItem.titleTv.setText(translateModel.getmMealSearchActivityNoFavoriteTitle());
        binding.noMealsItem.descriptionTv.setText(translateModel.getmMealSearchActivityNoFavoriteDescription());
    }

    private void setupOptionalViews() {
        if (translateModel.isMealSearchActivitySearchBarEnabled()) {
            setupSearchBar();
        }
        if (translateModel.isMealSearchActivityFavoriteEnabled()) {
            setupFavoriteButton();
        }
    }

    private void setupSearchBar() {
        searchBar = binding.searchBar;
        searchBar.setHint(translateModel.getmMealSearchActivitySearchBarHint());
        // Debouncing by 500 ms turns a burst of typing into one value, delivered on the main
        // thread. skip(1) drops the first debounced value, which is the text RxTextView emits as
        // soon as it is subscribed. Errors are only logged.
        RxTextView.textChanges(searchBar.binding.searchEditText)
                .filter(MealSearchActivity::isValidSequence)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .subscribe(this::onSearchTextChanged, MealSearchActivity::logError);
    }

    private void handleFilters(List data) {
        // With small categorization the chips appear and a search runs at once; with large, only
        // the grid appears and the search waits until a tile is chosen; with neither, the search
        // runs directly.
        if (categorizeSmall) {
            showDietFilters(data);
            performSearch(true);
        } else if (categorizeLarge) {
            showCategoryFilters(data);
        } else {
            performSearch(true);
        }
    }

    private void handleLevels(List data) {
        // Meal groups are requested whatever the level list holds; the level row gets an adapter
        // only when there is at least one level.
        presenter.loadMealGroups();
        if (!data.isEmpty()) {
            setupLevelAdapter(data);
        }
    }

    private int getMealViewType() {
        // Gives 0 when the small meal item layout is enabled and 1 otherwise, and MealAdapter
        // receives this value for every page.
        return (!translateModel.isMealSmallViewItem()) ? 1 : 0;
    }

    private void renderMeals(boolean canLoadMore, List meals) {

        // Any arriving result hides the category grid, so a chosen category gives way to its
        // meals.
        binding.filterMealLargeRv.setVisibility(View.GONE);

        if (translateModel.isMealSearchActivitySearchBarEnabled()) binding.searchBar.setVisibility(View.VISIBLE);
        if (translateModel.isMealSearchActivityFavoriteEnabled()) binding.favoriteButton.setVisibility(View.VISIBLE);
        // The diet row appears either when only large categorization is on and diet search is
        // enabled, or when the diet filter is set as primary.
        if (!categorizeSmall && categorizeLarge && translateModel.isMealSearchActivityDietSearchEnabled()) {
            binding.dietRecyclerView.setVisibility(View.VISIBLE);
        } else if (translateModel.isMealSearchActivityDietFilterIsPrimary()) {
            binding.dietRecyclerView.setVisibility(View.VISIBLE);
        }

        this.canLoadMore = canLoadMore;
        // Page 1 replaces the list and later pages append; after onLoadMore raises the page from 1
        // to 2, the next result is appended below the first.
        if (postModel.getPage() == 1) {
            mealAdapter.setMeals(meals, getMealViewType());
        } else {
            mealAdapter.appendMeals(meals, getMealViewType());
        }

        // Which empty message appears depends on whether favorite mode is on.
        if (meals.isEmpty()) {
            if (postModel.isFavorite()) {
                showNoFavoritesMessage();
            } else {
                showNoRecipesMessage();
            }
        }

        binding.noMealsItem.getRoot().setVisibility(meals.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mealContentRv.setVisibility(View.VISIBLE);
    }

    private void setupFavoriteButton() {
        binding.favoriteButton.setOnClickListener(this::onFavoriteClick);
    }

    private void setupLevelAdapter(List levels) {

        LevelAdapter levelAdapter = new LevelAdapter(this);
        binding.dietRecyclerView.setAdapter(levelAdapter);
        levelAdapter.setItems(levels);
    }

    private void showDietFilters(List filters) {

        dietFilterAdapter = new FilterMealAdapter(this, this);
        binding.filterMealSmallRv.setHasFixedSize(true);
        binding.filterMealSmallRv.setAdapter(dietFilterAdapter);
        dietFilterAdapter.replaceItems(filters);
        // When the diet filter is primary, the level row is shown rather than the chip row,
        // although the chips still get their items.
        if (translateModel.isMealSearchActivityDietFilterIsPrimary()) {
            binding.dietRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.filterMealSmallRv.setVisibility(View.VISIBLE);
        }
    }

    private void showCategoryFilters(List filters) {

        // The grid takes the place of the results list, uses two columns, and shows the no-meals
        // item when there are no filters.
        binding.mealContentRv.setVisibility(View.GONE);

        categoryFilterAdapter = new FilterMealAdapter(this, this);
        binding.filterMealLargeRv.setHasFixedSize(true);
        binding.filterMealLargeRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.filterMealLargeRv.setAdapter(categoryFilterAdapter);
        categoryFilterAdapter.setLargeItems(filters);

        binding.noMealsItem.getRoot().setVisibility(filters.isEmpty() ? View.VISIBLE : View.GONE);
        binding.filterMealLargeRv.setVisibility(filters.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void clearSearchBar() {
        // Focus is released only when a search bar exists, but the keyboard is hidden in both
        // cases.
        if (searchBar != null) searchBar.releaseFocus();
        ViewUtilities.hideKeyboard(binding.getRoot());
    }

    private void performSearch(boolean clearSearchBar) {
        binding.filterMealLargeRv.setVisibility(View.GONE);

        if (clearSearchBar) clearSearchBar();
        // With no search bar the phrase is empty, so searches rely on filters alone.
        final String searchPhrase = searchBar != null ? searchBar.getText() : "";
        postModel.setSearchPhrase(searchPhrase);
        presenter.searchMeals(postModel);
    }

    private void reloadMeals() {
        performSearch(true);
    }

    private void onSearchTextChanged(CharSequence search) {
        // Uses performSearch(false) so the search bar keeps focus and the keyboard while the user
        // types.
        if (skipNextSearch) {
            postModel.setPage(1);
            performSearch(false);
        } else {
            skipNextSearch = true;
        }
    }

    private static void logError(Throwable error) {
        Timber.e(error);
    }

    // lets every text change through, including an empty text
    private static boolean isValidSequence(CharSequence charSequence) {
        return charSequence.length() >= 0;
    }

    private void onFavoriteClick(View view) {
        // The page is reset first, so the first page in the new favorite mode replaces the list.
        postModel.setPage(1);
        postModel.toggleFavorite();
        binding.favoriteButton.setImageResource(postModel.isFavorite() ? R.drawable.ic_heart_active : R.drawable.ic_heart_inactive);
        performSearch(true);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onGroceryClick(View view) {
        openGrocery();
    }

    private void onLoadMore(int offset) {
        // The offset is ignored; paging relies only on postModel's page counter and the
        // canLoadMore guard.
        if (canLoadMore) {
            postModel.increasePageNumber();
            canLoadMore = false;
            performSearch(true);
        }
    }

    public void showLoader() {
        binding.setLoading(true);

        // The empty message is hidden while loading, and renderMeals shows it again if the result
        // is empty.
        binding.noMealsItem.getRoot().setVisibility(View.GONE);
    }

    public void hideLoader() {
        binding.setLoading(false);
    }
}
