/*
 * Binds the insight layout and switches between the image and the included overlay.
 * setOverlayVisible stores the flag, marks bit 0x2 dirty and requests a rebind; executeBindings
 * then shows exactly one of the two views. mDirtyFlags is guarded by the instance lock: 0x1 marks
 * a change reported by the overlay, 0x2 the flag, and 0x4 a full invalidation. Invalidation,
 * pending checks and execution are also passed on to the child overlay binding.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityInsightBindingImpl extends ActivityInsightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries, matching the slot count given to mapBindings. The include entry says the
        // layout in slot 0 holds item_overlay, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"item_overlay"}, new int[] {2}, new int[] {R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insight_gallery_vp, 3);
        sViewsWithIds.put(R.id.insight_web_view_container_fl, 4);
        sViewsWithIds.put(R.id.gallery_indicator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInsightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 declares one observed local field, the included overlay, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (us.obvetra.app.databinding.ItemOverlayBinding) bindings[2]
            );
        this.imageView.setTag(null);
        // Registers itemOverlay as a child binding of this one.
        setContainedBinding(itemOverlay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // Pending work in the included overlay counts as pending here, because executeBindings
        // runs it too.
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside the 0x6 mask, so the next pass recomputes
                // both visibilities. The overlay is invalidated as well, because its bindings run
                // from here.
                mDirtyFlags = 0x4L;
            }
        itemOverlay.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object _androidxDatabindingViewDataBinding, int _localFieldCount) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOverlay((us.obvetra.app.databinding.ItemOverlayBinding) _androidxDatabindingViewDataBinding, _localFieldCount);
        }
        return false;
    }
    private boolean onChangeItemOverlay(us.obvetra.app.databinding.ItemOverlayBinding ItemOverlay, int fieldId) {
        // Field id 0 records bit 0x1 and returns true so that a rebind is scheduled. Bit 0x1 lies
        // outside the 0x6 mask, so such a pass leaves visibility alone and only runs the overlay's
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOverlayVisible(@Nullable Boolean showOverlay) {
        // The value is stored before the flag bit is set. Passing null is accepted, and the next
        // pass unboxes it to false.
        this.showOverlay = showOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOverlay = this.showOverlay;
        int overlayVisibleViewVISIBLEViewGONE = 0;
        int overlayVisibleViewGONEViewVISIBLE = 0;

        // The 0x6 mask covers bit 0x2 from setOverlayVisible and bit 0x4 from invalidateAll.
        // Example: after setOverlayVisible(true) the flags are 0x2, the boolean is true, the
        // overlay gets VISIBLE and imageView gets GONE; with false or null the two values swap.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(showOverlay)
            boolean showOverlay_boolean = ViewDataBinding.safeUnbox(showOverlay);
            if((dirtyFlags & 0x6L) != 0) {
                if(showOverlay_boolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read overlayVisible ? View.VISIBLE : View.GONE
                overlayVisibleViewVISIBLEViewGONE = ((showOverlay_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read overlayVisible ? View.GONE : View.VISIBLE
                overlayVisibleViewGONEViewVISIBLE = ((showOverlay_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setVisibility(overlayVisibleViewGONEViewVISIBLE);
            this.itemOverlay.getRoot().setVisibility(overlayVisibleViewVISIBLEViewGONE);
        }
        // Runs the overlay's own pending bindings after this binding's views are set, on every
        // pass whichever bits were dirty.
        executeBindingsOn(itemOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
