/*
 * Binds a layout made of a RelativeLayout, a RecyclerView, a ProgressBar and a toolbar container,
 * showing either the list or the progress bar depending on mLoading. setLoading sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * mask under the lock before updating visibility.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class ActivityAchievementBindingImpl extends ActivityAchievementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the toolbar container is located by id; it goes into slot 3 of the bindings array.
    sViewsWithIds.put(R.id.custom_toolbar_container, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  /**
   * Starts with every bit set, so bindings count as pending before the constructor's invalidateAll
   * narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array: 0 RelativeLayout, 1 RecyclerView, 2 ProgressBar, 3
    // toolbar container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAchievementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (CustomToolbarContainer) bindings[3]
        );
    this.recyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so visibility reflects mLoading, which is false by default.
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
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
        // Bit 0x1 marks the loading variable dirty, under the same lock executeBindings uses.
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
        dirtyFlags = mDirtyFlags;
        // Snapshot and reset under the lock, so a setLoading arriving during this pass sets a
        // fresh bit for the next rebind.
        mDirtyFlags = 0;
    }
    boolean loading = mLoading;
    int androidxDatabindingViewDataBindingSafeUnboxmLoadingViewGONEViewVISIBLE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxmLoadingViewVISIBLERecyclerViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        if ((dirtyFlags & 0x3L) != 0) {
            if(loading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // For example, setLoading(true) gives list GONE and progress bar VISIBLE; false gives the
        // reverse.
        androidxDatabindingViewDataBindingSafeUnboxmLoadingViewGONEViewVISIBLE = ((loading) ? (View.GONE) : (View.VISIBLE));
        androidxDatabindingViewDataBindingSafeUnboxmLoadingViewVISIBLERecyclerViewGONE = ((loading) ? (RecyclerView.VISIBLE) : (RecyclerView.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxmLoadingViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxmLoadingViewVISIBLERecyclerViewGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the variable can only be set through setLoading.
    return false;
  }
}
