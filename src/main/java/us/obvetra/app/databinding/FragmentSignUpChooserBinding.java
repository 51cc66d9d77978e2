/*
 * Exposes the sign-up chooser layout's views to data binding: three progress buttons, a title, a
 * toolbar and an included overlay. It also holds one bindable variable for the hosting
 * SignUpChooserFragment. A generated subclass implements setFragment and resolves the views. The
 * inflate methods create instances through ViewDataBinding.inflateInternal with the
 * fragment_sign_up_chooser layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.signUp.ui.fragments.SignUpChooserFragment;

public abstract class FragmentSignUpChooserBinding extends ViewDataBinding {
  /**
   * Value for the fragment variable; it stays null until setFragment assigns it.
   */
  protected SignUpChooserFragment mFragment;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CustomProgressButton primaryButton;

  @NonNull
  public final CustomProgressButton secondaryButton;

  /**
   * Binding of the included overlay layout; its views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final ItemOverlayBinding overlayItem;

  @NonNull
  public final CustomProgressButton tertiaryButton;

  /**
   * Each view argument is stored unchecked in the public field of the same name, so the generated
   * subclass must pass them in this order.
   */
  protected FragmentSignUpChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RelativeLayout contentLayout,
      CustomToolbarContainer toolbarContainer, TextView titleTv,
      CustomProgressButton primaryButton, CustomProgressButton secondaryButton,
      ItemOverlayBinding overlayItem, CustomProgressButton tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.toolbarContainer = toolbarContainer;
    this.titleTv = titleTv;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.overlayItem = overlayItem;
    this.tertiaryButton = tertiaryButton;
  }

  /**
   * Implemented by the generated subclass, which supplies the value held in mFragment.
   */
  public abstract void setFragment(@Nullable SignUpChooserFragment fragment);

  @NonNull
  public static FragmentSignUpChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpChooserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_chooser, root, attachToRoot, component);
  }
}
