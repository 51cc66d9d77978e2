/*
 * Binds the last-name edit dialog and toggles between a loader and the editable content.
 * setLoading and invalidateAll set dirty bits 0x4 and 0x8, and header or footer field-0 changes
 * set 0x1 or 0x2. executeBindings snapshots and clears the bits under a lock and applies
 * visibility only when 0x4 or 0x8 is set. It then runs the header and footer bindings. The
 * includes live inside the content layout, so they disappear with it while loading.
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

public class DialogEditLastnameBindingImpl extends DialogEditLastnameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes are registered under slot 2, the content layout, as slots 3 (header) and 4
        // (footer). The loader at slot 1 stays outside it.
        sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{3, 4},
                new int[]{R.layout.custom_dialog_header,
                        R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // The text field is located by id into slot 5.
        sViewsWithIds.put(R.id.value_et, 5);
    }

    // views
    private final FrameLayout rootLayout;
    private final LinearLayout contentLayout;

    /**
     * All bits start set, but the constructor's invalidateAll call overwrites this with 0x8.
     */
    private long dirtyFlags = -1;

    public DialogEditLastnameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogEditLastnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the footer is id 0 and the header is id 1, the order onFieldChange
        // relies on.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[4]
                , (CustomDialogHeaderBinding) bindings[3]
                , (CustomLoader) bindings[1]
                , (EditText) bindings[5]
        );
        setContainedBinding(footer);
        setContainedBinding(header);
        // Binding tags are cleared once the loader, root and content layout are held in fields.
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
            // The assignment folds any pending bits into invalidate all, which alone passes the
            // 0xc check in executeBindings.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has bits set or if either child reports pending work.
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
        // Only field id 0 of the footer sets bit 0x1; any other id returns false.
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
        // Writing the field before setting the bit means the pass that picks up 0x4 reads the new
        // value.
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
        // Taking and clearing the bits in one locked step keeps a concurrent setLoading from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean loading = this.loading;
        // The 0xc mask is 0x4 (loading) plus 0x8 (invalidate all). Header-only or footer-only
        // changes skip the visibility work.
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
            // For example, after setLoading(true) the flags are 0x4, which gives loader VISIBLE
            // and content GONE.
            loaderVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            contentVisibility = loading ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(loaderVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The children run last so their own pending changes land in this same pass.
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
        // Returns false for every id because no variable is recognised here.
        return false;
    }
}
