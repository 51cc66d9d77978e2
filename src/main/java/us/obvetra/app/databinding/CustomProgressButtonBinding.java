/*
 * An abstract data-binding class for the progress button layout that exposes the label and the
 * progress bar. It also holds two nullable Boolean variables, isEnabled and isLoading. The getters
 * read the protected fields directly. The setters are abstract, and the concrete class stores the
 * value, marks it dirty and requests a rebind that applies it to the views.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * Binding for the progress button: a label and a progress bar shown while loading.
 */
public abstract class CustomProgressButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null is allowed here, and the concrete binding treats a null value as enabled.
   */
  @Nullable
  protected java.lang.Boolean mIsEnabled;

  /**
   * Null is allowed here, and the concrete binding unboxes null as not loading.
   */
  @Nullable
  protected java.lang.Boolean mIsLoading;

  protected CustomProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonText,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store the value before requesting a rebind, because the rebind reads
   * mIsEnabled.
   */
  public abstract void setIsEnabled(@Nullable java.lang.Boolean isEnabled);

  @Nullable
  public java.lang.Boolean getIsEnabled() {
    // This returns the last value set, including null, not the view's current enabled state.
    return mIsEnabled;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    // This returns the last value set, so it can be true while the rebind that shows the progress
    // bar is still pending.
    return mIsLoading;
  }

  @NonNull
  public static CustomProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomProgressButtonBinding>inflateInternal(inflater, R.layout.custom_progress_button, root, attachToRoot, null);
  }

  @NonNull
  public static CustomProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomProgressButtonBinding>inflateInternal(inflater, R.layout.custom_progress_button, null, false, null);
  }

  public static CustomProgressButtonBinding bind(@NonNull View view) {
    return (CustomProgressButtonBinding) bind(null, view, R.layout.custom_progress_button);
  }
}
