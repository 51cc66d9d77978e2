/*
 * Exposes the sign-in screen's views as final fields assigned once in the constructor. These are
 * the toolbar, the social and sign-in buttons, the email and password inputs with their layouts,
 * two spacers and a nested binding for an included overlay. It also declares the activity variable
 * whose setter a subclass must implement.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  public final TextView createTitle;

  public final CustomToolbarContainer customToolbarContainer;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailInputLayout;

  public final TextView emailTitle;

  public final CustomProgressButton facebookButton;

  public final TextView forgotPasswordText;

  public final CustomProgressButton googleButton;

  /**
   * This field is a nested binding rather than a plain view, so the overlay's own views are
   * reached through that binding's fields.
   */
  public final ItemOverlayBinding itemOverlay;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordInputLayout;

  public final CustomProgressButton signInButton;

  public final View spaceBottom;

  public final View spaceTop;

  /**
   * Holds whatever setSignInActivity last stored, and is null until then. Text-change callbacks in
   * the subclass read it at the moment an input changes.
   */
  protected SignInActivity mSignInActivity;

  /**
   * Views arrive positionally from the subclass's slot array, so the parameter order must match
   * that super call exactly.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTitle, CustomToolbarContainer customToolbarContainer,
      TextInputEditText emailInput, TextInputLayout emailInputLayout, TextView emailTitle,
      CustomProgressButton facebookButton, TextView forgotPasswordText,
      CustomProgressButton googleButton, ItemOverlayBinding itemOverlay,
      TextInputEditText passwordInput, TextInputLayout passwordInputLayout,
      CustomProgressButton signInButton, View spaceBottom, View spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTitle = createTitle;
    this.customToolbarContainer = customToolbarContainer;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.emailTitle = emailTitle;
    this.facebookButton = facebookButton;
    this.forgotPasswordText = forgotPasswordText;
    this.googleButton = googleButton;
    this.itemOverlay = itemOverlay;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.signInButton = signInButton;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  /**
   * Implementations store the activity and schedule a rebind; the stored activity is the target
   * that input changes are forwarded to.
   */
  public abstract void setSignInActivity(SignInActivity signInActivity);
}
