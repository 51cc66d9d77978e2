/*
 * Concrete binding for item_values_round that has no variables and writes nothing to its views.
 * mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are the
 * ids listed in sViewsWithIds. The private constructor casts those slots into the base-class
 * fields. The dirty flags only record whether a rebind is pending.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemValuesRoundBindingImpl extends ItemValuesRoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are slots in mapBindings' result and must agree with the casts in the private
    // constructor: 1 is the TextView and 2 the RecyclerView.
    sViewsWithIds.put(R.id.round_name_tv, 1);
    sViewsWithIds.put(R.id.exercise_rec_view, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true until bindings first
   * execute; invalidateAll then narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public ItemValuesRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemValuesRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (android.widget.TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the root layout carried so it is free; setRootTag then links the root view to
    // this binding.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Returns false for every id because this layout declares no variables.
      return false;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply; clearing the flags is what makes hasPendingBindings return
      // false afterwards.
      dirtyFlags = 0;
    }
  }
}
