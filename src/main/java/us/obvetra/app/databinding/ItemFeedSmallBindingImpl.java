/*
 * Binds the small feed item layout, whose root is a LinearLayout, to the fields of
 * ItemFeedSmallBinding. mapBindings fills an array from the view tree using sViewsWithIds. The
 * private constructor casts the slots into the superclass fields and tags the root, and
 * invalidateAll marks the binding dirty and requests a rebind. With no variables or observed
 * fields, executeBindings only resets the dirty flags.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemFeedSmallBindingImpl extends ItemFeedSmallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 14 id views a slot; slot 0 is left for the root, which is why 15 slots are
     * requested below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_wrapper_fl, 1);
        sViewsWithIds.put(R.id.view_pager_small, 2);
        sViewsWithIds.put(R.id.chip_ll, 3);
        sViewsWithIds.put(R.id.chip_current_tv, 4);
        sViewsWithIds.put(R.id.chip_sum_tv, 5);
        sViewsWithIds.put(R.id.dots_indicator_small, 6);
        sViewsWithIds.put(R.id.like_ll, 7);
        sViewsWithIds.put(R.id.like_iv, 8);
        sViewsWithIds.put(R.id.like_tv, 9);
        sViewsWithIds.put(R.id.comments_ll, 10);
        sViewsWithIds.put(R.id.comments_iv, 11);
        sViewsWithIds.put(R.id.comments_tv, 12);
        sViewsWithIds.put(R.id.mtvHidePost, 13);
        sViewsWithIds.put(R.id.line_v, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemFeedSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFeedSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order: chipCurrentTv takes slot 4, and
        // viewPagerWrapper, which comes last, takes slot 1. A wrong index here would either fail
        // the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared first so that setRootTag(root) can record this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported and no rebind follows from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id.
    return false;
  }
}
