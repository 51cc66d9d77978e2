/*
 * Declares the typed fields for the no-photo layout's seven id'd views, leaving the concrete
 * subclass to fill them through the protected constructor. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource, and the data-binding runtime
 * returns the binding built for it. The shorter overload just supplies the default binding
 * component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Abstract, so code works through this type while the concrete subclass assigns the view fields
 * and handles rebinding.
 */
public abstract class FragmentNoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomProgressButton submitCpb;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because this layout has no variables.
   */
  protected FragmentNoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backgroundIv, @NonNull CustomToolbarContainer customToolbarContainer,
      @NonNull TextView descriptionTv, @NonNull ImageView imageView,
      @NonNull NestedScrollView nestedScrollView, @NonNull CustomProgressButton submitCpb,
      @NonNull TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.customToolbarContainer = customToolbarContainer;
    this.descriptionTv = descriptionTv;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.submitCpb = submitCpb;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom one use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_no_photo into root, attaching only when attachToRoot is
    // true, and returns the binding the runtime maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_photo, root, attachToRoot, component);
  }
}
