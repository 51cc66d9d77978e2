/*
 * Exposes the settings screen's views to data binding: a toolbar and a container of settings items
 * (account, about, rate, upgrade, fitness account, log out). It declares no bindable variables.
 * The inflate methods pass the layout to ViewDataBinding.inflateInternal, which creates the
 * generated subclass that resolves the views and fills the constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomSettingsItem aboutItem;

  @NonNull
  public final CustomSettingsItem accountItem;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final CustomSettingsItem fitnessAccountItem;

  @NonNull
  public final CustomSettingsItem logOutItem;

  @NonNull
  public final CustomSettingsItem rateItem;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final CustomSettingsItem upgradeToProItem;

  /**
   * Arguments are positional. Six share the type CustomSettingsItem, so passing two of them in
   * swapped order would still compile but fill the wrong fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSettingsItem aboutItem, CustomSettingsItem accountItem,
      CustomToolbarContainer toolbarContainer, CustomSettingsItem fitnessAccountItem,
      CustomSettingsItem logOutItem, CustomSettingsItem rateItem, LinearLayout settingsContainer,
      CustomSettingsItem upgradeToProItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItem = aboutItem;
    this.accountItem = accountItem;
    this.toolbarContainer = toolbarContainer;
    this.fitnessAccountItem = fitnessAccountItem;
    this.logOutItem = logOutItem;
    this.rateItem = rateItem;
    this.settingsContainer = settingsContainer;
    this.upgradeToProItem = upgradeToProItem;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }
}
