/*
 * Concrete binding for the checklist result layout. It fills the parent class's view fields and
 * has no variables or expressions to evaluate. The constructor maps the inflated tree into an
 * array using the id table below, hands the slots to the superclass and schedules a rebind.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag
 * under the instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class FragmentChecklistResultBindingImpl extends FragmentChecklistResultBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
    // is why 13 slots are requested for twelve ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.subtitle_tv, 2);
    sViewsWithIds.put(R.id.medal_iv, 3);
    sViewsWithIds.put(R.id.values_ll, 4);
    sViewsWithIds.put(R.id.duration_tv, 5);
    sViewsWithIds.put(R.id.duration_value_tv, 6);
    sViewsWithIds.put(R.id.exercises_tv, 7);
    sViewsWithIds.put(R.id.exercises_value_tv, 8);
    sViewsWithIds.put(R.id.calories_tv, 9);
    sViewsWithIds.put(R.id.calories_value_tv, 10);
    sViewsWithIds.put(R.id.submit_cpb, 11);
    sViewsWithIds.put(R.id.exercise_edit_values_tv, 12);
  }

  /**
   * Nonzero means a rebind is pending. invalidateAll sets it to 1, and executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootView;

  public FragmentChecklistResultBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentChecklistResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by the indices in sViewsWithIds. For example, calories_tv was put at 9, so
    // bindings[9] becomes caloriesTv.
    super(bindingComponent, root, 0
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[12]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (ImageView) bindings[3]
      , (CustomProgressButton) bindings[11]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (LinearLayout) bindings[4]
      );
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // Stores this binding as the root's tag so it can later be found from the view. The root's own
    // tag is cleared just before.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views. Clearing the flag only ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0x0L;
    }
  }
}
