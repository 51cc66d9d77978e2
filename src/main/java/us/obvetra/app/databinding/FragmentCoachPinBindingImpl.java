/*
 * Implements the coach-PIN binding, where the pin-hidden flag drives the visibility of the
 * layout's root RelativeLayout: GONE when true, VISIBLE when false. Setting the flag or calling
 * invalidateAll marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the same lock and applies the visibility. The text and list views are
 * only exposed to callers and are not bound here.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * The type Fragment coach pin binding impl.
 */
public class FragmentCoachPinBindingImpl extends FragmentCoachPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings builds. Slot 0 is the root, so the
        // array has three entries.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.add_pin_tv, 2);
    }

    /**
     * Bit 0x1 marks a pin-hidden change and 0x2 marks a full invalidation. executeBindings acts
     * when either is set.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCoachPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPinHidden(boolean PinHidden) {
        this.mPinHidden = PinHidden;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // data-binding property id of the pin-hidden variable
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean PinHidden = mPinHidden;
        int pinHiddenGoneVisible = 0;

        // Example: setPinHidden(true) sets bit 0x1, so dirtyFlags & 0x3 is 1 and the value becomes
        // View.GONE. The whole root is hidden, including the list and the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (PinHidden) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            pinHiddenGoneVisible = PinHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView0.setVisibility(pinHiddenGoneVisible);
        }
    }

    private FragmentCoachPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Fields are assigned before invalidateAll because executeBindings writes to mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
