/*
 * Concrete calories-intake binding. mapBindings fills a 7-slot array from the root, the views with
 * ids and one included layout, and the constructor hands these to the base class. The included
 * binding is the only observed field (id 0), so a change in it sets bit 0x1 of mDirtyFlags, while
 * invalidateAll sets 0x2. Both pending state and rebinding cascade into the included binding:
 * hasPendingBindings reports its work and executeBindings flushes it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemCaloriesIntakeBindingImpl extends ItemCaloriesIntakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sizes the include table to the 7 binding slots. setIncludes records that the view in slot 1
    // (contentLayout) holds one include of item_connect_google_fit, and that its binding goes into
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"item_connect_google_fit"},
        new int[] {2},
        new int[] {R.layout.item_connect_google_fit});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 hold the views with ids; slot 0 is the root.
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.count_first_tv, 4);
    sViewsWithIds.put(R.id.unit_first_tv, 5);
    sViewsWithIds.put(R.id.view, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout contentLayout;
  private long mDirtyFlags = -1L;

  public ItemCaloriesIntakeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCaloriesIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, which reserves field id 0 for the included binding.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (us.obvetra.app.databinding.ItemConnectGoogleFitBinding) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[6]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Registers the included binding as a child of this one, so its rebinds are driven from here.
    setContainedBinding(this.connectGoogleFit);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included binding, so both rebind on the next pass.
    connectGoogleFit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work for this one.
    if (connectGoogleFit.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((us.obvetra.app.databinding.ItemConnectGoogleFitBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and triggers no
   * rebind.
   */
  private boolean onChangeInclude(us.obvetra.app.databinding.ItemConnectGoogleFitBinding InclOne, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings now, after this binding's own flags are
    // cleared.
    ViewDataBinding.executeBindingsOn(connectGoogleFit);
  }
}
