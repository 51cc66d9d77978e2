/*
 * Holds the data-binding views for the About screen: two settings rows and a toolbar container,
 * set once by a subclass constructor. Instances come from the inflate methods, which hand the
 * layout resource to ViewDataBinding.inflateInternal so that the library builds the matching
 * concrete binding.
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final CustomSettingsItem aboutPrivacy;

  @NonNull
  public final CustomSettingsItem aboutTerms;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  /**
   * Only a subclass can call this. It must pass views in the order privacy, terms, toolbar.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSettingsItem aboutPrivacy, CustomSettingsItem aboutTerms,
      CustomToolbarContainer customToolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutPrivacy = aboutPrivacy;
    this.aboutTerms = aboutTerms;
    this.customToolbarContainer = customToolbarContainer;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, as in a fragment's onCreateView pattern.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }
}
