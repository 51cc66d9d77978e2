/*
 * A concrete binding for the progress button that keeps the root FrameLayout, the label and the
 * progress bar, and applies isEnabled and isLoading to them. Each setter stores its value, sets
 * its own dirty bit (0x1 for enabled, 0x2 for loading) and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose bit was set.
 * invalidateAll marks both bits, so the first rebind applies both values.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class CustomProgressButtonBindingImpl extends CustomProgressButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_text, 1);
    // Slots 1 and 2 feed buttonText and progressBar in the constructor, and mapBindings is sized 3
    // to hold them plus the root.
    sViewsWithIds.put(R.id.progress_bar, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 0x7 covers both the 0x1 and 0x2 bits, so both branches of executeBindings run on
      // the next pass.
      mDirtyFlags = 0x7L;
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
    return false;
  }

  @Override
  public void setIsEnabled(@Nullable java.lang.Boolean isEnabled) {
    // The field is written before the bit is set under the lock. A rebind that sees the bit
    // therefore also sees the new value.
    this.mIsEnabled = isEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
    // Like setIsEnabled, this stores the value first and then marks only the loading bit, leaving
    // the enabled bit untouched.
    this.mIsLoading = isLoading;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared in one locked step. A setter racing with this pass either
      // lands in this copy or leaves its bit for the next rebind.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // A button nobody has set yet counts as enabled.
      boolean enabled = mIsEnabled == null || mIsEnabled;
      // For example, setIsEnabled(false) disables the root and draws it at alpha 0.5, while true
      // or null restores alpha 1.
      this.mboundView0.setEnabled(enabled);
      this.mboundView0.setAlpha(enabled ? 1f : 0.5f);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // safeUnbox turns null into false, so an unset value shows the label and hides the bar.
      boolean loading = safeUnbox(mIsLoading);
      // While loading, the label becomes INVISIBLE rather than GONE, so it keeps its space in the
      // layout. When idle, the bar uses GONE and takes no space.
      this.buttonText.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
      this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
  }
}
