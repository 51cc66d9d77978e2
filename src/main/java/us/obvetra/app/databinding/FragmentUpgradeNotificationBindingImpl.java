/*
 * Concrete binding for fragment_upgrade_notification. It maps the ConstraintLayout root and five
 * id-tagged children into the parent's fields, then tracks only a dirty-flag word. Construction
 * and invalidateAll set the flag and request a rebind, and executeBindings just clears it, since
 * there is no variable or field to push into views.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class FragmentUpgradeNotificationBindingImpl extends FragmentUpgradeNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indices cast in the private constructor; for example,
        // submit_button at 5 becomes submitButton.
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.package_title_text_view, 3);
        sViewsWithIds.put(R.id.description_text_view, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts as all ones, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpgradeNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentUpgradeNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CustomProgressButton) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-refresh bit and schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between an invalidation and the next executeBindings.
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
        // Clears the flags without reading them, because no view depends on them. This is what
        // makes hasPendingBindings return false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
