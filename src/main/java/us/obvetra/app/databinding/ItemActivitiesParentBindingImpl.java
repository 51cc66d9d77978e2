/*
 * Concrete binding for item_activities_parent. mapBindings fills a four-slot array, root at 0 and
 * three id views at 1 to 3, which are cast and passed up. The root is kept as mboundView0. A
 * lock-guarded dirty flag starts at all bits set; invalidateAll narrows it to 1 and
 * executeBindings clears it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemActivitiesParentBindingImpl extends ItemActivitiesParentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root; name_tv becomes bindings[3].
    sViewsWithIds.put(R.id.child_wrapper_ll, 1);
    sViewsWithIds.put(R.id.description_tv, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set, so the binding is pending before the constructor finishes.
   */
  private long mDirtyFlags = -1;

  public ItemActivitiesParentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots are the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemActivitiesParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; each cast must match the view type at its slot.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's layout marker tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind after the binding is fully set up.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
    synchronized(this) {
      // Nothing is bound to views, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
