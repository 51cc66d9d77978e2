/*
 * Binds the base info dialog layout. It locates the image, title and description views by index
 * and wraps one included header binding. No values are bound to those views here. The dirty mask
 * tracks only a full refresh and header changes, and each bind pass clears it and then runs the
 * header's pending work.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

public class DialogBaseInfoBindingImpl extends DialogBaseInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the view in slot 0 holds the header layout in slot 1, and slots 2 to 4 are
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"custom_image_info_dialog_header"},
            new int[] {1},
            new int[] {R.layout.custom_image_info_dialog_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-entry array from the root view tree, indexed as in the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, index 0, which is the header binding dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (us.obvetra.app.databinding.CustomImageInfoDialogHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the header as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which also forces the header to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh; bit 0x1 is set when the header reports a change.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending for this dialog.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are accepted, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((us.obvetra.app.databinding.CustomImageInfoDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(us.obvetra.app.databinding.CustomImageInfoDialogHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read because no view of this layout depends on it;
            // the header still gets its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
}
