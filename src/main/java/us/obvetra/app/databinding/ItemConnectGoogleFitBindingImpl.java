/*
 * Binds the connect row by having mapBindings collect three slots, following sViewsWithIds: the
 * root at 0, the image at 1 and the text at 2. The private constructor hands these to
 * ItemConnectGoogleFitBinding and then uses the inherited rootLayout field. No variables or
 * expressions exist, so dirtyFlags only marks that a pass is pending until executeBindings clears
 * it.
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

public class ItemConnectGoogleFitBindingImpl extends ItemConnectGoogleFitBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.google_fit_iv, 1);
    sViewsWithIds.put(R.id.connect_google_fit_tv, 2);
  }

  private long dirtyFlags = -1L;

  public ItemConnectGoogleFitBindingImpl(DataBindingComponent bindingComponent,
      View v) {
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
  }

  private ItemConnectGoogleFitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout was already assigned from slot 0 by the super constructor, so it can be used
    // here.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial -1 during construction. hasPendingBindings stays true until
        // executeBindings runs.
        dirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is refused because the layout declares no variables.
        return false;
    }
}
