/*
 * Concrete binding for item_workout_details_v2 that has no variables and sets nothing on its
 * views. mapBindings fills a six-slot array: slot 0 is the RelativeLayout root, and slots 1 to 5
 * are the children listed in sViewsWithIds. The private constructor casts those slots into the
 * base fields. The dirty flags only track whether a rebind is pending, and executeBindings just
 * clears them.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemWorkoutDetailsV2BindingImpl extends ItemWorkoutDetailsV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are slots in the mapped array and must match the constructor casts: 1 the image,
    // 2 the LinearLayout, 3 the name, 4 the round count and 5 the RecyclerView. With the root at
    // slot 0, the array needs six slots.
    sViewsWithIds.put(R.id.info_iv, 1);
    sViewsWithIds.put(R.id.wrapper_ll, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
    sViewsWithIds.put(R.id.round_count_tv, 4);
    sViewsWithIds.put(R.id.round_recycler_view, 5);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so a rebind is reported as pending until executeBindings
   * first runs.
   */
  private long dirtyFlags = -1L;

  public ItemWorkoutDetailsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemWorkoutDetailsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (android.widget.LinearLayout) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Schedules executeBindings; because bit 1 is set, hasPendingBindings returns true until that
    // runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Rejects every variable id because this layout declares none.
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
      // Nothing is bound to the views; resetting to zero only ends the pending state.
      dirtyFlags = 0;
    }
  }
}
