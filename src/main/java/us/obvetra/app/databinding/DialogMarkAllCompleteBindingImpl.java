/*
 * Concrete binding for the mark-all-complete dialog: the constructor maps the root, the block
 * holding the included header and footer, and the description text, then marks everything dirty.
 * Changes in the header or footer set bits 0x1 and 0x2, and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under a lock and sets the block's visibility from
 * completed when 0x4 or 0x8 is set. It then runs the included bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogMarkAllCompleteBindingImpl extends DialogMarkAllCompleteBinding  {

    /**
     * Five slots: the header and footer are included into slot 1 and occupy slots 2 and 3, and the
     * description text fills slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        sIncludes.setIncludes(1, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{2, 3},
                new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 4);
    }

    public DialogMarkAllCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMarkAllCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The footer and header are the two observed fields, ids 0 and 1.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[3]
            , (CustomDialogHeaderBinding) bindings[2]
            , (TextView) bindings[4]
            );
        // Links the included bindings, so their rebind requests go through this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // This is the view whose visibility completed controls; its binding tag is cleared once it
        // has been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending child bits, since the children
                // are invalidated directly below.
                dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the header or footer still makes this binding report pending
        // work.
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
        // Any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onFooterChanged((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFooterChanged(CustomDialogFooterBinding FooterBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Recorded in bit 0x1, which schedules a pass but does not run the visibility
                    // block.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }
    private boolean onHeaderChanged(CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Header counterpart, using bit 0x2.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets changes made during the pass set new bits for a later
            // pass.
            this.dirtyFlags = 0;
        }
        boolean completed = this.completed;
        // Only 0x4 or 0x8 runs the block. The first pass after construction has 0x8, so visibility
        // is set from the current completed value; 0x1 alone gives 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(completed) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

            // completed true makes mboundView1 GONE, and with it the included header and footer;
            // false makes it VISIBLE.
            this.mboundView1.setVisibility(((completed) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // The included bindings execute on every pass, whether or not this binding had bits set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected with false.
    return false;
  }
}
