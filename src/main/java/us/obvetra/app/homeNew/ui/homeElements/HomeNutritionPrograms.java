/*
 * Builds the home screen's nutrition-programs section: a FrameLayout wrapping a ViewPager2 fed by
 * NutritionAdapter, with a header that offers a see-all action. The constructor keeps the host
 * fragment, the items and the caller's listener. It then inflates home_element_vp into itself
 * before binding the header and pager, because both of those read the binding. Translated labels
 * come from the shared TranslateModel, fetched when the view is constructed.
 */
package us.obvetra.app.homeNew.ui.homeElements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.HomeElementVpBinding;
import us.obvetra.app.homeNew.ui.adapter.NutritionAdapter;
import us.obvetra.app.homeNew.ui.fragment.HomeNewFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class HomeNutritionPrograms extends FrameLayout {

    /* ELEMENTS */
    private HomeElementVpBinding binding;
    private final TranslateModel translations = MainApplication.getTranslateModel();

    /* PARAMETERS */
    private Fragment fragment;
    private List items;
    private OnClickListener seeAllClickListener;

    public HomeNutritionPrograms(@NonNull HomeNewFragment fragment, final List items, OnClickListener seeAllClickListener) {
        super(fragment.requireContext());

        this.fragment = fragment;
        this.items = items;
        this.seeAllClickListener = seeAllClickListener;

        inflateBinding();

        bindHeader();
        setupViewPager();
    }

    /* HELPERS */
    private void translatePage(@NonNull final View page, final float position) {
        float myOffset = position * 20;
        if (this.binding.viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(this.binding.viewPager) == View.LAYOUT_DIRECTION_LTR) {
                page.setTranslationX(-myOffset);
            } else {
                page.setTranslationX(myOffset);
            }
        } else {
            page.setTranslationY(myOffset);
        }
    }
    private void setupViewPager() {
        // The pages are built from the items before the adapter is attached to the pager.
        NutritionAdapter adapter = new NutritionAdapter(fragment.requireActivity());
        adapter.addNutritionFragments(items);

        binding.viewPager.setAdapter(adapter);
        // Every page stays off screen; an empty list passes 1, as ViewPager2 does not accept 0.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, items.size()));
        // Child 0 of a ViewPager2 is its internal RecyclerView; overscroll is disabled on it once
        // the pager exists.
        binding.viewPager.getChildAt(0).setOverScrollMode(OVER_SCROLL_NEVER);
        binding.viewPager.setPageTransformer((page, position) -> translatePage(page, position));
    }

    /* GUI INITIALIZE */
    private void inflateBinding() {
        // The layout is inflated straight into this FrameLayout as its child.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.home_element_vp, this, true);
        binding.getRoot().requestLayout();
    }
    /**
     * The section title goes into seeAllText, while titleText holds the see-all label and carries
     * the caller's click listener.
     */
    private void bindHeader() {
        binding.seeAllText.setText(translations.getmHomeFragmentNutritionTitle());
        binding.titleText.setText(translations.getmHomeFragmentSeeAll());
        binding.titleText.setOnClickListener(seeAllClickListener);
    }
}
