/*
 * Binds the discard-changes dialog, which has no variables of its own. It maps the root, the
 * included header and footer bindings and the description view into four slots. Dirty bits come
 * from invalidateAll and from field-0 changes reported by either child. Each binding pass just
 * clears those bits and hands off to the header and footer bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogDiscardChangesBindingImpl extends DialogDiscardChangesBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every call returns false because no variable id is recognised.
        return false;
    }


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the header binding, 2 the footer binding, and 3 the
        // description text found by id. Both includes sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{1, 2},
                new int[]{R.layout.custom_dialog_header,
                        R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 3);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long dirtyFlags = -1;

    public DialogDiscardChangesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDiscardChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the footer is id 0 and the header is id 1, matching onFieldChange.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[2]
                , (CustomDialogHeaderBinding) bindings[1]
                , (TextView) bindings[3]
        );
        setContainedBinding(footer);
        setContainedBinding(header);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag served only for mapping and is cleared once the view is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this layout 0x4 is the invalidate-all bit, as the mapping at the end of the class
            // lists.
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's bits or either child's bindings are outstanding.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Field id 0 of the footer sets bit 0x1 and returns true. Any other id returns false.
     */
    private boolean onFooterChanged(CustomDialogFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderChanged(CustomDialogHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0:
                return onFooterChanged((CustomDialogFooterBinding) object, fieldId);
            case 1:
                return onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read because no view here depends on them. Only the
        // children have work left to run.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
    }

/* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
