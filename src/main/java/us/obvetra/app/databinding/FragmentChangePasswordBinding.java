/*
 * This is the abstract data-binding base for the change-password layout. It keeps final references
 * to the toolbar, the three password inputs, their layouts and the submit button, and it declares
 * the fragment variable that the layout's expressions use. The inflate methods hand the work to
 * ViewDataBinding.inflateInternal, which builds the concrete binding for this layout. That binding
 * maps the views into the constructor's arguments. setFragment is left to that subclass, which
 * stores the fragment and forwards text changes to it.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.changePassword.ui.fragments.ChangePasswordFragment;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changePasswordContainer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordInput;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordInput;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final TextInputLayout oldPasswordInput;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomProgressButton submitCpb;

  /**
   * This is set through setFragment. The implementation reads it each time a password field's text
   * changes and does nothing while it is null.
   */
  protected ChangePasswordFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0, so no
   * observable fields are tracked.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changePasswordContainer, ConstraintLayout constraintLayout2,
      TextInputEditText confirmPassword, TextInputLayout confirmPasswordInput,
      CustomToolbarContainer customToolbarContainer, TextInputEditText newPassword,
      TextInputLayout newPasswordInput, TextInputEditText oldPassword,
      TextInputLayout oldPasswordInput, Space space, CustomProgressButton submitCpb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordContainer = changePasswordContainer;
    this.constraintLayout2 = constraintLayout2;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordInput = confirmPasswordInput;
    this.customToolbarContainer = customToolbarContainer;
    this.newPassword = newPassword;
    this.newPasswordInput = newPasswordInput;
    this.oldPassword = oldPassword;
    this.oldPasswordInput = oldPasswordInput;
    this.space = space;
    this.submitCpb = submitCpb;
  }

  /**
   * The concrete binding implements this by storing the fragment, marking its dirty bit and
   * notifying observers.
   */
  public abstract void setFragment(@Nullable ChangePasswordFragment fragment);

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, so any binding adapters that need a
    // component come from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding that data binding registers for
    // fragment_change_password.
    return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_change_password, root, attachToRoot, component);
  }
}
