/*
 * Concrete binding for plan_resources_layout with a LinearLayout root. The constructor maps the
 * view tree into six slots, casts slots 1 to 5 into the superclass's view fields in its parameter
 * order, keeps slot 0 as the root and marks itself dirty. With no variables, executeBindings only
 * resets the dirty flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class PlanResourcesLayoutBindingImpl extends PlanResourcesLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers match the order of the superclass constructor's parameters, so slot 1 is
    // no_resources_description and slot 5 is resources_title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_resources_description, 1);
    sViewsWithIds.put(R.id.no_resources_title, 2);
    sViewsWithIds.put(R.id.resources_description, 3);
    sViewsWithIds.put(R.id.resources_list, 4);
    sViewsWithIds.put(R.id.resources_title, 5);
  }

  private final android.widget.LinearLayout mboundView0;

  /**
   * -1, with all bits set, marks a fresh binding as pending.
   */
  private long mDirtyFlags = -1;

  public PlanResourcesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PlanResourcesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there are no variables to tell apart.
      mDirtyFlags = 1L;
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
      // Nothing is bound, so clearing the flag under the lock is the whole pass.
      // hasPendingBindings then returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
