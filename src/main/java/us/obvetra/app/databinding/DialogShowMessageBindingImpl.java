/*
 * Binds the message dialog layout, whose root LinearLayout contains an included header, an
 * included footer and a text view. The constructor fills four slots from the view tree using the
 * static tables, passes them to the parent, registers the two nested bindings as contained and
 * marks all work dirty. A monitor-guarded dirty mask tracks pending work: bit 0x1 for the footer,
 * 0x2 for the header and 0x4 for a full rebind. Since the layout has no variables, a bind only
 * clears the mask and executes the header and then the footer.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogShowMessageBindingImpl extends DialogShowMessageBinding {

    /**
     * Slot 0, the root, holds the header include in slot 1 and the footer include in slot 2; size
     * 4 covers slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view with id description_tv goes to slot 3, which the constructor passes as messageTv.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first, so a bind is pending before invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {1, 2}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 3);
    }

    public DialogShowMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-entry array indexed by the slot numbers from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShowMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 local fields: id 0 watches the footer and id 1 watches the header, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[2]
            , (CustomDialogHeaderBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Marks both nested bindings as held by this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag used while mapping, leaving the root's tag null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones mask with just the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated as well, so the full rebind reaches their views.
        this.headerLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits of its own count first; otherwise the nested bindings decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(CustomDialogFooterBinding FooterLayout, int fieldId) {
        // Only fieldId 0, the whole observed object, sets bit 0x1; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(CustomDialogHeaderBinding HeaderLayout, int fieldId) {
        // Same rule for the header, using bit 0x2.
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
            // No view here depends on the mask bits, so the mask is reset without being read.
            mDirtyFlags = 0;
        }
        // Header before footer.
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
