/*
 * Builds the home screen's insights section: a FrameLayout holding a ViewPager2 whose pages come
 * from InsightAdapter. The constructor stores the host fragment and items, inflates the shared
 * home_element_vp layout into itself, then sets the header and the pager. That order matters
 * because both later steps write into the binding. Labels come from the app-wide TranslateModel,
 * read once when the view is constructed.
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
import us.obvetra.app.homeNew.ui.adapter.InsightAdapter;
import us.obvetra.app.homeNew.ui.fragment.HomeNewFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class HomeInsights extends FrameLayout {

    /* ELEMENTS */
    private HomeElementVpBinding binding;
    private final TranslateModel translations = MainApplication.getTranslateModel();

    /* PARAMETERS */
    private Fragment fragment;
    private List items;

    public HomeInsights(@NonNull HomeNewFragment fragment, final List items) {
        super(fragment.requireContext());

        this.fragment = fragment;
        this.items = items;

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
        // The adapter is created on the host fragment's activity and filled with the items before
        // being attached.
        InsightAdapter adapter = new InsightAdapter(fragment.requireActivity());
        adapter.addInsightFragments(items);

        binding.viewPager.setAdapter(adapter);
        // Keeps every page alive off screen; with an empty list the default is passed, since
        // ViewPager2 accepts only positive limits or the default.
        binding.viewPager.setOffscreenPageLimit(items.isEmpty() ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : items.size());
        // getChildAt(0) is ViewPager2's internal RecyclerView; its edge glow is turned off. This
        // needs the pager to be inflated already.
        binding.viewPager.getChildAt(0).setOverScrollMode(OVER_SCROLL_NEVER);
        binding.viewPager.setPageTransformer((page, position) -> translatePage(page, position));
    }

    /* GUI INITIALIZE */
    private void inflateBinding() {
        // attachToParent is true, so the layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.home_element_vp, this, true);
        binding.getRoot().requestLayout();
    }
    private void bindHeader() {
        // For insights the title line is hidden and the section name goes into seeAllText. No
        // see-all click handler is attached.
        binding.titleText.setVisibility(GONE);
        binding.seeAllText.setText(translations.getmHomeFragmentInsights());
    }
}
