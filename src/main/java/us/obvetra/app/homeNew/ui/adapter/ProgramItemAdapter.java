/*
 * Supplies ViewPager2 with one ProgramItemFragment per program, keeping list order.
 * addProgramFragments gives each fragment its ProgramModel as a Parcelable argument under
 * "programModel" and appends it to tabPages. getItemCount and createFragment both read that list,
 * so the page count equals the number of programs added.
 */
package us.obvetra.app.homeNew.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.homeNew.ui.fragment.ProgramItemFragment;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public class ProgramItemAdapter extends FragmentStateAdapter {

    private final List<TabPageModel> tabPages = new ArrayList<>();

    public ProgramItemAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabPages.clear();
    };

    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt fragment at this index; indexes outside 0 to getItemCount() - 1
        // throw IndexOutOfBoundsException.
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }

    public void addProgramFragments(List<ProgramModel> programList) {
        // Appends only, so an empty list leaves the page count unchanged and repeated calls add
        // duplicate pages.
        for (ProgramModel programModel : programList) {
            ProgramItemFragment programItemFragment = new ProgramItemFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("programModel", programModel);
            programItemFragment.setArguments(bundle);
            this.tabPages.add(new TabPageModel(programItemFragment));
        }
    }
}
