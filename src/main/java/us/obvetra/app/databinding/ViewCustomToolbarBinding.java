/*
 * Abstract data binding for view_custom_toolbar, with no variables. The constructor stores the
 * four views found by its subclass. inflate and bind look up the layout through ViewDataBinding,
 * which picks the concrete subclass, and they pass no binding component. Anything shown in these
 * views has to be set on the public fields directly.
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
 * Binding for the app toolbar: left and right image buttons around a title and an optional subtitle.
 */
public abstract class ViewCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftImageButton;

  @NonNull
  public final android.widget.ImageView rightImageButton;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The parameters are in alphabetical order by field, which differs from the order of the views
   * in the layout. The subclass must pass each view in this parameter order.
   */
  protected ViewCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImageButton,
      android.widget.ImageView rightImageButton,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImageButton = leftImageButton;
    this.rightImageButton = rightImageButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root, which must then be non-null.
    return ViewDataBinding.<ViewCustomToolbarBinding>inflateInternal(inflater, R.layout.view_custom_toolbar, root, attachToRoot, null);
  }

  @NonNull
  public static ViewCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ViewCustomToolbarBinding>inflateInternal(inflater, R.layout.view_custom_toolbar, null, false, null);
  }

  public static ViewCustomToolbarBinding bind(@NonNull View view) {
    // view must be the root of view_custom_toolbar for the cast to hold.
    return (ViewCustomToolbarBinding) bind(null, view, R.layout.view_custom_toolbar);
  }
}
