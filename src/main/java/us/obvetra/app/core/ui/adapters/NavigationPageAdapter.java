/*
 * Holds the pager's fragments in a list and hands them to ViewPager2 by position, with the list
 * size as the page count.
 */
package us.obvetra.app.core.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the main screen, in the order they are added.
 */
public class NavigationPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public NavigationPageAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * Nothing notifies the adapter here, so fragments should be added before it is attached to the
     * pager.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself; a position past the end of the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
