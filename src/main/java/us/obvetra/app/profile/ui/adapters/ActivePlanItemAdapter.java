/*
 * Backs a ViewPager2 with one ActivePlanItemFragment per item, passing each its
 * ActivatedProgramModel under the programModel argument key. setItems swaps the whole list and
 * redraws every page.
 */
package us.obvetra.app.profile.ui.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.ui.fragments.ActivePlanItemFragment;

/**
 * One page per active plan in the profile carousel.
 */
public class ActivePlanItemAdapter extends FragmentStateAdapter {

    /**
     * Raw list: every element has to be an ActivatedProgramModel, or the cast in createFragment
     * throws.
     */
    private List items = new ArrayList<>();

    public ActivePlanItemAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List items) {
        // The caller's list is stored by reference, so later changes to it appear on the next
        // redraw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        ActivePlanItemFragment fragment = new ActivePlanItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("programModel", (ActivatedProgramModel) items.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
