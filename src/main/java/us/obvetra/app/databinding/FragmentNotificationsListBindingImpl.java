/*
 * Concrete notification-list binding whose single expression shows a progress bar while loading.
 * mapBindings fills four slots: the root at 0, the progress bar at 1, and the id'd toolbar and
 * list at 2 and 3. setLoading stores the value, sets the loading bit and requests a rebind;
 * executeBindings copies and clears the flags under a lock and, when the loading bit or the
 * full-rebind bit is set, makes the bar VISIBLE for true and GONE for false or null.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentNotificationsListBindingImpl extends FragmentNotificationsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 goes to the progress bar, which is bound by expression
        // rather than by id.
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.notifications_rv, 3);
    }
    // 0x1: loading changed, 0x2: full rebind pending
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading indicator; the only view whose state executeBindings changes.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentNotificationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the progress bar, the toolbar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is inside the 0x3 mask, so the first pass applies
                // the loading visibility even if setLoading was never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 15 is the property id notified by setLoading
        if (15 == variableId) {
            // The value must be a Boolean or null, otherwise the cast throws ClassCastException.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // OR keeps any full-rebind bit already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings rather than updating the view immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLoading that arrives during this pass
            // sets a fresh bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingVisibiltyViewGONEViewVISIBLE = 0;

        // 0x3 covers both the loading bit and the full-rebind bit, so either one recomputes the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnbox(loading)
                    androidDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingVisibiltyViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask, so the view is touched only when the visibility was computed. Example:
        // setLoading(null) sets 0x1, safeUnbox gives false, and the bar becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(loadingVisibiltyViewGONEViewVISIBLE);
        }
    }
}
