/*
 * Binds the first-name edit dialog and switches it between a loading view and its editable
 * content. setLoading stores the flag and sets bit 0x4. invalidateAll sets 0x8, and field-0
 * changes in the header or footer set 0x1 or 0x2. executeBindings takes and clears these bits
 * under a lock, updates the loader and content visibility when 0x4 or 0x8 is present, and then
 * runs the header and footer bindings. Because both includes sit inside the content layout, hiding
 * that layout also hides the header and footer.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogEditFirstNameBindingImpl extends DialogEditFirstNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes are registered on slot 2, the content layout, so the header (slot 3) and
        // footer (slot 4) are its children. The loader sits at slot 1 outside it.
        sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{3, 4},
                new int[]{R.layout.custom_dialog_header,
                        R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // The edit text is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.value_et, 5);
    }

    // views
    private final FrameLayout rootLayout;
    private final LinearLayout contentLayout;

    /**
     * Starts with all bits set; the invalidateAll call in the constructor overwrites it with 0x8.
     */
    private long dirtyFlags = -1;

    public DialogEditFirstNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogEditFirstNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the footer field id 0 and the header field id 1.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[4]
                , (CustomDialogHeaderBinding) bindings[3]
                , (CustomLoader) bindings[1]
                , (EditText) bindings[5]
        );
        setContainedBinding(footer);
        setContainedBinding(header);
        // Binding tags on the loader, root and content layout are cleared once mapping is done.
        loader.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits with invalidate all, which on its own
            // satisfies the 0xc check.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    private boolean onFooterChanged(CustomDialogFooterBinding Footer, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1 and reports the change as handled.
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
    public void setLoading(boolean loading) {
        // The field is set before the bit so that the next pass, which reads this.loading after
        // taking the flags, sees the new value.
        this.loading = loading;
		synchronized(this) {
            dirtyFlags |= 0x4L;
        }
		// Notifies listeners registered for property id 15, then schedules executeBindings.
		notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        // The id matches the local field order given to the superclass: 0 is the footer and 1 the
        // header.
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
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a bit set concurrently by setLoading
        // is never dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading = this.loading;
        // A change that only touches the header or footer (0x1 or 0x2) fails this test and leaves
        // visibility alone.
        boolean dirtyFlags_0xcL = (dirtyFlags & 0xcL) != 0;
        int loaderVisibility = 0;
        int contentVisibility = 0;
        if(dirtyFlags_0xcL) {
            if(dirtyFlags_0xcL) {
                if(loading) {
                    dirtyFlags = dirtyFlags | 0xa0L;
                } else {
                    dirtyFlags = dirtyFlags | 0x50L;
                }
            }
            // For example, on the first pass the flags are 0x8 and loading is still false, giving
            // loader GONE and content VISIBLE.
            loaderVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            contentVisibility = loading ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(loaderVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The children run after this binding's own views, in the same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
    }

/* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
        flag 2 (0x4L): loading
        flag 3 (0x8L): invalidate all
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is recognised, so every call returns false and loading is changed only
        // through setLoading.
        return false;
    }
}
