/*
 * Supplies ViewPager2 with one NutritionItemFragment per nutrition program, in list order.
 * addNutritionFragments gives each fragment its NutritionProgramModel as a Parcelable argument
 * under "nutritionModel" and appends it to tabPages. getItemCount reports that list's size and
 * createFragment reads it by position.
 */
package us.obvetra.app.homeNew.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.homeNew.ui.fragment.NutritionItemFragment;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;

public class NutritionAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabPages = new ArrayList<>();

    public NutritionAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabPages.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored fragment rather than a new one; the index must lie between 0 and
        // getItemCount() - 1.
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }

    public void addNutritionFragments(List<NutritionProgramModel> nutritionList) {
        // Each call adds pages after the existing ones, so three programs passed in twice produce
        // six pages.
        for (NutritionProgramModel nutritionModel : nutritionList) {
            NutritionItemFragment nutritionItemFragment = new NutritionItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("nutritionModel", nutritionModel);
            nutritionItemFragment.setArguments(bundle);
            this.tabPages.add(new TabPageModel(nutritionItemFragment));
        }
    }
}
