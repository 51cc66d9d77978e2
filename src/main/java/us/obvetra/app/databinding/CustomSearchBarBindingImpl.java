/*
 * A concrete binding for the search bar that captures the root LinearLayout and its three children
 * and binds no variables. mapBindings fills four slots, and the private constructor reorders them
 * to fit the base constructor's parameters. It then tags the root and requests a first rebind. A
 * rebind only clears the dirty flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class CustomSearchBarBindingImpl extends CustomSearchBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slots are search_icon at 1, search_edit_text at 2 and clear_icon at 3, and the
    // constructor passes them up reversed (3, 2, 1) to match its parameter order.
    sViewsWithIds.put(R.id.search_icon, 1);
    sViewsWithIds.put(R.id.search_edit_text, 2);
    sViewsWithIds.put(R.id.clear_icon, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit starts set, and invalidateAll narrows this to 0x1 during construction.
   */
  private long mDirtyFlags = -1L;

  public CustomSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 holds the root at index 0 plus the three mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CustomSearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here bindings[3], the clear_icon view, becomes clearIcon and bindings[1] becomes searchIcon.
    // Both are ImageViews, so swapping these indices would pass both casts and silently cross the
    // two icons.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every ID is declined.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock shared with invalidateAll, so no
      // invalidate is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
