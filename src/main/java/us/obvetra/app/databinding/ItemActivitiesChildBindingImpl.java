/*
 * Concrete binding for item_activities_child. mapBindings fills a nine-slot array with the root at
 * 0 and eight id views at 1 to 8, and the slots are cast and passed up. The root from slot 0 is
 * passed twice: once as the parent's contentLayout and once as mboundView0, so both fields hold
 * the same object. A lock-guarded dirty flag tracks pending rebinds.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemActivitiesChildBindingImpl extends ItemActivitiesChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Root takes slot 0, so ids run from 1 to 8; for example title_tv becomes bindings[8].
    sViewsWithIds.put(R.id.count_tv, 1);
    sViewsWithIds.put(R.id.custom_exercise_data_view, 2);
    sViewsWithIds.put(R.id.details_left_tv, 3);
    sViewsWithIds.put(R.id.details_right_tv, 4);
    sViewsWithIds.put(R.id.divider_view, 5);
    sViewsWithIds.put(R.id.line_v, 6);
    sViewsWithIds.put(R.id.meal_container, 7);
    sViewsWithIds.put(R.id.title_tv, 8);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set, so the binding is pending from the start.
   */
  private long mDirtyFlags = -1;

  public ItemActivitiesChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots are the root plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemActivitiesChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is given as contentLayout, so contentLayout needs no entry in sViewsWithIds. A
    // type mismatch at any slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared on the same root object that contentLayout refers to.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind only after all fields and the root tag are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is all this binding uses; requestRebind then schedules executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables in this layout, so every id is reported as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No values are bound, so clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
