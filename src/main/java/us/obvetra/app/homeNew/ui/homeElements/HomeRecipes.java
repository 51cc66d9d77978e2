/*
 * Builds the home screen's recipes section: a FrameLayout with a ViewPager2 whose meal pages come
 * from MealItemAdapter, under a header with a see-all action. The constructor records the host
 * fragment, the items and the caller's listener. It inflates the shared home_element_vp layout
 * into itself before binding the header and the pager, since both need the binding. Translated
 * strings come from the TranslateModel held by MainApplication, read at construction.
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
import us.obvetra.app.homeNew.ui.adapter.MealItemAdapter;
import us.obvetra.app.homeNew.ui.fragment.HomeNewFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class HomeRecipes extends FrameLayout {

    /* ELEMENTS */
    private HomeElementVpBinding binding;
    private final TranslateModel translations = MainApplication.getTranslateModel();

    /* PARAMETERS */
    private Fragment fragment;
    private List items;
    private OnClickListener seeAllClickListener;

    public HomeRecipes(@NonNull HomeNewFragment fragment, final List items, OnClickListener seeAllClickListener) {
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
        // Meal pages are created from the items on the host fragment's activity before the adapter
        // goes onto the pager.
        MealItemAdapter adapter = new MealItemAdapter(fragment.requireActivity());
        adapter.addMealFragments(items);

        binding.viewPager.setAdapter(adapter);
        // All pages stay off screen; with no items the default is kept, since ViewPager2 rejects 0.
        binding.viewPager.setOffscreenPageLimit(items.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : items.size());
        // The first child of ViewPager2 is its internal RecyclerView; overscroll glow is disabled
        // there after inflation.
        binding.viewPager.getChildAt(0).setOverScrollMode(OVER_SCROLL_NEVER);
        binding.viewPager.setPageTransformer((page, position) -> translatePage(page, position));
    }

    /* GUI INITIALIZE */
    private void inflateBinding() {
        // Inflates the layout directly into this FrameLayout as its child.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.home_element_vp, this, true);
        binding.getRoot().requestLayout();
    }
    /**
     * seeAllText gets the meals title, while titleText gets the see-all label and the caller's
     * click listener.
     */
    private void bindHeader() {
        binding.seeAllText.setText(translations.getmHomeFragmentMealTitle());
        binding.titleText.setText(translations.getmHomeFragmentSeeAll());
        binding.titleText.setOnClickListener(seeAllClickListener);
    }
}
