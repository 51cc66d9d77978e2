/*
 * Binds the block-user dialog layout by locating the feedback text view and wrapping the included
 * header and footer bindings. It binds no values of its own. The dirty mask records only a full
 * refresh and the changes reported by the two included bindings. Each bind pass clears the mask
 * and then runs the header's pending work, followed by the footer's.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class DialogBlockUserBindingImpl extends DialogBlockUserBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the view in slot 0 includes the header in slot 1 and the footer in slot 2,
        // and the feedback view sits in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"custom_dialog_header", "custom_dialog_footer"},
            new int[] {1, 2},
            new int[] {R.layout.custom_dialog_header,
                R.layout.custom_dialog_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block_user_feedback, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 4-entry array from the root view tree, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: 0 is the footer and 1 is the header, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (us.obvetra.app.databinding.CustomDialogFooterBinding) bindings[2]
            , (us.obvetra.app.databinding.CustomDialogHeaderBinding) bindings[1]
            );
        // Registering both included bindings routes their changes into this binding's dirty mask.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass for this layout and its included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh, and bits 0x1 and 0x2 record footer and header
                // changes.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the header, then the footer; the first one
        // with pending work returns true.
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
    private boolean onChangeFooter(us.obvetra.app.databinding.CustomDialogFooterBinding Footer, int fieldId) {
        // Only fieldId 0 sets the footer bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(us.obvetra.app.databinding.CustomDialogHeaderBinding Header, int fieldId) {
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
            // The mask is cleared unread because nothing in this layout is bound to it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are accepted, so every call returns false.
    return false;
  }
}
