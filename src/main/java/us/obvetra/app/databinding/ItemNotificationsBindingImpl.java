/*
 * Concrete binding for the notification row. mapBindings fills six slots, with the root
 * ConstraintLayout at 0 and the divider, icon, title, description and timestamp at 1 to 5, and the
 * constructor passes them to the parent in that order. No variables are declared, so setVariable
 * and onFieldChange reject everything and a rebind only resets the dirty flags. Row content is set
 * directly on the exposed views.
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

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The order of the ids here fixes the slot each view gets in the bindings array read by the
    // constructor.
    sViewsWithIds.put(R.id.divider_view, 1);
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.description_tv, 4);
    sViewsWithIds.put(R.id.timestamp_tv, 5);
  }

  private final ConstraintLayout mboundView0;

  /**
   * All bits are set, so the row is pending until its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the root's layout tag, after which setRootTag stores this binding on the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // executeBindings checks no bits, so any nonzero value works here; it only has to make
      // hasPendingBindings return true until the pass runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    synchronized (this) {
      // With nothing to bind, the pass only clears the flags, under the same lock invalidateAll
      // uses.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
