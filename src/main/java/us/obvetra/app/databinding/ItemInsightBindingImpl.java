/*
 * Implements the insight binding. It maps a FrameLayout root with a card and a cover image into a
 * 3-slot array and passes them up. It stores the model handed to setModel. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags word under the instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.homeNew.model.response.HomeInsightModel;

public class ItemInsightBindingImpl extends ItemInsightBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // card_view takes slot 1 and cover_iv takes slot 2, matching the CardView and ImageView casts
    // in the constructor.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.cover_iv, 2);
  }

  private final FrameLayout rootLayout;

  /**
   * All bits are set at construction. invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemInsightBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Uses three slots: the root plus the two mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemInsightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Unlike the other item bindings here, this one sets bit 1 (value 2) rather than bit 0. Any
   * non-zero value still makes hasPendingBindings return true.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  /**
   * Returns false for every variableId, so the model has to be passed through setModel.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    return false;
  }

  @Override
  public void setModel(HomeInsightModel Model) {
    this.mModel = Model;
  }

  /**
   * Clears every bit under the lock, including the one set in invalidateAll().
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
