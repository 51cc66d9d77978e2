/*
 * Concrete dropdown-item binding. mapBindings fills a two-slot array from the inflated tree: slot
 * 1 becomes optionText and slot 0 is the root FrameLayout. invalidateAll sets the dirty flag and
 * asks for a rebind. executeBindings only clears the flag, because the layout declares no
 * variables.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.widget.FrameLayout;
import android.widget.TextView;

public class ItemQuestionnaireDropdownBindingImpl extends ItemQuestionnaireDropdownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the option text in slot 1, which the private constructor casts to TextView.
        sViewsWithIds.put(R.id.option_text, 1);
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemQuestionnaireDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and option_text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemQuestionnaireDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag, and again
            // after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
