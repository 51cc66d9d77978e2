/*
 * Builds the item_program binding. A static table maps each view id to a slot, mapBindings fills
 * an array from the inflated tree using it, and the private constructor passes slots 1 to 9 to the
 * base class. Slot 0, the root ConstraintLayout, is kept here. A single dirty flag drives
 * rebinding: the constructor sets it, the library's rebind pass calls executeBindings to clear it,
 * and hasPendingBindings reports it. With no variables, nothing else is bound.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemProgramBindingImpl extends ItemProgramBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the array indices read in the private constructor. For example,
    // R.id.cover_iv goes to slot 4 and is read back as the ImageView in bindings[4]. Slot 0 is
    // left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.coming_soon_overlay, 2);
    sViewsWithIds.put(R.id.coming_soon_title_tv, 3);
    sViewsWithIds.put(R.id.cover_iv, 4);
    sViewsWithIds.put(R.id.custom_badge, 5);
    sViewsWithIds.put(R.id.days_tv, 6);
    sViewsWithIds.put(R.id.level_tv, 7);
    sViewsWithIds.put(R.id.name_tv, 8);
    sViewsWithIds.put(R.id.weeks_tv, 9);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it
   * to 1. executeBindings returns it to 0.
   */
  private long mDirtyFlags = -1;

  public ItemProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 10 covers the root plus the nine views with ids, so the array has indices 0 to
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
