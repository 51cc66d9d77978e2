/*
 * Binds the skip-set dialog layout: a root LinearLayout holding an included header, an included
 * footer and a text view. The constructor maps four slots, passes them to the parent, registers
 * the two nested bindings as contained and queues a full bind. Changes in the nested bindings set
 * their own dirty bits, 0x1 for the footer and 0x2 for the header, while 0x4 forces a full rebind.
 * With no variables of its own, executeBindings only clears the mask and runs the header and then
 * the footer binding.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogSkipSetBindingImpl extends DialogSkipSetBinding {

    /**
     * The layout declares no variables, so every variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    /**
     * Slot 0, the root, includes the header in slot 1 and the footer in slot 2; size 4 covers
     * slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * description_tv maps to slot 3, which the constructor passes as messageTv.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts fully set, so a bind is pending from construction.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {1, 2}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 3);
    }

    public DialogSkipSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array index equals the slot number used in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSkipSetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: id 0 for the footer and id 1 for the header.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[2]
            , (CustomDialogHeaderBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Marks the nested bindings as held by this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping marker tag, leaving the root's tag null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bindings makes the full rebind reach their views too.
        this.headerLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then each nested binding in turn.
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
        // Unlisted ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(CustomDialogFooterBinding FooterLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(CustomDialogHeaderBinding HeaderLayout, int fieldId) {
        // Same rule for the header with bit 0x2.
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
            // The mask is reset unread because no view of this layout depends on it.
            mDirtyFlags = 0;
        }
        // The header runs before the footer.
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }
}
