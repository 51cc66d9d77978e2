/*
 * Wraps an inflated picker dialog view: mapBindings gathers five slots from the id table, and the
 * private constructor hands slots 1 to 4 to the base fields and keeps slot 0 as the root
 * ConstraintLayout. With no variables or observed fields, the dirty flag only marks a pending
 * rebind, and executeBindings finishes it by clearing the flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.leanondigital.swsevenacademy.R;

public class FragmentGenericPickerWorkoutDialogBindingImpl extends FragmentGenericPickerWorkoutDialogBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 4; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_picker, 1);
        sViewsWithIds.put(R.id.secondary_picker, 2);
        sViewsWithIds.put(R.id.submit_tv, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
    }

    // Bits of pending changes; starts fully dirty until the first invalidation
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public FragmentGenericPickerWorkoutDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, the root plus four ids; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGenericPickerWorkoutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order: cancelText is slot 4 (cancel_tv) and
        // submitText is slot 3.
        super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (NumberPicker) bindings[1]
        , (NumberPicker) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 with the single pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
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
        synchronized(this) {
            // Clearing the flag is the entire rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
