/*
 * Screen for one day of an activated plan. It reads the day's ids from the launch extras, asks the
 * ViewModel to load the day, and redraws the task rows and food options whenever the day LiveData
 * changes. An error clears the loading state and shows a toast. A tick result arrives as the
 * taskUpdated flag and a logged meal arrives through onMealTaskResult; both set RESULT_OK, and a
 * logged meal also reloads the day behind a blocking overlay until the next day or error arrives.
 */
package us.obvetra.app.nutritionTask.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityNutritionProgramTaskBinding;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;
import us.obvetra.app.nutritionTask.api.models.response.NutritionTaskDayModel;
import us.obvetra.app.nutritionTask.ui.customs.CustomFoodOptionItem;
import us.obvetra.app.nutritionTask.ui.customs.CustomTaskItem;
import us.obvetra.app.nutritionTask.viewModel.NutritionProgramTaskViewModel;

/**
 * One day of an activated nutrition plan: its tasks (ticked here, or by logging a suggested meal)
 * and the food options. Only the current day is interactive. RESULT_OK tells the plan screen that
 * a task changed.
 */
public class NutritionProgramTaskActivity extends BaseActivity {

    public ActivityNutritionProgramTaskBinding binding;
    public NutritionProgramTaskViewModel viewModel;

    /**
     * Parceled launch data; once onCreate passes its check this is never null and holds a day uid.
     */
    private NutritionDetailsBundleModel details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_program_task);
        viewModel = new ViewModelProvider(this).get(NutritionProgramTaskViewModel.class);

        Bundle extras = getIntent().getExtras();
        details = extras != null ? extras.getParcelable("nutritionDetailsBundleModel") : null;
        // Without the day there is nothing to show.
        if (details == null || details.getDayUID() == null) {
            finish();
            return;
        }
        setupViews();
        // Observers are registered before the load starts; after a rotation the retained ViewModel
        // redelivers its last day and error at once, and the day is still fetched again.
        viewModel.getDay().observe(this, this::showDay);
        viewModel.getError().observe(this, this::showError);
        viewModel.getTaskUpdated().observe(this, this::onTaskUpdated);
        binding.setLoading(true);
        viewModel.loadDay(details.getProgramId(), details.getDayUID());
    }

    private void setupViews() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitle(details.getTaskTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, view -> onBackPressed());
        // The subtitle's "%s" is replaced by the week index and the day index is appended with no
        // space: a subtitle "Week %s, Day " with week 2 and day 3 gives "Week 2, Day 3", placed
        // after the title and one space.
        binding.actionTv.setText(String.format("%s %s%s", translateModel.getmNutritionProgramTaskActivityTaskTitle(),
                translateModel.getmNutritionProgramTaskActivitySubtitle().replace("%s", String.valueOf(details.getWeekIndex())),
                details.getDayIndex()));
        binding.headerImage.setOnClickListener(view -> showInfoDialog());
    }

    private void showInfoDialog() {
        new AlertDialog.Builder(this)
                .setTitle(translateModel.getmNutritionProgramTaskActivityDialogTitle())
                .setMessage(translateModel.getmNutritionProgramTaskActivityDialogDescription())
                .setPositiveButton(translateModel.getDialogCancel(), null)
                .show();
    }

    private void showDay(NutritionTaskDayModel day) {
        if (day == null) return;
        binding.setLoading(false);
        binding.overlayFrame.setVisibility(View.GONE);
        // Both containers are emptied first, so a reload replaces the rows instead of adding to
        // them.
        binding.footerLayout.removeAllViews();
        for (DailyTaskModel task : day.getTasks()) {
            // Every row takes the plan id and the interactive flag from the launch data, not from
            // the loaded day.
            CustomTaskItem item = new CustomTaskItem(this, this, details.getProgramId(), details.isInteractive());
            item.setData(task);
            binding.footerLayout.addView(item);
        }
        binding.contentLayout.removeAllViews();
        for (NutritionTaskDayModel.FoodOptionModel option : day.getFoodOptions()) {
            CustomFoodOptionItem item = new CustomFoodOptionItem(option.getTaskUid(), this, this, details.getProgramId(), details.isInteractive());
            item.setTitle(option.getTitle());
            item.setData(option.getMeals());
            binding.contentLayout.addView(item);
        }
        // Without an image URL the header keeps whatever it showed before.
        if (day.getImageUrl() != null) {
            Glide.with(this).load(day.getImageUrl()).into(binding.headerImage);
        }
    }

    private void showError(String message) {
        if (message == null) return;
        binding.setLoading(false);
        binding.overlayFrame.setVisibility(View.GONE);
        showToastOnUiThread(message);
    }

    private void onTaskUpdated(Boolean updated) {
        // The LiveData starts as false and that value is delivered on observe, so only a true sets
        // the result.
        if (Boolean.TRUE.equals(updated)) {
            setResult(Activity.RESULT_OK, getIntent());
        }
    }

    /**
     * A task of another day than the current one was tapped; it only explains how tasks work.
     */
    public void onNonInteractiveClick() {
        showInfoDialog();
    }

    /**
     * A suggested meal was logged against its task: the day is loaded again and the plan screen
     * will reload.
     */
    public void onMealTaskResult() {
        // The result is set before the reload, so the plan screen reloads even if the reload then
        // fails; the overlay stays until showDay or showError hides it.
        setResult(Activity.RESULT_OK, getIntent());
        binding.overlayFrame.setVisibility(View.VISIBLE);
        viewModel.reload();
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }
}
