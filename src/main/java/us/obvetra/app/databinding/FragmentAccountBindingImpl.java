/*
 * Concrete account-screen binding. It turns the editable flag into visibility for two views that
 * are not exposed publicly. setEditable stores the flag, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under a lock, and
 * if either bit is set it hides one of the detailsLayout and progressBar views and shows the
 * other. Slots 0 to 2 of the binding array hold the root, the details layout and the progress bar;
 * slots 3 to 10 come from viewIdMap.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.custom_toolbar_container, 3);
    viewIdMap.put(R.id.email, 4);
    viewIdMap.put(R.id.first_name, 5);
    viewIdMap.put(R.id.last_name, 6);
    viewIdMap.put(R.id.change_password, 7);
    viewIdMap.put(R.id.default_workout_mode_item, 8);
    viewIdMap.put(R.id.units, 9);
    viewIdMap.put(R.id.delete_profile, 10);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final LinearLayout detailsLayout;

  @NonNull
  private final ProgressBar progressBar;

  private long dirtyFlags = -1L;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: three unnamed views plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  private FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, bindings[7] (change_password) is
    // passed first and bindings[3] (the toolbar) second.
    super(bindingComponent, root, 0, (CustomSettingsItem) bindings[7], (CustomToolbarContainer) bindings[3], (CustomSettingsItem) bindings[8], (CustomSettingsItem) bindings[10], (CustomSettingsItem) bindings[4], (CustomSettingsItem) bindings[5], (CustomSettingsItem) bindings[6], (CustomSettingsItem) bindings[9]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.detailsLayout = (LinearLayout) bindings[1];
    this.detailsLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    setRootTag(root);
    // invalidate the root if any bindings are not set or have changed (if applicable)
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". It falls inside the 0x3 mask checked in
        // executeBindings, so the first run always sets both visibilities.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void setEditable(boolean Editable) {
    this.mEditable = Editable;
    synchronized(this) {
        // Bit 0x1 records that editable changed. It is set under the lock so that executeBindings
        // cannot clear it halfway through.
        dirtyFlags |= 0x1L;
    }
    // Observers registered for property id 15 are told about the change before the rebind is
    // queued.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under one lock means that a setEditable call arriving later sets a
    // fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean editable = mEditable;
    int detailsVisibility = 0;
    int progressVisibility = 0;

    // For example, after setEditable(true) the copied flags are 0x1, so detailsLayout becomes GONE
    // and progressBar becomes VISIBLE. With false the two are swapped.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= (editable) ? 0x28L : 0x14L;
      }
      // read editable ? View.GONE : View.VISIBLE
      detailsVisibility = (editable) ? View.GONE : View.VISIBLE;
      // read editable ? View.VISIBLE : View.GONE
      progressVisibility = (editable) ? View.VISIBLE : View.GONE;
    }
    // Views are touched only when bit 0x1 or 0x2 was set. Otherwise both locals keep 0, and
    // writing them would wrongly make both views VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      this.detailsLayout.setVisibility(detailsVisibility);
      this.progressBar.setVisibility(progressVisibility);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
