/*
 * Implements the ingredient item binding without any variables. It maps a LinearLayout root and
 * the title_cb child, passes the CheckBox up and then requests a rebind. The dirty-flag word is
 * the binding's only state.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemIngredientBindingImpl extends ItemIngredientBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // title_cb takes slot 1, which the constructor casts to CheckBox.
    sViewsWithIds.put(R.id.title_cb, 1);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemIngredientBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks for a 2-slot array, with slot 0 holding the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemIngredientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass stores slot 1 as titleCb. The root is then kept here from slot 0.
    super(bindingComponent, root, 0, (CheckBox) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Calls setRootTag(root) before C(). The dirty flags start as -1 until C() sets bit 0.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
