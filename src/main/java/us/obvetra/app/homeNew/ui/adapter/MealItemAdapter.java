/*
 * Supplies ViewPager2 with one MealItemFragment per meal, in list order. addMealFragments wraps
 * each MealModel as a Parcelable argument under "mealModel" and appends the fragment to tabPages,
 * which getItemCount and createFragment read by position.
 */
package us.obvetra.app.homeNew.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.homeNew.model.response.MealModel;
import us.obvetra.app.homeNew.ui.fragment.MealItemFragment;

public class MealItemAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabPages = new ArrayList<>();

    public MealItemAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabPages.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the prebuilt fragment at this index; an index outside 0 to getItemCount() - 1
        // throws IndexOutOfBoundsException.
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }

    public void addMealFragments(List<MealModel> mealList) {
        // Appends rather than replaces, so an empty list adds no pages and a repeated call adds
        // duplicates.
        for (MealModel mealModel : mealList) {
            MealItemFragment mealItemFragment = new MealItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("mealModel", mealModel);
            mealItemFragment.setArguments(bundle);
            this.tabPages.add(new TabPageModel(mealItemFragment));
        }
    }
}
