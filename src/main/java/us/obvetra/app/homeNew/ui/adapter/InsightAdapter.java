/*
 * Supplies ViewPager2 with one InsightItemFragment per insight, in list order. addInsightFragments
 * builds each fragment with its model as a Parcelable argument under "insightModel" and appends it
 * to tabPages. getItemCount and createFragment then read that list by position.
 */
package us.obvetra.app.homeNew.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.homeNew.model.response.HomeInsightModel;
import us.obvetra.app.homeNew.ui.fragment.InsightItemFragment;

public class InsightAdapter extends FragmentStateAdapter {

    private List<TabPageModel> tabPages = new ArrayList<>();

    public InsightAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabPages.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment built in addInsightFragments instead of creating one; position must
        // be from 0 to getItemCount() - 1.
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }

    public void addInsightFragments(List<HomeInsightModel> insightList) {
        // Pages are appended after any existing ones, so passing the same list twice gives
        // duplicate pages and an empty list adds none.
        for (HomeInsightModel insightModel : insightList) {
            InsightItemFragment insightFragment = new InsightItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("insightModel", insightModel);
            insightFragment.setArguments(bundle);
            this.tabPages.add(new TabPageModel(insightFragment));
        }
    }
}
