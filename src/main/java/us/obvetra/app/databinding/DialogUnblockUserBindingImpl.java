/*
 * Concrete binding for the unblock-user dialog. The root LinearLayout includes a header and a
 * footer layout and holds a feedback TextView found by id, and the constructor links the two
 * included bindings to this one. This binding writes no values of its own. Its dirty bits only
 * track changes from the included bindings and full invalidation, and each executeBindings pass
 * clears them and runs both included bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogUnblockUserBindingImpl extends DialogUnblockUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the header and footer bindings included directly
        // under the root, and 3 is the feedback view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {1, 2},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unblock_user_feedback, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogUnblockUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the four-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUnblockUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the footer and id 1 the header, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[2]
            , (CustomDialogHeaderBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // Registers both included bindings as contained in this one. This comes before
        // invalidateAll, which also invalidates them.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all. The included bindings are invalidated too, so their
                // own views are refreshed.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unflushed changes.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Routes by local field id: 0 is the footer and 1 the header. Unknown ids report no
        // change.
        switch (localFieldId) {
        case 0 :
            return onChangeFooter((CustomDialogFooterBinding) variable, fieldId);
        case 1 :
            return onChangeHeader((CustomDialogHeaderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(CustomDialogFooterBinding Footer, int fieldId) {
        // Only fieldId 0 sets the footer bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CustomDialogHeaderBinding Header, int fieldId) {
        // Same pattern as onChangeFooter, with the header bit 0x2.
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
        // Clears all bits. No expression reads them, so the pass consists only of running the
        // included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
    // dirty flags: 0x1 footer, 0x2 header, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
