/*
 * Holds typed references to the nineteen views of the create-account layout, for a data-binding
 * screen with no bound variables. The static inflate methods inflate that layout through the data
 * binding library and return the result typed as this class. A subclass,
 * FragmentCreateAccountBindingImpl in this set, fills the fields by passing views from its mapped
 * array to the protected constructor. The fields are final and set once, so callers read them
 * directly instead of looking views up by id.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  /**
   * Text fields come in pairs of a TextInputLayout wrapper and the TextInputEditText inside it,
   * for example emailInput and emailEditText; the edit text holds the typed text.
   */
  @NonNull
  public final CheckBox acceptCheckBox;

  @NonNull
  public final TextView acceptTextView;

  @NonNull
  public final LinearLayout acceptWrapper;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInput;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final LinearLayout nameWrapper;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextView signInTextView;

  /**
   * spaceTop and spaceBottom are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * Subclasses must pass the views in exactly this parameter order. Several neighbours share a
   * type, such as each TextInputEditText and TextInputLayout pair. A swapped argument of the same
   * type still compiles and silently binds the wrong view. _localFieldCount is the number of
   * observed fields, and the subclass in this set passes zero.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptCheckBox, TextView acceptTextView, LinearLayout acceptWrapper,
      TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordInput,
      CustomToolbarContainer customToolbarContainer, TextInputEditText emailEditText,
      TextInputLayout emailInput, TextInputEditText firstNameEditText,
      TextInputLayout firstNameInput, TextInputEditText lastNameEditText,
      TextInputLayout lastNameInput, LinearLayout nameWrapper, TextInputEditText passwordEditText,
      TextInputLayout passwordInput, TextView signInTextView, View spaceBottom, View spaceTop,
      CustomProgressButton submitButton) {
    // The parent constructor runs first. The field assignments follow and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCheckBox = acceptCheckBox;
    this.acceptTextView = acceptTextView;
    this.acceptWrapper = acceptWrapper;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInput = confirmPasswordInput;
    this.customToolbarContainer = customToolbarContainer;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInput = firstNameInput;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInput = lastNameInput;
    this.nameWrapper = nameWrapper;
    this.passwordEditText = passwordEditText;
    this.passwordInput = passwordInput;
    this.signInTextView = signInTextView;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does in LayoutInflater: when true, the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }
}
