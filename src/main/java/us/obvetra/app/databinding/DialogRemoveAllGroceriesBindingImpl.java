/*
 * Ties the remove-all-groceries layout to its header and footer child bindings and tracks when
 * they need rebinding. The constructor maps the inflated views into a slot array, keeps references
 * and marks everything dirty. Header or footer change notifications set their own bits in
 * mDirtyFlags, and executeBindings clears the bits and rebinds both children. The layout has no
 * variables of its own, so no view here gets a value from an expression.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogRemoveAllGroceriesBindingImpl extends DialogRemoveAllGroceriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 hold the included header and footer
        // bindings placed inside slot 0, and 3 holds the description text view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"custom_dialog_header", "custom_dialog_footer"},
            new int[] {1, 2},
            new int[] {R.layout.custom_dialog_header,
                R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_groceries_description, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRemoveAllGroceriesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRemoveAllGroceriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: footer as 0 and header as 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (us.obvetra.app.databinding.CustomDialogFooterBinding) bindings[2]
            , (us.obvetra.app.databinding.CustomDialogHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included bindings as contained in this one, so their rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest bit in the flag mapping and stands for a full refresh rather
                // than for either child.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((us.obvetra.app.databinding.CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeader((us.obvetra.app.databinding.CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(us.obvetra.app.databinding.CustomDialogFooterBinding FooterBinding, int fieldId) {
        // A fieldId of 0 means the whole footer binding changed; any narrower field change is
        // ignored and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(us.obvetra.app.databinding.CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound from expressions, so clearing the flags and
            // rebinding header then footer is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
