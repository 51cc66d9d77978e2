/*
 * Fills ItemExerciseHistoryBinding from an inflated row, with mapBindings putting the
 * ConstraintLayout root in slot 0, date_tv in slot 1 and child_wrapper_ll in slot 2. The private
 * constructor casts those slots into the two fields and keeps the root. No expressions are bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set, read and clear dirtyFlags
 * under the instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemExerciseHistoryBindingImpl extends ItemExerciseHistoryBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot order is the reverse of the super call's argument order: slot 2 becomes childWrapperLL,
    // the first view argument.
    sViewsWithIds.put(R.id.date_tv, 1);
    sViewsWithIds.put(R.id.child_wrapper_ll, 2);
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public ItemExerciseHistoryBindingImpl(DataBindingComponent bindingComponent,
      View v) {
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
  }

  private ItemExerciseHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then links this binding to
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is changed.
      this.dirtyFlags = 0;
    }
  }
}
