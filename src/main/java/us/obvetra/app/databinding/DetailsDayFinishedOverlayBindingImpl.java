/*
 * Binds one boolean, showOverlay, to the visibility of the overlay FrameLayout, the only view this
 * binding maps. setShowOverlay and invalidateAll record dirty bits under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits. When either of the low two
 * bits is set, it shows the overlay with VISIBLE or removes it with GONE.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailsDayFinishedOverlayBindingImpl extends DetailsDayFinishedOverlayBinding {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap = null;

    // 0x1: showOverlay changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DetailsDayFinishedOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests exactly one bound slot, and the private constructor reads slot 0 as the overlay
        // FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. Bit 0x2 alone is enough because
            // executeBindings tests the mask 0x3, so the current showOverlay value is always
            // applied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShowOverlay(boolean variable) {
        this.mShowOverlay = variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property id 17 tells observers of this binding that the variable changed. The view
        // itself is only updated by the rebind requested next.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // marks the next pass dirty instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showOverlay = mShowOverlay;
        int showOverlayViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (showOverlay) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        // For example, after setShowOverlay(false) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the overlay becomes GONE. With no flag set, visibility is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            showOverlayViewVISIBLEViewGONE = (showOverlay) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.overlayLayout.setVisibility(showOverlayViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private DetailsDayFinishedOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
        );
        // The overlay's tag is cleared before the root is tagged. invalidateAll then guarantees
        // that the first pass applies showOverlay.
        this.overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false: no variable can be set by id here, so callers use setShowOverlay instead.
    return false;
  }
}
