/*
 * Feeds a ViewPager2 with pages held in a list, returning each prebuilt fragment by position.
 * addPage sends no change notification, so pages should be added before the pager reads the count.
 */
package us.obvetra.app.program.ui.adapters.program;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProgramPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> pages;

    public ProgramPageAdapter(@NonNull Fragment fragment) {
        super(fragment);
        pages = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than creating a new fragment.
        return pages.get(position);
    }

    public void addPage(Fragment fragment) {
        pages.add(fragment);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
