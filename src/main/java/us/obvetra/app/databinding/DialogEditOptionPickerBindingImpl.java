/*
 * Binds the option-picker dialog and switches it between a loader and its body. setLoading sets
 * bit 0x4 and invalidateAll sets 0x8, while header and footer field-0 changes set 0x1 and 0x2.
 * executeBindings snapshots and clears the bits under a lock, toggles the loader and body
 * visibility when 0x4 or 0x8 is set, and then runs the header and footer bindings. The includes
 * sit inside the body layout, so they are hidden together with it while loading.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogEditOptionPickerBindingImpl extends DialogEditOptionPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes are registered under slot 2, the body layout: the header goes to slot 3
        // and the footer to slot 4. The loader is at slot 1.
        sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{3, 4},
                new int[]{R.layout.custom_dialog_header,
                        R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // content_ll is found by id into slot 5 and becomes the superclass's contentLayout. The
        // visibility toggle does not touch it directly.
        sViewsWithIds.put(R.id.content_ll, 5);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * The body layout at slot 2 holds the header, footer and content_ll, and is the view that
     * hides while loading.
     */
    private final LinearLayout bodyLayout;

    /**
     * All bits start set; the constructor's invalidateAll call replaces them with 0x8.
     */
    private long dirtyFlags = -1;

    public DialogEditOptionPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogEditOptionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes the footer field id 0 and the header field id 1.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
                , (CustomDialogFooterBinding) bindings[4]
                , (CustomDialogHeaderBinding) bindings[3]
                , (CustomLoader) bindings[1]
        );
        setContainedBinding(footer);
        setContainedBinding(header);
        // Tags on the loader, root and body layout served only for mapping and are cleared here.
        loader.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[2];
        this.bodyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with invalidate all, which on its own triggers the
            // visibility update.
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
        // Field id 0 sets bit 0x1 and returns true; other ids are reported as unhandled.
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
        // The field is written before the bit, so the pass that sees 0x4 reads the new value.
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
        // Reading and clearing under one lock keeps a concurrent setLoading from being lost
        // between passes.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading = this.loading;
        // Only 0x4 or 0x8 trigger the toggle. A bare header or footer change (0x1 or 0x2) leaves
        // visibility untouched.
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
            // For example, on the first pass loading is false, which gives loader GONE and body
            // VISIBLE.
            loaderVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            contentVisibility = loading ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(loaderVisibility);
            this.bodyLayout.setVisibility(contentVisibility);
        }
        // The children run after the toggle so their pending changes are applied in this pass.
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
        // No variable id is recognised, so every call returns false.
        return false;
    }
}
