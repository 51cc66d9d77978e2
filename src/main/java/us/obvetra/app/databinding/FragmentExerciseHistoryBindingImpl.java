/*
 * Concrete exercise-history binding. Its one bound value, showOverlay, shows or hides the root of
 * the included overlay layout. mapBindings fills nine slots: the root LinearLayout, the overlay
 * binding at slot 1 and seven id-mapped views. setShowOverlay and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, unboxes
 * showOverlay, and applies the visibility only for a variable change or a full invalidation, then
 * runs the overlay binding's own pending work. invalidateAll and hasPendingBindings also cover the
 * overlay binding.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentExerciseHistoryBindingImpl extends FragmentExerciseHistoryBinding  {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always false, so showOverlay can only be set through setShowOverlay.
        return false;
    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        // Nine is the slot count. setIncludes places item_overlay under the view at index 0 and
        // stores its binding in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"item_overlay"}, new int[] {1}, new int[] {R.layout.item_overlay});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.custom_toolbar_container, 2);
        viewIdIndexes.put(R.id.no_history_wrapper_ll, 3);
        viewIdIndexes.put(R.id.no_history_title_tv, 4);
        viewIdIndexes.put(R.id.no_history_desc_tv, 5);
        viewIdIndexes.put(R.id.history_cv, 6);
        viewIdIndexes.put(R.id.exercise_name_tv, 7);
        viewIdIndexes.put(R.id.history_rv, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 means the overlay binding reported a change, 0x2 means showOverlay changed, and 0x4
     * means full invalidation. The starting value of -1 sets all of them until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentExerciseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndexes));
    }
    private FragmentExerciseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, field 0, which onFieldChange routes to onOverlayChanged.
        super(bindingComponent, root, 1
            , (CustomToolbarContainer) bindings[2]
            , (TextView) bindings[7]
            , (CardView) bindings[6]
            , (RecyclerView) bindings[8]
            , (ItemOverlayBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        // Registers overlayBinding as contained by this binding, which the library uses to route
        // the overlay's rebinds through this one.
        setContainedBinding(overlayBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 4L;
        }
        // The overlay binding is invalidated too, so a full rebind refreshes both bindings.
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the overlay binding counts as pending here, even when this binding's own
        // bits are clear.
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than 0 is ignored and triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onOverlayChanged((ItemOverlayBinding) object, fieldId);
    }

    @Override
    public void setShowOverlay(@Nullable Boolean showOverlay) {
        this.mShowOverlay = showOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 15 is the BR id of the bound variable
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, outside the lock. A later setter call sets 0x2 again and gets its own pass.
        Boolean showOverlay = this.mShowOverlay;

        boolean maybeJava0Showoverlay0 = false;
        if ((dirtyFlags & 0x6L) != 0) {

            // read showOverlay ? View.VISIBLE : View.GONE
                maybeJava0Showoverlay0 = ViewDataBinding.safeUnbox(showOverlay);

            // ViewDataBinding.safeUnbox above turns null into false, so a null showOverlay hides
            // the overlay.
            if ((dirtyFlags & 0x6L) != 0) {
                if(maybeJava0Showoverlay0) {
                        // Bits 0x10 and 0x8 record the branch taken, but nothing afterwards reads
                        // them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: setShowOverlay(null) sets 0x2, the value unboxes to false, and the overlay root
        // becomes GONE; Boolean.TRUE makes it VISIBLE. Bit 0x1 alone leaves the value false and
        // does not apply it.
        int java0Showoverlay0Visibility = maybeJava0Showoverlay0 ? View.VISIBLE : View.GONE;

        if ((dirtyFlags & 0x6L) != 0) {
            // The visibility is set on the overlay binding's root view, not on any view of this
            // layout.
            this.overlayBinding.getRoot().setVisibility(java0Showoverlay0Visibility);
        }
        // Runs the overlay binding's pending bindings on every pass, after this binding's own
        // update.
        ViewDataBinding.executeBindingsOn(overlayBinding);
    }
    private boolean onOverlayChanged(ItemOverlayBinding Overlay, int fieldId) {
        // Returning true tells the library the change needs a rebind. Any other field id returns
        // false and causes none.
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
