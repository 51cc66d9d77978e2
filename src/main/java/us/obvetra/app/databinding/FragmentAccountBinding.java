/*
 * Holds the data-binding views for the account screen: seven settings rows and a toolbar
 * container, passed once to the constructor. It also owns the editable variable, which a subclass
 * turns into view changes through setEditable. Callers get instances through the inflate methods,
 * which route the account layout through ViewDataBinding.inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomSettingsItem changePassword;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final CustomSettingsItem defaultWorkoutModeItem;

  @NonNull
  public final CustomSettingsItem deleteProfile;

  @NonNull
  public final CustomSettingsItem email;

  @NonNull
  public final CustomSettingsItem firstName;

  @NonNull
  public final CustomSettingsItem lastName;

  @NonNull
  public final CustomSettingsItem units;

  /**
   * The last value given to setEditable. It defaults to false, and the subclass reads it when
   * bindings run.
   */
  protected boolean mEditable;

  /**
   * A subclass must pass the eight views in exactly this parameter order. The field assignments
   * below depend on that order and not on names.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSettingsItem changePassword, CustomToolbarContainer customToolbarContainer,
      CustomSettingsItem defaultWorkoutModeItem, CustomSettingsItem deleteProfile,
      CustomSettingsItem email, CustomSettingsItem firstName, CustomSettingsItem lastName,
      CustomSettingsItem units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.customToolbarContainer = customToolbarContainer;
    this.defaultWorkoutModeItem = defaultWorkoutModeItem;
    this.deleteProfile = deleteProfile;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.units = units;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Implementations must store the value in mEditable and schedule a rebind. Nothing visible
   * changes until executeBindings runs.
   */
  public abstract void setEditable(boolean editable);
}
