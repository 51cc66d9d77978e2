/*
 * Binds the sound options dialog layout: a root LinearLayout with an included header and footer, a
 * switch and its label, a title and a radio group. The constructor fills seven slots from the view
 * tree, passes them to the parent in the order it expects, registers both nested bindings as
 * contained and queues a full bind. The layout binds no expressions of its own; the dirty mask
 * only tracks footer (0x1), header (0x2) and full-rebind (0x4) work. Each bind clears the mask and
 * executes the header and then the footer.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogSoundOptionsBindingImpl extends DialogSoundOptionsBinding {

    /**
     * No variables are declared, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    /**
     * Size 7 covers slots 0 to 6; slot 0, the root, includes the header in slot 1 and the footer
     * in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The label, switch, title and radio group take slots 3 to 6, in that order.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at the start, so a bind is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {1, 2}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_sound_tv, 3);
        sViewsWithIds.put(R.id.video_sound_switch, 4);
        sViewsWithIds.put(R.id.options_title_tv, 5);
        sViewsWithIds.put(R.id.option_rg, 6);
    }

    public DialogSoundOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-entry array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSoundOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order, for example
        // slot 6 first as the radio group and slot 3 last as the label.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[2]
            , (CustomDialogHeaderBinding) bindings[1]
            , (RadioGroup) bindings[6]
            , (TextView) bindings[5]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[3]
            );
        // Marks the nested bindings as held by this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping marker tag, leaving the root's tag null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with only the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so their views rebind fully.
        this.headerLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; otherwise the header and then the footer decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(CustomDialogFooterBinding FooterLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(CustomDialogHeaderBinding HeaderLayout, int fieldId) {
        // Same rule for the header, with bit 0x2.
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
        synchronized(this) {
            // Reset unread, since no view here depends on the bits; only the nested bindings have
            // work.
            mDirtyFlags = 0;
        }
        // The header is executed before the footer.
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }
}
