/*
 * Concrete About-screen binding. The public constructor collects the views into a four-slot array
 * through viewIdMap, and the private one casts slots 1 to 3 into the parent's fields and schedules
 * a first rebind. The layout has no variables or expressions, so setVariable and onFieldChange
 * always return false and executeBindings only clears dirtyFlags, which ends the pending state
 * that hasPendingBindings reports.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.custom_toolbar_container, 1);
    viewIdMap.put(R.id.about_terms, 2);
    viewIdMap.put(R.id.about_privacy, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The order is set by the parent constructor, not by slot number: bindings[3] is aboutPrivacy,
    // bindings[2] is aboutTerms, and bindings[1] is the toolbar container.
    super(bindingComponent, root, 0, (CustomSettingsItem) bindings[3], (CustomSettingsItem) bindings[2], (CustomToolbarContainer) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate the root if any bindings are not set or have changed (if applicable)
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here. It just marks that a rebind is needed, since there are
        // no variables to track.
        dirtyFlags = 0x1L;
    }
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
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        // Stays true from construction until executeBindings runs once.
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
