/*
 * Concrete binding for the workout time picker dialog. Ids put the primary and secondary pickers
 * in slots 1 and 2 and the submit and cancel views in slots 3 and 4, with the root
 * ConstraintLayout in slot 0. The constructor hands these to the superclass in the order its
 * parameters require. Nothing is bound or observed, so the dirty flag only marks that a pass is
 * due, and executeBindings clears it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogTimePickerWorkoutBindingImpl extends DialogTimePickerWorkoutBinding  {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; all four child slots come from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_picker, 1);
        sViewsWithIds.put(R.id.secondary_picker, 2);
        sViewsWithIds.put(R.id.submit_tv, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogTimePickerWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (cancel) and slot 3 (submit) are reordered here to fit the superclass parameters.
        // Zero local fields are observed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (NumberPicker) bindings[1]
            , (NumberPicker) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit. requestRebind then schedules a pass, which
                // only clears it.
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
        // No observed fields exist, so any change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
