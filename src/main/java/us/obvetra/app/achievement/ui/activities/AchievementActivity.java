/*
 * Achievement screen: it builds its Dagger graph, shows a three-column grid and loads achievements
 * page by page through the presenter. The first request goes out from onCreate with the loading
 * flag set; each answer reaches showAchievements, which replaces the grid for page 1 and appends
 * after that. Reaching the bottom asks for the next page only when the last answer reported one,
 * and all results are applied on the UI thread.
 */
package us.obvetra.app.achievement.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.achievement.di.components.DaggerAchievementComponent;
import us.obvetra.app.achievement.di.modules.AchievementModule;
import us.obvetra.app.achievement.mvp.AchievementPresenter;
import us.obvetra.app.achievement.mvp.AchievementView;
import us.obvetra.app.achievement.ui.adapters.AchievementAdapter;
import us.obvetra.app.achievement.ui.dialogs.AchievementDialog;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityAchievementBinding;

/**
 * All of the user's achievements, a page at a time; the next page loads when the list is scrolled
 * to its end. Tapping one opens its pop-up.
 */
public class AchievementActivity extends BaseActivity implements AchievementView, AchievementAdapter.IAchievementAdapter {

    private ActivityAchievementBinding binding;

    private AchievementAdapter adapter;

    /**
     * Number of the page last requested, starting at 1; showAchievements uses it to choose between
     * replacing and extending the list.
     */
    private int page = 1;

    /**
     * False until a response reports more pages, so reaching the bottom before the first page
     * arrives requests nothing.
     */
    private boolean hasNextPage = false;

    @Inject
    AchievementPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievement);

        // Injection must precede presenter.loadPage below, since presenter stays null until inject
        // runs.
        DaggerAchievementComponent.builder()
                .appModule(new AppModule(this))
                .achievementModule(new AchievementModule(this))
                .build()
                .inject(this);

        setupToolbar();
        setupRecyclerView();
        binding.setLoading(true);
        presenter.loadPage(page);
    }

    private void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, view -> finish());
        customToolbar.setTitle(translateModel.getmProfileAchievements());
    }

    private void setupRecyclerView() {
        adapter = new AchievementAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down; it fires
                // on every scroll event there, which the hasNextPage check guards.
                if (!recyclerView.canScrollVertically(1)) {
                    loadNextPage();
                }
            }
        });
    }

    private void loadNextPage() {
        if (!hasNextPage) {
            return;
        }
        // Cleared until the page arrives, so scrolling does not ask for it twice.
        hasNextPage = false;
        // Pre-increments, so after page 1 the request is for page 2 and page matches what was
        // asked.
        presenter.loadPage(++page);
    }

    @Override
    public void showAchievements(List<AchievementModel> achievements, boolean hasNextPage) {
        // Posted to the UI thread, so the request may call this from any thread.
        runOnUiThread(() -> {
            this.hasNextPage = hasNextPage;
            // Page 1 replaces the adapter's items; when page 3 arrives, its items are appended
            // after pages 1 and 2.
            if (page == 1) {
                adapter.setItems(achievements);
            } else {
                adapter.addItems(achievements);
            }
            binding.setLoading(false);
        });
    }

    @Override
    public void showError(String errorMessage) {
        // hasNextPage stays false after an error, so further scrolling requests nothing.
        runOnUiThread(() -> {
            binding.setLoading(false);
            showToastOnUiThread(errorMessage);
        });
    }

    @Override
    public void showAchievementDialog(AchievementModel achievement) {
        // Called by the adapter when an item is tapped; the dialog is tagged with its class's
        // simple name.
        new AchievementDialog(achievement).show(getSupportFragmentManager(), AchievementDialog.class.getSimpleName());
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }
}
