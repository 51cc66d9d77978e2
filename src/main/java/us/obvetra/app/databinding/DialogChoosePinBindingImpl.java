/*
 * Concrete binding for the PIN dialog. It maps six slots: the root frame at 0, the loader at 1,
 * the loader container at 2 (which holds the header and footer at 3 and 4) and the value field at
 * 5. The loading flag decides which of the loader and the loader container is visible. Dirty bits
 * are 0x1 footer, 0x2 header, 0x4 loading and 0x8 full rebind. setLoading stores the flag, sets
 * 0x4 and requests a rebind. executeBindings snapshots and clears the mask under the lock, applies
 * visibility if 0x4 or 0x8 is set, then runs the child bindings.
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

public class DialogChoosePinBindingImpl extends DialogChoosePinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header and footer includes live inside slot 2, the loader container, and take slots
        // 3 and 4.
        sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"},
                new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value_et, 5);
    }

    /**
     * All bits set at first, so the binding is dirty until invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    // views
    private final FrameLayout frameLayout;
    private final LinearLayout loaderContainer;

    public DialogChoosePinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogChoosePinBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Two local fields, footer as 0 and header as 1, routed in onFieldChange.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[4], (CustomDialogHeaderBinding) bindings[3]
                , (CustomLoader) bindings[1]
                , (EditText) bindings[5]
        );
        this.setContainedBinding(this.footerBinding);
        this.setContainedBinding(this.headerBinding);
        // The loader is slot 1 and, unlike the containers, is kept as a public field of the parent
        // type.
        this.loader.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.loaderContainer = (LinearLayout) bindings[2];
        this.loaderContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; it falls inside the 0xc test in executeBindings, so the
            // first bind sets both visibilities.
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
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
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
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Header field id 0 sets bit 0x2, which lies outside 0xc, so it reruns the children but leaves
     * the visibility untouched.
     */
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
    public void setLoading(boolean Loading) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.loading = Loading;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock; bits set while binding runs survive for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        int loadingLoaderContainerAddroidVisibleLoaderContainerAddroidGoneLoaderContainerAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible = 0;
        int loadingLoaderAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible = 0;
        // 0xc is 0x4 or 0x8. For example, after setLoading(true) the mask is 0x4, 0x4 & 0xc is 4,
        // and visibility is recomputed.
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
            // Loading hides the container and shows the loader, and not loading does the reverse,
            // so exactly one of the two is visible.
            loadingLoaderContainerAddroidVisibleLoaderContainerAddroidGoneLoaderContainerAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible =
                    (loading) ? View.GONE : View.VISIBLE;
            loadingLoaderAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible =
                    (loading) ? View.VISIBLE : View.GONE;
        }
        // With only the header or footer bit set, e.g. mask 0x2, the test gives 0 and neither
        // view's visibility is changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(loadingLoaderAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible);
            this.loaderContainer.setVisibility(loadingLoaderContainerAddroidVisibleLoaderContainerAddroidGoneLoaderContainerAddroidVisibleLoaderAddroidGoneLoaderAddroidVisible);
        }
        // Child bindings run on every pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }
}
