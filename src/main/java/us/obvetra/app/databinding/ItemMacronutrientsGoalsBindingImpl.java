/*
 * Implements the macronutrient-goal binding without any variables. It maps the root and three
 * TextViews into a 4-slot array, passes them up by slot, tags the root and requests a rebind. A
 * dirty-flag word guarded by the instance lock is its only state.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemMacronutrientsGoalsBindingImpl extends ItemMacronutrientsGoalsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps name to slot 1, value to slot 2 and unit to slot 3. The constructor must cast in line
    // with these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.macronutrient_name, 1);
    sViewsWithIds.put(R.id.macronutrient_value, 2);
    sViewsWithIds.put(R.id.macronutrient_unit, 3);
  }

  /**
   * Set to -1 so every bit reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMacronutrientsGoalsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks for four slots: the root plus the three mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMacronutrientsGoalsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (unit) is passed before slot 2 (value) to match the superclass parameter order. The
    // unit and value fields therefore still get the right views.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // this.root is the inherited ConstraintLayout field from slot 0, not the View parameter of the
    // same name.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks bit 0 dirty under the lock and then schedules a rebind.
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
