/*
 * onCreate wires the list and level adapters, builds a SingleWorkoutRequest from NetworkModule
 * factory methods, sets itself as the listener and asks for the levels and page 1 together.
 * Answers arrive through the Listener methods, which move to the UI thread before touching views
 * or state. currentPage, lastPage and loading form the paging state: loadPage sets loading,
 * onWorkoutsLoaded and showError clear it, and onBottomReached reads all three. A filter change
 * starts again at page 1, and that result replaces the list instead of extending it.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.exercise.ui.ILevel;
import us.obvetra.app.exercise.ui.adapters.LevelAdapter;
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.api.requests.SingleWorkoutRequest;
import us.obvetra.app.singleWorkout.ui.adapters.SingleWorkoutAdapter;

/**
 * Pages of single workouts (all, or one training type from extra "singleWorkoutSearchPostModel"),
 * with a level filter; a card opens the workout's preview.
 */
public class SingleWorkoutActivity extends BaseActivity implements ILevel, IOnBottomReachedListener, SingleWorkoutRequest.Listener {

    private SingleWorkoutRequest request;
    private SingleWorkoutAdapter adapter;
    private LevelAdapter levelAdapter;
    private SingleWorkoutSearchPostModel searchModel;
    private String levelIds = "";
    /**
     * Page of the last delivered result; the next bottom reach asks for currentPage + 1.
     */
    private int currentPage;
    private boolean lastPage;
    /**
     * True from loadPage until a result or an error arrives, so repeated bottom-reached events
     * during one request send no second request.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_workout);

        // With no extra, a default search model is used, so the title and training type come from
        // its defaults instead of failing on null.
        searchModel = getIntent().getParcelableExtra("singleWorkoutSearchPostModel");
        if (searchModel == null) {
            searchModel = new SingleWorkoutSearchPostModel();
        }
        ((TextView) findViewById(R.id.single_workout_title_tv)).setText(searchModel.getTitle());
        findViewById(R.id.single_workout_back_iv).setOnClickListener(v -> finish());

        adapter = new SingleWorkoutAdapter(this, true);
        // The adapter reports scrolling to its end through onBottomReached, which drives the
        // paging.
        adapter.setOnBottomReachedListener(this);
        ((RecyclerView) findViewById(R.id.single_workout_list_rv)).setAdapter(adapter);
        levelAdapter = new LevelAdapter(this);
        ((RecyclerView) findViewById(R.id.single_workout_levels_rv)).setAdapter(levelAdapter);

        NetworkModule networkModule = new NetworkModule();
        request = new SingleWorkoutRequest(
                NetworkModule_ProvideGsonFactory.provideGson(networkModule),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule),
                EventBus.getDefault());
        request.setListener(this);
        request.loadLevels();
        loadPage(1);
    }

    private void loadPage(int page) {
        loading = true;
        request.loadWorkouts(page, searchModel.getTrainingTypeId(), levelIds);
    }

    public void openWorkout(WorkoutModel workout) {
        WorkoutDetailsBundleModel workoutModeData = new WorkoutDetailsBundleModel();
        workoutModeData.setWorkoutModeType("singleWorkout");
        workoutModeData.setWorkoutId(workout.getId());
        workoutModeData.setCanStart(true);
        Intent intent = new Intent(this, WorkoutDetailsActivity.class);
        intent.putExtra("workoutModeData", workoutModeData);
        startActivity(intent);
    }

    public void onFavoriteChanged(WorkoutModel workout) {
        request.toggleFavorite(workout.getId());
    }

    @Override
    public void onLevelFilterChanged(String levelIds) {
        this.levelIds = levelIds;
        // Starting again at page 1 makes onWorkoutsLoaded replace the current items with the
        // filtered ones.
        loadPage(1);
    }

    @Override
    public void onBottomReached(int position) {
        // Example: page 2 arrived with lastPage false, so reaching the bottom loads page 3; while
        // it loads, or after a last page, bottom events do nothing.
        if (!loading && !lastPage) {
            loadPage(currentPage + 1);
        }
    }

    @Override
    public void onWorkoutsLoaded(List<WorkoutModel> workouts, int page, boolean lastPage) {
        runOnUiThread(() -> {
            loading = false;
            this.currentPage = page;
            this.lastPage = lastPage;
            // Page 1, and any page number below it, counts as a fresh list; later pages are
            // appended.
            if (page <= 1) {
                adapter.replaceItems(workouts);
            } else {
                adapter.addItems(workouts);
            }
            // The empty text follows the adapter's count after the update, so an appended empty
            // page keeps the earlier items and the text stays hidden.
            findViewById(R.id.single_workout_empty_tv).setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onLevelsLoaded(List<LevelFilterModel> levels) {
        runOnUiThread(() -> levelAdapter.setItems(levels));
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> {
            // Clearing loading without touching currentPage lets the next bottom reach retry the
            // same page, for example page 3 again after page 3 failed.
            loading = false;
            CustomToast.show(message);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        request.unsubscribe();
    }
}
