/*
 * Concrete binding for fragment_upgrade. Its constructor maps nine child views by id into the
 * parent's fields, and the only view it keeps updating afterwards is ctaButton. setIsLoading and
 * setIsEnabled each store a value and OR a bit into mDirtyFlags, and invalidateAll resets the word
 * to 0x1. executeBindings takes and clears the flags under one lock, then applies isLoading when a
 * matching bit is set. Every change path ends in requestRebind, so the view update happens on a
 * later pass, not inside the setter.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class FragmentUpgradeBindingImpl extends FragmentUpgradeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; for example, back_button lands in slot 1
        // and is later cast to ImageView for backButton.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.cta_button, 2);
        sViewsWithIds.put(R.id.description_container, 3);
        sViewsWithIds.put(R.id.description_text_view, 4);
        sViewsWithIds.put(R.id.log_out_button, 5);
        sViewsWithIds.put(R.id.packages_recycler_view, 6);
        sViewsWithIds.put(R.id.restore_subscriptions_button, 7);
        sViewsWithIds.put(R.id.subscription_text_view, 8);
        sViewsWithIds.put(R.id.terms_text_view, 9);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a full refresh, 0x2 a loading change and 0x4 an enabled change. Starting at -1
     * marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpgradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at index 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 tells the base class that no observable fields are tracked, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CustomProgressButton) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any individual pending bits are replaced by the
            // full-refresh bit, which the mask in executeBindings also accepts.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        // Stores the value first, then sets bit 0x2. Repeated calls before a pass collapse into
        // one update that uses the last value.
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        // Sets bit 0x4; the value is also kept for getIsEnabled.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers a full refresh (0x1) and a loading change (0x2). For example, flags 0x2
        // after setIsLoading(true) give 0x2 & 0x3 = 2, so setLoading(true) runs, and the first
        // pass after construction (0x1) pushes the initial false value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ctaButton.setLoading(isLoading);
        }
    }
}
