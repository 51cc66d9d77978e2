/*
 * Concrete binding for the log-out dialog: it maps the views and the included header and footer at
 * construction, and turns the loading flag into visibility. setLoading stores the value, marks bit
 * 0x4 and requests a rebind. invalidateAll marks 0x8, and header and footer changes mark 0x1 and
 * 0x2. executeBindings takes and clears these bits under a lock. For 0x4 or 0x8 it shows either
 * the loader or the content block, then it runs the included bindings.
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

public class DialogLogOutBindingImpl extends DialogLogOutBinding  {

    /**
     * Six slots: slot 1 is the loader, found by its binding tag, and the header and footer are
     * included into slot 2 at slots 3 and 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    static {
        sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4},
                new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // content_tv is the only view located by id, and it fills slot 5.
        sViewsWithIds.put(R.id.content_tv, 5);
    }

    public DialogLogOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLogOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, the footer at id 0 and the header at id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
			, (CustomLoader) bindings[1]
            );
        // Links the included bindings, so their rebind requests go through this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loader's tag is cleared like the other tagged views, because it was found by that
        // tag.
        this.loader.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x8, which alone is enough to apply the loading visibility
                // on the next pass; the children are invalidated separately.
                dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes this binding pending too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 report no change.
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
            // A whole-object footer change is recorded in bit 0x1, which schedules a pass but does
            // not by itself run the visibility block.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }
    private boolean onHeaderChanged(CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        // Header counterpart of the footer handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }

    @Override
    public void setLoading(boolean loading) {
        // The field is written before the flag, so the pass that picks up bit 0x4 reads the new
        // value.
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies registered property listeners before the rebind is scheduled.
        notifyPropertyChanged(15);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setLoading call during the pass set a
            // fresh bit for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        // Bits 0x4 and 0x8 select the visibility work. setLoading(true) leaves 0x4, 0x4 & 0xc is
        // nonzero, and the block runs; a header-only change gives 0x2 & 0xc = 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // loading true shows the loader and hides mboundView2, the block holding the header
            // and footer; false does the reverse, so exactly one of the two is visible after this
            // block.
            this.loader.setVisibility(((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView2.setVisibility(((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // The included bindings run their own passes on every call.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
