/*
 * Builds the large feed item binding from an inflated view tree rooted at a LinearLayout. The
 * public constructor asks mapBindings to collect the 18 views named in sViewsWithIds, plus the
 * root, into a 19-slot array. The private constructor casts each slot to the type the superclass
 * expects, tags the root and calls invalidateAll. That call sets one dirty bit and requests a
 * rebind. The later executeBindings pass only clears the bits, since the layout declares no
 * variables and observes no fields.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemFeedLargeBindingImpl extends ItemFeedLargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 18, and slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.timestamp_tv, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
        sViewsWithIds.put(R.id.view_pager_wrapper_fl, 5);
        sViewsWithIds.put(R.id.view_pager_large, 6);
        sViewsWithIds.put(R.id.chip_ll, 7);
        sViewsWithIds.put(R.id.chip_current_tv, 8);
        sViewsWithIds.put(R.id.chip_sum_tv, 9);
        sViewsWithIds.put(R.id.dots_indicator_large, 10);
        sViewsWithIds.put(R.id.like_ll, 11);
        sViewsWithIds.put(R.id.like_iv, 12);
        sViewsWithIds.put(R.id.like_tv, 13);
        sViewsWithIds.put(R.id.comments_ll, 14);
        sViewsWithIds.put(R.id.comments_iv, 15);
        sViewsWithIds.put(R.id.comments_tv, 16);
        sViewsWithIds.put(R.id.mtvHidePost, 17);
        sViewsWithIds.put(R.id.line_v, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemFeedLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFeedLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. chipCurrentTv comes
        // first but reads slot 8, the slot chip_current_tv was given above, and viewPagerWrapper
        // comes last from slot 5. The 0 tells the superclass there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag(root) can set this binding's own tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit forces the single binding pass that requestRebind() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings clears the flags; the lock keeps
        // this read consistent with writes made from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // No variable ids are known to this binding, so every call reports the variable as not set.
    return false;
  }
}
