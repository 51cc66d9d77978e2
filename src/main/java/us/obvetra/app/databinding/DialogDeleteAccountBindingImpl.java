/*
 * Concrete binding for the delete-account dialog. It maps six slots: the root at 0, the loader at
 * 1, the loader container at 2 (holding the header and footer at 3 and 4) and the description at
 * 5. Dirty bits are 0x1 footer, 0x2 header and 0x8 full rebind, with 0xc tested for the
 * loading-driven visibility. executeBindings snapshots and clears the mask under the lock, sets
 * the loader and container visibility from the loading field when that test passes, then runs both
 * child bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The header and footer are included inside slot 2, the loader container, and take slots 3
        // and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;
    private final LinearLayout loaderContainer;

    public DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Two local fields, footer 0 and header 1; the description text comes from slot 5, found
        // by id.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[4], (CustomDialogHeaderBinding) bindings[3]
                , (CustomLoader) bindings[1]
                , (TextView) bindings[5]);
        this.setContainedBinding(this.footerBinding);
        this.setContainedBinding(this.headerBinding);
        // The loader is slot 1 and is exposed through the parent type.
        this.loader.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderContainer = (LinearLayout) bindings[2];
        this.loaderContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xc mask, so a full rebind always refreshes both visibilities
            // from loading.
            this.dirtyFlags = 0x8L;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has unbound work.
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
        // Local field 0 goes to the footer and 1 to the header; other ids return false.
        switch (localFieldId) {
            case 0:
                return this.onFooterChanged((CustomDialogFooterBinding) object, fieldId);
            case 1:
                return this.onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFooterChanged(CustomDialogFooterBinding dialogFooterBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Footer field id 0 sets bit 0x1, which lies outside 0xc, so it leaves visibility
                // alone.
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHeaderChanged(CustomDialogHeaderBinding dialogHeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means bits set during binding are kept for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        int loadingLoaderContainerAddroidVisibleLoaderContainerAddroidGoneLoaderContainerAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible = 0;
        int loadingLoaderAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible = 0;
        // Within this class only invalidateAll sets a bit inside 0xc, so a change to loading
        // appears on the screen after a full rebind. For example, mask 0x8 passes this test, while
        // 0x1 does not.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (loading) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Loading hides the container and shows the loader; otherwise the container shows and
            // the loader is hidden.
            loadingLoaderContainerAddroidVisibleLoaderContainerAddroidGoneLoaderContainerAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible =
                    (loading) ? View.GONE : View.VISIBLE;
            loadingLoaderAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible =
                    (loading) ? View.VISIBLE : View.GONE;
        }
        // The views are touched only when the same 0xc test passes, keeping a header- or
        // footer-only pass from resetting them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(loadingLoaderAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible);
            this.loaderContainer.setVisibility(loadingLoaderContainerAddroidVisibleLoaderContainerAddroidGoneLoaderContainerAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible);
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always false; no variable ids are handled here.
        return false;
    }
}
