/*
 * Binds the detail row by collecting three slots from mapBindings: the LinearLayout root at 0,
 * numberTV at 1 and performTV at 2. After passing the text views to
 * ItemExerciseDetailPerformBinding, it clears the root's tag and registers itself as the root's
 * binding. The layout binds no data, so the dirty flag only tracks whether a scheduled pass has
 * run.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemExerciseDetailPerformBindingImpl extends ItemExerciseDetailPerformBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.number_tv, 1);
    sViewsWithIds.put(R.id.perform_tv, 2);
  }

  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public ItemExerciseDetailPerformBindingImpl(DataBindingComponent bindingComponent,
      View v) {
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
  }

  private ItemExerciseDetailPerformBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set during construction, replacing -1. executeBindings resets it to zero.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Refuses every variable id, since none are declared.
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero fields are observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
