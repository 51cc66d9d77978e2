/*
 * Builds the home screen's programs section: a FrameLayout containing a ViewPager2 whose pages
 * come from ProgramItemAdapter, topped by a header with a see-all link. The constructor saves the
 * host fragment, the item list and the caller's listener. It then inflates home_element_vp into
 * this view, fills the header and sets up the pager, with inflation first because the later steps
 * use the binding. Text comes from the app-wide TranslateModel, captured at construction.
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
import us.obvetra.app.homeNew.ui.adapter.ProgramItemAdapter;
import us.obvetra.app.homeNew.ui.fragment.HomeNewFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class HomePrograms extends FrameLayout {

    /* ELEMENTS */
    private HomeElementVpBinding binding;
    private final TranslateModel translations = MainApplication.getTranslateModel();

    /* PARAMETERS */
    private Fragment fragment;
    private List items;
    private OnClickListener seeAllClickListener;

    public HomePrograms(@NonNull HomeNewFragment fragment, final List items, OnClickListener seeAllClickListener) {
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
        // The adapter is bound to the host fragment's activity and receives the items before being
        // set on the pager.
        ProgramItemAdapter adapter = new ProgramItemAdapter(fragment.requireActivity());
        adapter.addProgramFragments(items);

        binding.viewPager.setAdapter(adapter);
        // Keeps all pages off screen; an empty list keeps the default, as ViewPager2 refuses 0.
        if (!items.isEmpty()) {
            binding.viewPager.setOffscreenPageLimit(items.size());
        }
        // getChildAt(0) returns ViewPager2's internal RecyclerView, whose overscroll effect is
        // switched off; the pager must already be inflated.
        binding.viewPager.getChildAt(0).setOverScrollMode(OVER_SCROLL_NEVER);
        binding.viewPager.setPageTransformer((page, position) -> translatePage(page, position));
    }

    /* GUI INITIALIZE */
    private void inflateBinding() {
        // With attachToParent true, the inflated layout becomes the child of this FrameLayout.
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.home_element_vp, this, true);
        binding.getRoot().requestLayout();
    }
    /**
     * The programs title is shown in seeAllText, and titleText shows the see-all label and
     * receives the click listener supplied by the caller.
     */
    private void bindHeader() {
        binding.seeAllText.setText(translations.getmHomeFragmentProgramTitle());
        binding.titleText.setText(translations.getmHomeFragmentSeeAll());
        binding.titleText.setOnClickListener(seeAllClickListener);
    }
}
