/*
 * Builds the forgot-password binding from an inflated view tree: mapBindings fills eight slots
 * using the id table, and the private constructor passes them to the base fields in the base
 * constructor's parameter order. The layout has no variables or observed fields, so the dirty flag
 * only tracks a pending rebind, which executeBindings completes by clearing it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 7; slot 0 is the root, the only view not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 1);
        sViewsWithIds.put(R.id.top_space, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.email_input, 4);
        sViewsWithIds.put(R.id.email_et, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
        sViewsWithIds.put(R.id.submit_cpb, 7);
    }

    // Bits of pending changes; starts fully dirty until the first invalidation
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 goes to the public rootLayout field, so no private root field is kept.
        super(bindingComponent, root, 0
        , (View) bindings[6]
        , (CustomToolbarContainer) bindings[1]
        , (TextView) bindings[3]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (CustomProgressButton) bindings[7]
        , (View) bindings[2]
        );
        // Clears the root's layout tag through the field that holds it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; any nonzero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates happen; clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
