/*
 * Supplies ViewPager2 with ActivatedNutritionProgramItemFragment pages. Each page gets its model
 * as a Gson JSON string under "activatedNutritionProgramModel" instead of a Parcelable. Pages come
 * from addActivatedNutritionPrograms, one per list entry in order, or from
 * addDefaultActivatedNutritionProgram, which adds a single page whose model is flagged empty. Both
 * methods append to tabPages, which createFragment and getItemCount read.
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
import us.obvetra.app.homeNew.model.response.HomeActivatedNutritionProgramModelNew;
import us.obvetra.app.homeNew.ui.fragment.old.ActivatedNutritionProgramItemFragment;

public class ActivatedNutritionProgramItemAdapter extends FragmentStateAdapter {

    private final List<TabPageModel> tabPages = new ArrayList<>();

    public ActivatedNutritionProgramItemAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        tabPages.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        return tabPages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return tabPages.size();
    }

    /**
     * Adds one placeholder page holding a new model with only setEmpty(true) applied. It is
     * serialized the same way as real entries, so the fragment receives the same argument shape.
     */
    public void addDefaultActivatedNutritionProgram() {
        final HomeActivatedNutritionProgramModelNew activatedNutritionProgramModel = new HomeActivatedNutritionProgramModelNew();
        activatedNutritionProgramModel.setEmpty(true);
        final ActivatedNutritionProgramItemFragment activatedNutritionProgramItemFragment = new ActivatedNutritionProgramItemFragment();
        final Bundle bundle = new Bundle();
        // The model travels as a String argument, so reading it back means parsing JSON rather
        // than calling getParcelable.
        bundle.putString("activatedNutritionProgramModel", new Gson().toJson(activatedNutritionProgramModel));
        activatedNutritionProgramItemFragment.setArguments(bundle);
        this.tabPages.add(new TabPageModel(activatedNutritionProgramItemFragment));
    }

    public void addActivatedNutritionPrograms(List<HomeActivatedNutritionProgramModelNew> activatedNutritionProgramModelList) {
        // Appends after any existing pages, including a placeholder added earlier, so calling both
        // methods gives the placeholder followed by the real entries.
        for (HomeActivatedNutritionProgramModelNew activatedNutritionProgramModel : activatedNutritionProgramModelList) {
            final ActivatedNutritionProgramItemFragment activatedNutritionProgramItemFragment = new ActivatedNutritionProgramItemFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("activatedNutritionProgramModel", new Gson().toJson(activatedNutritionProgramModel));
            activatedNutritionProgramItemFragment.setArguments(bundle);
            this.tabPages.add(new TabPageModel(activatedNutritionProgramItemFragment));
        }
    }
}
