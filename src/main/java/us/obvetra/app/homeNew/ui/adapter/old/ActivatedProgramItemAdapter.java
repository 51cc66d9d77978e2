/*
 * Supplies ViewPager2 with ActivatedProgramItemFragment pages, each given its model as a Gson JSON
 * string under "activatedProgramModel". addActivatedPrograms adds one page per model in list
 * order, and addDefaultActivatedProgram adds a single page whose model is flagged empty. Both
 * append to tabPages, the list that createFragment and getItemCount read by position.
 */
package us.obvetra.app.homeNew.ui.adapter.old;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.homeNew.model.response.HomeActivatedProgramModelNew;
import us.obvetra.app.homeNew.ui.fragment.old.ActivatedProgramItemFragment;

public class ActivatedProgramItemAdapter extends FragmentStateAdapter {

    private final List<TabPageModel> tabPages = new ArrayList<>();

    public ActivatedProgramItemAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabPages.clear();
    };

    @Override
    public Fragment createFragment(int position) {
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }

    /**
     * Builds a placeholder model with only setEmpty(true) set and wraps it in one page, serialized
     * like real entries.
     */
    public void addDefaultActivatedProgram() {
        final HomeActivatedProgramModelNew activatedProgramModel = new HomeActivatedProgramModelNew();
        activatedProgramModel.setEmpty(true);
        final ActivatedProgramItemFragment activatedProgramItemFragment = new ActivatedProgramItemFragment();
        final Bundle bundle = new Bundle();
        // Passing JSON text means the receiving side parses it with Gson instead of unparcelling
        // it.
        bundle.putString("activatedProgramModel", new Gson().toJson(activatedProgramModel));
        activatedProgramItemFragment.setArguments(bundle);
        this.tabPages.add(new TabPageModel(activatedProgramItemFragment));
    }

    public void addActivatedPrograms(List<HomeActivatedProgramModelNew> activatedProgramModelList) {
        // Pages are added after any already present, so a placeholder added before stays at
        // position 0 ahead of these entries.
        for (HomeActivatedProgramModelNew activatedProgramModel : activatedProgramModelList) {
            final ActivatedProgramItemFragment activatedProgramItemFragment = new ActivatedProgramItemFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("activatedProgramModel", new Gson().toJson(activatedProgramModel));
            activatedProgramItemFragment.setArguments(bundle);
            this.tabPages.add(new TabPageModel(activatedProgramItemFragment));
        }
    }
}
