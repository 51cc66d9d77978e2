/*
 * Supplies a ViewPager2 with one pre-built meal page per meal. Callers fill the page list through
 * addMeals before attaching the adapter. createFragment then hands back the stored fragment at the
 * requested position, and getItemCount reports the list size, so the two stay consistent with
 * whatever was added.
 */
package us.obvetra.app.nutritionTask.ui.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.nutritionTask.ui.customs.CustomFoodOptionItem;
import us.obvetra.app.nutritionTask.ui.fragments.TaskItemFragment;

public class TaskItemAdapter extends FragmentStateAdapter {

    /**
     * Raw list of TabPageModel entries in insertion order, so position N maps to the Nth meal
     * added.
     */
    private List tabPages = new ArrayList<>();

    private final String taskUid;
    private final CustomFoodOptionItem foodOptionItem;
    private final int nutritionProgramId;
    private final boolean nutritionTaskIsInteractive;

    public TaskItemAdapter(@NonNull FragmentActivity fragmentActivity, String taskUid, CustomFoodOptionItem foodOptionItem, int nutritionProgramId, boolean nutritionTaskIsInteractive) {
        super(fragmentActivity);
        this.taskUid = taskUid;
        this.foodOptionItem = foodOptionItem;
        this.nutritionProgramId = nutritionProgramId;
        this.nutritionTaskIsInteractive = nutritionTaskIsInteractive;
        tabPages.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment built in addMeals rather than a new one. The position must lie
        // between zero and getItemCount minus one.
        return ((TabPageModel) tabPages.get(position)).getFragment();
    }

    /**
     * Builds one fragment per meal and appends it after any earlier pages; an empty list adds
     * nothing. The argument keys written here must match the ones TaskItemFragment reads back.
     */
    public void addMeals(List mealModelList) {
        for (MealModel mealModel : (List<MealModel>) mealModelList) {
            Fragment fragment = new TaskItemFragment(foodOptionItem);
            Bundle arguments = new Bundle();
            arguments.putParcelable("mealModel", mealModel);
            arguments.putString("taskUid", taskUid);
            arguments.putInt("nutritionProgramId", nutritionProgramId);
            arguments.putBoolean("nutritionTaskIsInteractive", nutritionTaskIsInteractive);
            fragment.setArguments(arguments);
            tabPages.add(new TabPageModel(fragment));
        }
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }
}
