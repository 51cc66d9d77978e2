/*
 * Binds the serving-count dialog layout. The constructor maps the view tree into four slots: the
 * root layout at 0, the included header and footer bindings at 1 and 2, and the number field at 3.
 * Pending work is a bit mask guarded by the instance lock: a header or footer change sets its own
 * bit, and invalidateAll sets the full-rebind bit. executeBindings clears the mask and then runs
 * the header and footer bindings, since the layout has no expressions of its own. No variables
 * exist, so setVariable rejects every id.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogChooseNumberOfServingBindingImpl extends DialogChooseNumberOfServingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; the two includes sit inside the view at slot 0 and get slots 1
        // (header) and 2 (footer).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{1, 2}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // The number field is looked up by id and lands in the last slot, 3.
        sViewsWithIds.put(R.id.number_et, 3);
    }

    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    public DialogChooseNumberOfServingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChooseNumberOfServingBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Two observed local fields: field 0 is the footer binding and field 1 the header,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[2], (CustomDialogHeaderBinding) bindings[1]
                , (EditText) bindings[3]
        );
        // Registers both included bindings as children of this binding before the first invalidate
        // touches them.
        this.setContainedBinding(this.footerBinding);
        this.setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the footer bit 0x1 and header bit 0x2; plain assignment drops those
            // bits because a full rebind covers them.
            this.dirtyFlags = 0x4L;
        }
        // Children are invalidated too, so hasPendingBindings stays true until they have also
        // bound.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own mask first, then each child; any one with work pending makes the whole binding
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 to the footer and 1 to the header; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0:
                return this.onFooterChanged((CustomDialogFooterBinding) object, fieldId);
            case 1:
                return this.onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFooterChanged(CustomDialogFooterBinding dialogFooterBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child marks this binding dirty; the true result reports that
            // a rebind is needed.
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHeaderChanged(CustomDialogHeaderBinding dialogHeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is reset without being read, because the only work is delegating to the two
            // children.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always false, as this layout declares no variables to set.
        return false;
    }
}
