/*
 * Binds the choose-meal dialog. It locates the radio group, the loader and two containers, wraps
 * the included header and footer, and sets visibility from the selectionEnabled value. The dirty
 * mask collects a full-refresh bit and bits from the two included bindings. executeBindings takes
 * and clears the mask under the lock, applies visibility when bit 0x4 or 0x8 is present, and then
 * runs the included bindings.
 */
package us.obvetra.app.databinding;

import android.view.View;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogChooseMealBindingImpl extends DialogChooseMealBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The header (slot 3) and footer (slot 4) are included inside the container in
        // slot 2, not directly in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            2, new String[] {"custom_dialog_header", "custom_dialog_footer"},
            new int[] {3, 4},
            new int[] {R.layout.custom_dialog_header,
                R.layout.custom_dialog_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_rg, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds the header and footer. It is shown when selectionEnabled is false and
     * hidden when it is true.
     */
    private final android.widget.LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogChooseMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-entry array from the root view tree, indexed as in the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the loader. It is found by tag rather than by id, which is why it is not
        // in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[5]
            , (us.obvetra.app.databinding.CustomDialogFooterBinding) bindings[4]
            , (us.obvetra.app.databinding.CustomDialogHeaderBinding) bindings[3]
            , (CustomLoader) bindings[1]
            );
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        // Clears the lookup tag on the loader, one of the two views whose visibility this class
        // sets.
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first scheduled pass applies visibility from the initial selectionEnabled value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces visibility to be recomputed on the next pass, along with both
                // included bindings.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the header and then the footer after this binding's own mask.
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
        // 0 is the footer and 1 is the header; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((us.obvetra.app.databinding.CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeader((us.obvetra.app.databinding.CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(us.obvetra.app.databinding.CustomDialogFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(us.obvetra.app.databinding.CustomDialogHeaderBinding Header, int fieldId) {
        // Only fieldId 0 sets the header bit 0x2 and reports the change as handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a bit set later starts a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so that both visibility values in this pass come from the same value.
        boolean selectionEnabled = mSelectionEnabled;
        int selectionEnabledViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        int selectionEnabledViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        // 0xc means bit 0x4 or bit 0x8. Header or footer bits alone skip the visibility update.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(selectionEnabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read selectionEnabled ? View.GONE : View.VISIBLE
                selectionEnabledViewGONEViewVISIBLEViewVISIBLEViewGONE = ((selectionEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read selectionEnabled ? View.VISIBLE : View.GONE
                selectionEnabledViewVISIBLEViewGONEViewGONEViewVISIBLE = ((selectionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selectionEnabled true shows the loader and hides the header and footer
        // container, and false does the opposite. With the initial value false, the first pass
        // shows the container and hides the loader.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loader.setVisibility(selectionEnabledViewVISIBLEViewGONEViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(selectionEnabledViewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
        // The included bindings run after the visibility is applied.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
