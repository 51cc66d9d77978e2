/*
 * Concrete binding for the date picker dialog. It maps four slots: the root at 0, the picker at 1,
 * submit at 2 and cancel at 3. It has no includes, no observed fields and no variables, so its
 * only state is one dirty bit. invalidateAll sets that bit and executeBindings clears it without
 * touching any view.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this dialog.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids, and the constructor reads them back as picker, submit
        // and cancel.
        sViewsWithIds.put(R.id.date_picker_dp, 1);
        sViewsWithIds.put(R.id.submit_tv, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
    }

    private long dirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;

    public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a change to report; arguments are cancel
        // from slot 3, picker from 1, submit from 2.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3], (DatePicker) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings
            // runs.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        // Only clears the mask, as there are no expressions to evaluate.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
