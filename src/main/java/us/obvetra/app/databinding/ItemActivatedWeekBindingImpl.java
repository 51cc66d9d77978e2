/*
 * Concrete binding for item_activated_week. mapBindings fills a five-slot array with the root in
 * slot 0 and four id views in slots 1 to 4, which are cast and passed up. A dirty flag, guarded by
 * the instance lock, starts with all bits set. invalidateAll narrows it to one bit and queues a
 * rebind, and executeBindings clears it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemActivatedWeekBindingImpl extends ItemActivatedWeekBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because mapBindings puts the root at 0. These four ids plus the root give
    // the array length 5 used below.
    sViewsWithIds.put(R.id.arrow_image_view, 1);
    sViewsWithIds.put(R.id.check_image_view, 2);
    sViewsWithIds.put(R.id.days_recycler_view, 3);
    sViewsWithIds.put(R.id.week_name_text_view, 4);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set, so the binding reports pending work even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ItemActivatedWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots are the root plus four mapped ids; the casts read indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemActivatedWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed. Each cast must match the view type at its slot,
    // or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's layout marker tag once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called only after the fields and the root tag are in place, since it schedules a rebind of
    // this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the one flag this binding uses; requestRebind then schedules executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true until executeBindings resets the flag to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, since no values are bound to views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
