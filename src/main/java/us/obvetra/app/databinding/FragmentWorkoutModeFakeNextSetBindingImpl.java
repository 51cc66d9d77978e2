/*
 * Concrete binding for the fake next-set layout. Construction maps the inflated tree into an
 * eleven-slot array: slot 0 is the root ConstraintLayout and slots 1 to 10 come from
 * sViewsWithIds. The constructor fills the parent's fields from those slots, tags the root, and
 * requests a first rebind. The single dirty flag is the only state, and a rebind just clears it
 * because the layout declares no expressions.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWorkoutModeFakeNextSetBindingImpl extends FragmentWorkoutModeFakeNextSetBinding  {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Rejects every variable id by returning false, since the layout defines none.
        return false;
    }


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot from 1 to 10, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.supertitle_tv, 2);
        sViewsWithIds.put(R.id.set_name_tv, 3);
        sViewsWithIds.put(R.id.get_ready_tv, 4);
        sViewsWithIds.put(R.id.next_set_name_tv, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.description_tv, 7);
        sViewsWithIds.put(R.id.submit_cpb, 8);
        sViewsWithIds.put(R.id.exercise_edit_values_tv, 9);
        sViewsWithIds.put(R.id.overlay_view, 10);
    }
    /**
     * Guarded by this object's lock. It is set to 1 by invalidateAll and back to 0 by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkoutModeFakeNextSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 is the array length: one root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutModeFakeNextSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, chipGroup takes bindings[6] because R.id.chip_group was placed at slot 6
        // above.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps hasPendingBindings, which reads under the same
                // lock, consistent across threads.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the only work is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
}
