/*
 * Binds a workout layout made of a root FrameLayout, a CustomViewPager, a container FrameLayout
 * and an included item_overlay layout, whose own binding is nested in this one. setOverlayVisible
 * stores the flag, sets a dirty bit and requests a rebind, and executeBindings then shows or hides
 * the overlay's root and runs the nested binding. The nested binding is also the one observed
 * local field, so its changes mark this binding dirty, and invalidateAll and hasPendingBindings
 * both pass through to it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ActivityWorkoutModeNewBindingImpl extends ActivityWorkoutModeNewBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 included overlay, 2 view pager, 3 container frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes item_overlay, and that layout's binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"item_overlay"}, new int[] {1}, new int[] {R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        // These ids let mapBindings put the pager in slot 2 and the container in slot 3.
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.frame_layout_container, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    // bit 0: itemOverlay changed, bit 1: overlayVisible changed, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityWorkoutModeNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWorkoutModeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: entry 0 of the observed-field table is the overlay binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (us.obvetra.app.databinding.ItemOverlayBinding) bindings[1]
                , (us.obvetra.app.workoutModeNew.ui.customs.CustomViewPager) bindings[2]
        );
        // Makes this binding the overlay binding's container, so rebind requests from the overlay
        // are routed through this one.
        setContainedBinding(itemOverlay);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (value 4) on its own makes executeBindings reapply visibility, because 4 & 0x6
            // is 4, which is nonzero.
            mDirtyFlags = 4L;
        }
        // Invalidating the child as well means the final executeBindingsOn call rewrites the
        // overlay's views too.
        itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here, because this binding's
        // executeBindings is what runs the overlay's bindings.
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemOverlay((us.obvetra.app.databinding.ItemOverlayBinding) variable, variableId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change, and it sets bit 0. Bit 0 alone leaves visibility
     * untouched (1 & 0x6 is 0), but the pass it causes still runs the overlay's bindings. Every
     * other id returns false.
     */
    private boolean onChangeItemOverlay(us.obvetra.app.databinding.ItemOverlayBinding ItemOverlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOverlayVisible(boolean OverlayVisible) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new value.
        this.mOverlayVisible = OverlayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overlayVisible = mOverlayVisible;
        int overlayVisibleViewVISIBLEViewGONE = 0;

        // 0x6 covers bit 1 (overlayVisible set) and bit 2 (invalidate all). After construction the
        // flags are 4 and mOverlayVisible is false, so the overlay root becomes GONE. After
        // setOverlayVisible(true) the flags are 2, which gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    if (overlayVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                overlayVisibleViewVISIBLEViewGONE = ((overlayVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so a hidden overlay takes up no layout space.
            this.itemOverlay.getRoot().setVisibility(overlayVisibleViewVISIBLEViewGONE);
        }
        // Runs on every pass, whichever bits were set, so overlay changes flagged only by bit 0
        // are still applied.
        executeBindingsOn(itemOverlay);
    }
}
