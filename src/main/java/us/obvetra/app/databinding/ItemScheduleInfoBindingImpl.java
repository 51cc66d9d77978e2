/*
 * Concrete binding for the schedule info item: it resolves the layout's views into an array, hands
 * them to the parent constructor, and keeps a dirty flag that the binding framework reads. There
 * are no variables, so setVariable rejects every id and executeBindings only marks the binding as
 * up to date.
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

public class ItemScheduleInfoBindingImpl extends ItemScheduleInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers 1 to 5 index the array built by mapBindings; slot 0 holds the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.circle_iv, 1);
    sViewsWithIds.put(R.id.top_line, 2);
    sViewsWithIds.put(R.id.bottom_line, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.description_tv, 5);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags=-1;

  public ItemScheduleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 6 is the root plus the five identified views, which is the highest slot in
    // sViewsWithIds plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

  /**
   * The array order differs from the parameter order, so each cast picks its slot by number; for
   * example, bottomLine comes from slot 3 and topLine from slot 2.
   */
  private ItemScheduleInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View)bindings[3]
        , (ImageView)bindings[1]
        , (TextView)bindings[5]
        , (TextView)bindings[4]
        , (View)bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
