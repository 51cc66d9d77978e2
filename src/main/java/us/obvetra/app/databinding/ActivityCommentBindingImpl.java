/*
 * Binds the comment layout's views and applies the visible variable: when it is true the
 * LinearLayout is hidden and the progress bar shown, otherwise the reverse. setVisible marks dirty
 * bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears the mask under the lock,
 * then sets both visibilities whenever either bit was set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id land in slots 3 to 7 of the bindings array; the constructor's casts show
    // that slots 0 to 2 hold the FrameLayout, the LinearLayout and the progress bar.
    sViewsWithIds.put(R.id.custom_toolbar_container, 3);
    sViewsWithIds.put(R.id.comment_rv, 4);
    sViewsWithIds.put(R.id.comment_rl, 5);
    sViewsWithIds.put(R.id.comment_et, 6);
    sViewsWithIds.put(R.id.send_iv, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * All bits are set at start; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, matching the largest index used by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (EditText) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (CustomToolbarContainer) bindings[3]
        , (ProgressBar) bindings[2]
        , (ImageView) bindings[7]
        );
    this.frameLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views match mVisible, which starts null and so reads as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
        // Bit 0x1 marks the visible variable, set under the lock executeBindings uses for its
        // snapshot.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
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
        // Snapshot then clear, so a setVisible during this pass leaves its bit for the next
        // rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean visible = mVisible;
    boolean isVisible = false;
    int androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLERecyclerViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            // read visible
        isVisible = ViewDataBinding.safeUnbox(visible);

        if ((dirtyFlags & 0x3L) != 0) {
            if(isVisible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGONEViewVISIBLE = ((isVisible) ? (View.GONE) : (View.VISIBLE));
        androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLERecyclerViewGONE = ((isVisible) ? (RecyclerView.VISIBLE) : (RecyclerView.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewGONEViewVISIBLE);
        this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisibleViewVISIBLERecyclerViewGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id, so the variable can only be set through setVisible.
    return false;
  }
}
