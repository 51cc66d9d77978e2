/*
 * Concrete create-account binding. The constructor maps the view tree into a twenty-slot array
 * through viewIdIndexes and passes nineteen of those views to the parent in the parent's required
 * order, keeping slot 0 as the root frame. The layout binds no expressions, so setVariable and
 * onFieldChange always return false and executeBindings only clears the dirty flags. The
 * dirty-flag cycle still runs: invalidateAll marks the binding dirty and requests a rebind, and
 * hasPendingBindings reports true until that pass has run.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        // Each number is the array slot its id lands in, and the constructor reads the same
        // indices back. For example, first_name_et goes to slot 5 and becomes firstNameEditText.
        // Changing a number here without changing the matching cast breaks the mapping or throws
        // ClassCastException.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.custom_toolbar_container, 1);
        viewIdIndexes.put(R.id.space_top, 2);
        viewIdIndexes.put(R.id.name_wrapper, 3);
        viewIdIndexes.put(R.id.first_name_input, 4);
        viewIdIndexes.put(R.id.first_name_et, 5);
        viewIdIndexes.put(R.id.last_name_input, 6);
        viewIdIndexes.put(R.id.last_name_et, 7);
        viewIdIndexes.put(R.id.email_input, 8);
        viewIdIndexes.put(R.id.email_et, 9);
        viewIdIndexes.put(R.id.password_input, 10);
        viewIdIndexes.put(R.id.password_et, 11);
        viewIdIndexes.put(R.id.confirm_password_input, 12);
        viewIdIndexes.put(R.id.confirm_password_et, 13);
        viewIdIndexes.put(R.id.accept_wrapper, 14);
        viewIdIndexes.put(R.id.accept_cb, 15);
        viewIdIndexes.put(R.id.accept_tv, 16);
        viewIdIndexes.put(R.id.space_bottom, 17);
        viewIdIndexes.put(R.id.submit_cpb, 18);
        viewIdIndexes.put(R.id.sign_in_tv, 19);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Only bit 1 is used, meaning rebind everything. The starting value of -1 keeps the binding
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twenty slots cover index 0 for the root plus the nineteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdIndexes));
    }
    private FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[14]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (CustomToolbarContainer) bindings[1]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[19]
            , (View) bindings[17]
            , (View) bindings[2]
            , (CustomProgressButton) bindings[18]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // setRootTag then attaches this binding to the root view so it can be looked up from that
        // view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1L;
        }
        // Schedules a pass even though that pass only resets mDirtyFlags; after it runs,
        // hasPendingBindings returns false.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always false, because the layout has no variable this class accepts.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing takes the same lock that invalidateAll takes, so the two do not race on the
        // flags. With no expressions there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
