/*
 * This is the concrete binding for the change-password layout, and it connects the three password
 * fields to the fragment. The constructor maps eleven views into slots, creates three
 * AfterTextChanged callbacks with source ids 1 to 3, and marks flag 0x2. On the next
 * executeBindings, that flag attaches the callbacks as text watchers to the old, new and confirm
 * fields. A text change then reaches _internalCallbackAfterTextChanged with its source id, and
 * that method calls the current fragment's onPasswordTextChanged. The fragment is read when the
 * callback runs, not when bindings are executed.
 */
package us.obvetra.app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.changePassword.ui.fragments.ChangePasswordFragment;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.generated.callback.AfterTextChanged;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 10. Slot 0 is the root and slots 1 to 3 are the old, new and
        // confirm password fields, which mapBindings fills from the bound views.
        sViewsWithIds.put(R.id.custom_toolbar_container, 4);
        sViewsWithIds.put(R.id.change_password_container, 5);
        sViewsWithIds.put(R.id.old_password_input, 6);
        sViewsWithIds.put(R.id.new_password_input, 7);
        sViewsWithIds.put(R.id.confirm_password_input, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.submit_cpb, 10);
    }
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of slots, one for each view handed to the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor and not the slot order. For
        // example, bindings[0] becomes constraintLayout2 and bindings[5] becomes
        // changePasswordContainer.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[8]
            , (CustomToolbarContainer) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (Space) bindings[9]
            , (CustomProgressButton) bindings[10]
            );
        this.constraintLayout2.setTag(null);
        this.confirmPassword.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the sourceId values that the callback switch receives.
        // They must exist before invalidateAll, because executeBindings attaches these final
        // fields.
        mCallback3 = new AfterTextChanged(this, 3);
        mCallback1 = new AfterTextChanged(this, 1);
        mCallback2 = new AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only flag that makes executeBindings attach the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable ChangePasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores that bit, so a new fragment does
            // not re-attach watchers. The watchers already read mFragment at the moment each
            // callback runs.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 6, the id used for the fragment variable, to property-change
        // observers.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is refused here, so the fragment can only be set through setFragment.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordFragment fragment = mFragment;
        // While no fragment is set, text changes are dropped and not queued.
        if (fragment != null) {
            // every password field reports its text changes to the fragment
            switch(sourceId) {
                case 1: {
                    fragment.onPasswordTextChanged();
                    break;
                }
                case 2: {
                    fragment.onPasswordTextChanged();
                    break;
                }
                case 3: {
                    fragment.onPasswordTextChanged();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a flag set during this pass is
            // handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after the constructor the flags are 0x2, so the watchers are attached; after
        // setFragment alone they are 0x1, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-text-changed slot is filled; the before-change, on-change and
            // inverse-binding listeners are passed as null. Callback 3 goes to the confirm field,
            // 2 to the new field and 1 to the old field.
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback3, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback2, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.oldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback1, (InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
