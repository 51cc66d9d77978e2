/*
 * Concrete binding for the start time item: it maps the root and two identified views into three
 * slots, hands them to the parent, clears the root tag, records itself on the root and queues a
 * rebind. The dirty flag is the only state, and it is read and written under this object's lock so
 * that threads see a consistent value.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemStartTimeBindingImpl extends ItemStartTimeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.start_time_tv, 1);
    sViewsWithIds.put(R.id.event_type_arrow_down_iv, 2);
  }

  /**
   * Holds -1 until the first invalidateAll, which the private constructor always calls, sets it to
   * 1; any nonzero value means a rebind is pending.
   */
  private long dirtyFlags=-1;

  public ItemStartTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  private ItemStartTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the arrow and slot 1 the text, following the numbers in sViewsWithIds rather than
    // the parameter order.
    super(bindingComponent, root, 0, (ImageView)bindings[2]
        , (ConstraintLayout)bindings[0]
        , (TextView)bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
