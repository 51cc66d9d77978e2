/*
 * Binds the follow-schedule dialog layout: it finds the views and the two included header and
 * footer bindings once, at construction. It then keeps a bit set of pending changes and applies
 * visibility from the hidden flag when a binding pass runs. Header and footer changes set bits 0x1
 * and 0x2, and invalidateAll sets 0x8. executeBindings takes and clears the set under a lock
 * before acting, then lets the header and footer apply their own pending work. The constructor
 * ends with invalidateAll so that the first pass applies every binding.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogFollowScheduleBindingImpl extends DialogFollowScheduleBinding  {

    /**
     * Seven binding slots: the header and footer layouts are included into the view at slot 0 and
     * land in slots 3 and 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x8; every read
     * and write happens under this object's lock.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        sIncludes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4},
                new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 5 and 6; slots 0 to 2 come from the root and from views
        // the layout tags for binding.
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.progress_bar_pb, 6);
    }

    public DialogFollowScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the seven-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFollowScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, ids 0 and 1, which onFieldChange maps to the footer and
        // the header.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[2]
            );
        // Links the included bindings to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout placed for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root, so a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any earlier bits; the child bindings are
                // invalidated just below, and 0x8 alone forces the visibility block.
                dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first and then each included binding, so a
            // change only in the header or footer still counts as pending.
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the footer and 1 is the header; any other id is ignored and reports no
        // change.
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
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        // Same rule as the footer handler, but it records header changes in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hidden = this.hidden;
        // Runs only for bit 0x4 or 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc is
        // nonzero, so visibility is applied. A footer-only change gives 0x1 & 0xc = 0 and skips
        // it.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(hidden) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // With hidden true, the footer and mboundView1 become GONE and bottomLayout becomes
            // VISIBLE; with false it is the reverse, so exactly one of mboundView1 and
            // bottomLayout shows.
            this.footerBinding.getRoot().setVisibility(((hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView1.setVisibility(((hidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.bottomLayout.setVisibility(((hidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The included bindings run their own passes on every call, even when no bit of this
        // binding was set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
}
