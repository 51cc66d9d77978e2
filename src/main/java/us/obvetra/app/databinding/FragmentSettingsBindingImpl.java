/*
 * Implements the settings binding for a layout with no binding expressions, so its only work is
 * mapping views and tracking one dirty bit. The constructor maps nine slots, passes slots 1 to 8
 * to the parent, keeps slot 0 as the root LinearLayout and requests a first pass. executeBindings
 * only clears the flags. With no observed fields or variables, onFieldChange and setVariable both
 * return false.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Slots 1 to 8 are found by id; slot 0, the root, is not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 1);
    sViewsWithIds.put(R.id.settings_container_ll, 2);
    sViewsWithIds.put(R.id.account_item, 3);
    sViewsWithIds.put(R.id.about_item, 4);
    sViewsWithIds.put(R.id.rate_item, 5);
    sViewsWithIds.put(R.id.upgrade_to_pro_item, 6);
    sViewsWithIds.put(R.id.fitness_account_item, 7);
    sViewsWithIds.put(R.id.log_out_item, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;
  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // A local field count of 0 means no observable objects are registered, so onFieldChange never
    // receives anything to route.
    super(bindingComponent, root, 0
        , (us.obvetra.app.profile.ui.customs.CustomSettingsItem) bindings[4]
        , (us.obvetra.app.profile.ui.customs.CustomSettingsItem) bindings[3]
        , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[1]
        , (us.obvetra.app.profile.ui.customs.CustomSettingsItem) bindings[7]
        , (us.obvetra.app.profile.ui.customs.CustomSettingsItem) bindings[8]
        , (us.obvetra.app.profile.ui.customs.CustomSettingsItem) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (us.obvetra.app.profile.ui.customs.CustomSettingsItem) bindings[6]
        );
    // The root is kept in a private field, and its binding-lookup tag is cleared now that it is
    // resolved.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with bit 1 and schedules a pass, so hasPendingBindings returns true
    // until that pass runs.
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
        {
            synchronized(this) {

                // Nothing to apply; clearing the flags is the whole pass.
                mDirtyFlags = 0;
            }
        }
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Sets the single dirty bit and schedules a pass, which clears it again.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every variable id because the layout declares none.
        return false;
    }
}
