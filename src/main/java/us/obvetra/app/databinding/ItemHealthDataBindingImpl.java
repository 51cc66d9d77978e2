/*
 * Implements the health-data item binding. It has no variables, so it only maps views and keeps a
 * dirty-flag word. The constructor collects the views into an array through mapBindings, passes
 * them up by slot index, tags the root and requests a first rebind. executeBindings later clears
 * the flags without writing to any view.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemHealthDataBindingImpl extends ItemHealthDataBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view ID to its slot in the bindings array. Slot 0 is left for the root card,
    // and slots 1 to 6 must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_iv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.count_first_tv, 3);
    sViewsWithIds.put(R.id.unit_first_tv, 4);
    sViewsWithIds.put(R.id.count_second_tv, 5);
    sViewsWithIds.put(R.id.unit_second_tv, 6);
  }

  private final CardView rootCard;

  /**
   * Starts with every bit set, so hasPendingBindings reports true from construction until
   * executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ItemHealthDataBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks mapBindings for a 7-slot array: the root plus the six mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHealthDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the superclass parameter order, not slot order. For example, slot 3
    // (count_first_tv) goes first and slot 1 (image_iv) goes third.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5],  (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    // setRootTag(root) runs before C(), so the root is passed on before any dirty flag is set.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0 under the lock. requestRebind is called after the lock is released.
   */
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

  /**
   * No view is written here. Binding only resets the flag word to 0, which is what makes
   * hasPendingBindings turn false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    /**
     * Returns false for every variableId, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
