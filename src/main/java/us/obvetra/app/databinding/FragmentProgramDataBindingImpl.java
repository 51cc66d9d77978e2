/*
 * Implements the program data binding with one bound state, showProgress, and no included layouts
 * or observed fields. The constructor maps a 5-slot array and calls invalidateAll. setShowProgress
 * marks bit 0x1 and requests a rebind, and executeBindings then shows or hides the progress
 * container.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

public class FragmentProgramDataBindingImpl extends FragmentProgramDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdIndexMap;

    static {
        // This layout has no include tags, so mapBindings gets null here.
        includedLayouts = null;
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(R.id.level_rec_view, 2);
        viewIdIndexMap.put(R.id.program_rec_view, 3);
        viewIdIndexMap.put(R.id.progress_bar_pb, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Slot 1, the tagged FrameLayout around the progress bar; executeBindings sets the visibility
     * of this container, not of the bar.
     */
    private final android.widget.FrameLayout progressContainer;
    /**
     * Pending-work bits: 0x1 showProgress changed, 0x2 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentProgramDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexMap));
    }

    private FragmentProgramDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[3],
                (ProgressBar) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[1];
        this.progressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        final boolean showProgress = mShowProgress;
        int progressContainerVISIBLEGONE = 0;

        // Mask 0x3 covers both bits, so any pending work updates the container.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                        // Example: true gives 0 (VISIBLE) and false gives 8 (GONE), so the hidden
                        // container takes no space. The first pass after construction hides it,
                        // because mShowProgress starts false.
                        progressContainerVISIBLEGONE = (showProgress) ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressContainer.setVisibility(progressContainerVISIBLEGONE);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
