/*
 * Binds the completed-plan screen. The constructor maps the view tree into a ten-slot array,
 * passes eight of those views to the parent binding, and keeps the root and the content frame
 * itself. The one bound value, completedFlag, drives only the content frame's visibility.
 * setCompletedFlag and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and it applies VISIBLE or GONE only when bit 1
 * or bit 2 was set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class FragmentCompletedPlanBindingImpl extends FragmentCompletedPlanBinding  {

    /**
     * Always returns false, so the flag cannot be set through the generic variable-id path;
     * callers use setCompletedFlag instead.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed
        // here; the constructor reads them as the root and the content frame.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.title_tv, 2);
        viewIdIndexes.put(R.id.image_root, 3);
        viewIdIndexes.put(R.id.background_iv, 4);
        viewIdIndexes.put(R.id.illustration_iv, 5);
        viewIdIndexes.put(R.id.description_container, 6);
        viewIdIndexes.put(R.id.subtitle_tv, 7);
        viewIdIndexes.put(R.id.description_tv, 8);
        viewIdIndexes.put(R.id.go_home_cpb, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;

    /**
     * Bit 1 means completedFlag changed and bit 2 means everything must be rebound. The starting
     * value of -1 has every bit set until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompletedPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size must exceed the highest index in viewIdIndexes, which is 9, so slots 0
        // through 9 exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndexes));
    }
    private FragmentCompletedPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (CustomProgressButton) bindings[9]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The mapped views have their plain tag cleared. setRootTag then attaches this binding to
        // the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply the visibility even if setCompletedFlag
        // has never been called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 1 is dropped. This does no harm,
                // because bit 2 alone still reapplies the visibility.
                this.mDirtyFlags = 2L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCompletedFlag(boolean completedFlag) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCompletedFlag = completedFlag;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // 15 is the BR id of the bound variable
        notifyPropertyChanged(15);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        boolean completedFlag = this.mCompletedFlag;

        if ((dirtyFlags & 0x3L) != 0) {

            // read completedFlag ? View.VISIBLE : View.GONE

            if ((dirtyFlags & 0x3L) != 0) {
                if(completedFlag) {
                        // Bits 8 and 4 record which branch was taken, but nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: setCompletedFlag(true) leaves bit 1 set, so 1 & 3 is nonzero and the frame
        // becomes VISIBLE. With false it becomes GONE, which removes it from layout rather than
        // only hiding it.
        int java0Completeflag0Visibility = completedFlag ? View.VISIBLE : View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
            this.contentFrame.setVisibility(java0Completeflag0Visibility);
        }
    }
}
