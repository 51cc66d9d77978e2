/*
 * Binds a layout holding a toolbar container, a recycler view and a progress button to typed
 * fields. The public constructor maps the inflated view tree into a four-slot array, and the
 * private one hands slots 1 to 3 to the superclass and keeps slot 0 as the root ConstraintLayout.
 * The layout binds no variables, so the dirty-flag cycle is only marked pending in invalidateAll
 * and cleared in executeBindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentExerciseValuesEditBindingImpl extends FragmentExerciseValuesEditBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are accepted, so every id is reported as unhandled.
        return false;
    }


    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot index where mapBindings stores that view; slot 0 is left for
     * the root, which is read from bindings[0].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(R.id.values_rec_view, 2);
        sViewsWithIds.put(R.id.submit_cpb, 3);
    }

    // Bits of pending changes; starts fully dirty until the first invalidation
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public FragmentExerciseValuesEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 4 covers the root at index 0 plus the three ids registered above; sIncludes
        // is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentExerciseValuesEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        , (CustomToolbarContainer) bindings[1]
        , (CustomProgressButton) bindings[3]
        , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view in the layout once the reference is held.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 with the one bit this layout
            // needs; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // There is nothing to push into views, so resetting the flags is the whole rebind and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
