/*
 * Concrete binding for the event type item: it maps the inflated tree into four slots, passes the
 * three child views and the root to the parent constructor, and schedules a rebind. Because the
 * layout declares no variables, executeBindings just clears the dirty flag and setVariable refuses
 * every id.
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

public class ItemScheduledEventTypeBindingImpl extends ItemScheduledEventTypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root ConstraintLayout, so the three ids occupy slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.event_type_color_block_iv, 1);
    sViewsWithIds.put(R.id.event_type_arrow_down_iv, 2);
    sViewsWithIds.put(R.id.event_type_description, 3);
  }

  private long dirtyFlags=-1;

  public ItemScheduledEventTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

  private ItemScheduledEventTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView)bindings[2]
        , (ImageView)bindings[1]
        , (TextView)bindings[3]
        , (ConstraintLayout)bindings[0]
        );
    // rootLayout is the parent field assigned from slot 0, so this line must come after the super
    // call.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Runs on a rebind; with nothing bound, resetting to 0 is the whole job and makes
    // hasPendingBindings return false.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
