/*
 * Implements the instruction-step binding, whose root view is the step TextView itself. The
 * binding has no variables, and its only state is a dirty-flag word that invalidateAll sets and
 * executeBindings clears.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInstructionStepBindingImpl extends ItemInstructionStepBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no child IDs need mapping. The only bound view is the root.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemInstructionStepBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // A single slot is enough, because slot 0 is the root TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemInstructionStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, so stepTv and the root are the same view.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    // Clears the root's plain tag through stepTv, since stepTv is the root.
    this.stepTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
