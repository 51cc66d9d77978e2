/*
 * Concrete binding for the rest-time dialog. The public constructor maps the inflated tree into a
 * seven-slot array, and the private one casts the slots into the parent's fields and marks the
 * binding dirty. The layout has no variables or expressions, so setVariable and onFieldChange
 * always answer false and executeBindings only clears dirtyFlags. hasPendingBindings therefore
 * reports true from construction until the first execution.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class DialogWorkoutModeRestTimeBindingImpl extends DialogWorkoutModeRestTimeBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every variable id is reported as not handled.
        return false;
    }


  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.wrapper, 1);
    viewIdMap.put(R.id.rest_progress_bar, 2);
    viewIdMap.put(R.id.reset_iv, 3);
    viewIdMap.put(R.id.skip_tv, 4);
    viewIdMap.put(R.id.title_tv, 5);
    viewIdMap.put(R.id.counter_tv, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Any non-zero value means a rebind is pending. The -1 start value is replaced by 1 when the
   * constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  public DialogWorkoutModeRestTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root in slot 0 plus the six ids listed in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private DialogWorkoutModeRestTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot numbers follow viewIdMap. For example, R.id.counter_tv is put at 6, so bindings[6]
    // becomes counterTv, and R.id.wrapper at 1 becomes wrapper.
    super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate the root if any bindings are not set or have changed (if applicable)
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The flag is set inside the lock before the rebind is scheduled, so executeBindings always
    // sees the change.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // data has no bindings to execute
    synchronized(this) {
      // With nothing to bind, clearing the flag under the same lock is the whole job; afterwards
      // hasPendingBindings returns false.
      dirtyFlags = 0;
    }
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
}
