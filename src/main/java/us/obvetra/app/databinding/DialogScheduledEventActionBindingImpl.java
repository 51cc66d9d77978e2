/*
 * Binds a dialog layout whose root LinearLayout contains an included header layout, an included
 * footer layout and one description text view. The constructor fills a four-slot array from the
 * view tree using the static include and id tables, passes the slots to the parent, registers the
 * header and footer as contained bindings, then marks everything dirty. A dirty mask, guarded by
 * the object's monitor, records pending work. This layout has no variables of its own, so
 * executeBindings only clears the mask and runs the header and footer bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogScheduledEventActionBindingImpl extends DialogScheduledEventActionBinding {

    /**
     * Include table: slot 0, the root, holds two included layouts, the header in slot 1 and the
     * footer in slot 2; size 4 covers slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots for views found by id rather than by include; description_tv goes to slot
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a bind is pending even before the constructor's invalidateAll
     * narrows the mask.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three arrays are parallel: the name, the slot and the layout resource at each
        // position describe the same include.
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {1, 2}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 3);
    }

    public DialogScheduledEventActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a four-entry array whose index is the slot number
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogScheduledEventActionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 gives one observed field each to the footer (id 0) and the
        // header (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[2]
            , (CustomDialogHeaderBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Marks each nested binding as held by this one, so a rebind the nested binding requests
        // is routed through this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial all-ones value and leaves only
                // 0x4, the full-rebind bit above the footer bit 0x1 and the header bit 0x2.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full rebind here also fully rebinds the
        // header and footer.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own counts as pending; otherwise the answer depends on the two nested
            // bindings.
            if (mDirtyFlags != 0) {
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
        // Ids not listed return false, so changes on them cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(CustomDialogFooterBinding FooterLayout, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, sets a dirty bit; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(CustomDialogHeaderBinding HeaderLayout, int fieldId) {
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
            // The mask is cleared without being read because no view of this layout depends on any
            // bit; only the nested bindings have work.
            mDirtyFlags = 0;
        }
        // The header is executed before the footer.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is rejected with false.
    return false;
  }
}
