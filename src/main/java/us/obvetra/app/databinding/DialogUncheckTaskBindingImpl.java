/*
 * Concrete binding for the uncheck-task dialog that switches between two states from the expanded
 * flag. The root LinearLayout includes a header and a footer; an inner LinearLayout and the action
 * layout are found by tag, and the description and progress bar by id. setExpanded stores the flag
 * and sets dirty bit 0x4. executeBindings snapshots and clears the bits, shows or hides the footer
 * root, the inner layout and the action layout, and then runs the included bindings. Changes from
 * the included bindings arrive through onFieldChange and set their own bits.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogUncheckTaskBindingImpl extends DialogUncheckTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 inner layout, 2 action layout, 3 and 4 header and footer, 5
        // description, 6 progress bar. The includes sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {3, 4},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.progress_bar_pb, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public DialogUncheckTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUncheckTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for the footer and header, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (LinearLayout) bindings[2]
            );
        // Links the included bindings to this one before invalidateAll calls into them.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that identified the tagged views during mapBindings.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with invalidate-all 0x8. That bit falls inside the 0xc mask,
                // so the first pass sets all three visibilities.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has pending work.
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
        // 0 is the footer and 1 the header; other ids return false.
        switch (localFieldId) {
        case 0 :
            return onChangeFooter((CustomDialogFooterBinding) variable, fieldId);
        case 1 :
            return onChangeHeader((CustomDialogHeaderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(CustomDialogFooterBinding Footer, int fieldId) {
        // Only fieldId 0 marks the footer dirty with 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CustomDialogHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks the header dirty with 0x2; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // The field is written before the bit is set, so a pass triggered by the rebind below
        // reads the new value.
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers with property id 15, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setExpanded call during this pass leaves
        // its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.expanded;
        int androidxDatabindingViewDataBindingSafeUnboxExpanded1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxExpandedAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxExpanded = 0;

        // Mask 0xc is the expanded bit 0x4 plus invalidate-all 0x8. A header or footer change
        // alone (0x1 or 0x2) skips this block.
        if ((dirtyFlags &
                0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(expanded) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // expanded ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxExpanded1 = ((expanded) ? (8) : (0));
                // expanded ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ((expanded) ? (8) : (0));
                // expanded ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxExpandedAndroidViewViewGONEAndroidViewViewVISIBLE = ((expanded) ? (0) : (8));
        }
        // Example: setExpanded(true) gives flags 0x4, so the footer root and mboundView1 get 8
        // (GONE) and the action layout gets 0 (VISIBLE). With false, the footer and mboundView1
        // show and the action layout hides.
        if ((dirtyFlags & 0xcL) != 0) {

            this.footerBinding.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded1);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded);
            this.actionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpandedAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // The included bindings are executed on every pass, after this binding's views.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
    // dirty flags: 0x1 footer, 0x2 header, 0x4 expanded, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
