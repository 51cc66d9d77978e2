/*
 * Implements the grocery-holder binding without any variables. It maps a LinearLayout root and one
 * child into an array, hands the child up as the CheckBox and then requests a rebind.
 * executeBindings only clears the dirty flags.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemHolderGroceryBindingImpl extends ItemHolderGroceryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with ID grocery_item_tv lands in slot 1, which the constructor casts to CheckBox.
    // That view must therefore be a CheckBox, or a ClassCastException is thrown.
    sViewsWithIds.put(R.id.grocery_item_tv, 1);
  }

  private final LinearLayout rootLayout;

  /**
   * All bits are set until executeBindings clears them, so a new instance reports pending
   * bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemHolderGroceryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Uses two slots: slot 0 for the root layout and slot 1 for the mapped child.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHolderGroceryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Calls setRootTag(root) before C().
    invalidateAll();
  }

  /**
   * Marks bit 0 as dirty and schedules a rebind. The rebind runs executeBindings, which resets the
   * flags to 0.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
