/*
 * Binds a dialog layout with two LinearLayouts, a loader, a title TextView and an EditText, where
 * the second LinearLayout hosts an included header and an included footer. Construction maps the
 * inflated views into a seven-slot array, hands them to the superclass, links the two included
 * bindings and marks everything dirty. Changes are tracked as bits in mDirtyFlags, and the
 * included bindings set their own bits through onFieldChange. executeBindings reads and clears the
 * bits under the lock, sets view visibility from the inherited mEditable and mLoading values, then
 * runs the included bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogTailorMadeBindingImpl extends DialogTailorMadeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 and 2 are the LinearLayouts, 1 the loader, 3 the title, 4 the
        // EditText, and 5 and 6 the included header and footer bindings. The includes live under
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {5, 6},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        // No views are looked up by id, so every captured child view is found by its binding tag
        // instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public DialogTailorMadeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the seven-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTailorMadeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observed fields: id 0 is the footer and id 1 the header,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[6]
            , (CustomDialogHeaderBinding) bindings[5]
            , (CustomLoader) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            );
        // Registers the included footer and header bindings as contained in this binding. This
        // happens before invalidateAll, which calls into both of them.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.headerLayout);
        // Clears the tags that identified these views during mapBindings, now that the views are
        // held in fields.
        this.loader.setTag(null);
        this.titleTv.setTag(null);
        this.updateValueEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings sets all four
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the invalidate-all bit
                // 0x10. Both masks 0x14 and 0x18 in executeBindings include this bit, so a full
                // pass touches every bound view.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views are refreshed on the same
        // pass.
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Routes by local field id: 0 is the footer and 1 the header. Any other id reports no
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
        // Only fieldId 0 marks the footer dirty with bit 0x1. Any other property id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CustomDialogHeaderBinding Header, int fieldId) {
        // Same rule as onChangeFooter, using the header bit 0x2.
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
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inherited values once per pass: mEditable feeds isDismissable, and mLoading
        // feeds isEditable.
        boolean isDismissable = this.mEditable;
        boolean isEditable = this.mLoading;
        int androidxDatabindingViewDataBindingSafeUnboxIsDismissable1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDismissable = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditable1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditable = 0;

        // Mask 0x14 is the isDismissable bit plus invalidate-all. Example: after invalidateAll the
        // flags are 0x10, so with mEditable true titleTv gets 8 (GONE) and updateValueEt gets 0
        // (VISIBLE); with false the two swap.
        if ((dirtyFlags &
                0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isDismissable) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }


                // isDismissable ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsDismissable1 = ((isDismissable) ? (8) : (0));
                // isDismissable ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsDismissable = ((isDismissable) ? (0) : (8));
        }
        // Mask 0x18 covers the isEditable bit and invalidate-all. With mLoading true the loader is
        // shown and mboundView2, which hosts the includes, is hidden; with false it is the
        // reverse.
        if ((dirtyFlags &
                0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isEditable) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }


                // isEditable ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsEditable1 = ((isEditable) ? (8) : (0));
                // isEditable ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsEditable = ((isEditable) ? (0) : (8));
        }
        // Views are written only when their mask matched. A header-only change (0x2) skips both
        // blocks and just reruns the included bindings.
        if ((dirtyFlags & 0x18L) != 0) {

            this.loader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditable1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDismissable1);
            this.updateValueEt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDismissable);
        }
        // The included bindings run after this binding's views on every pass, even when none of
        // this binding's own bits was set.
        ViewDataBinding.executeBindingsOn(headerLayout);
        ViewDataBinding.executeBindingsOn(footerLayout);
    }
    // dirty flags: 0x1 footer, 0x2 header, 0x4 isDismissable, 0x8 isEditable, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts no variable id: every call returns false, reporting the id as unhandled.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
