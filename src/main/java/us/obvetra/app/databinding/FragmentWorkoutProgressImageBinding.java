/*
 * Declares the binding for the progress-photo screen. It has view fields for a header, texts,
 * photo images, an overlay, a close icon and a submit button, plus an expanded flag that the
 * concrete subclass turns into visibility changes. Instances come from the static inflate methods,
 * which let ViewDataBinding.inflateInternal inflate the layout and build the subclass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutProgressImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoTv;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView headerTv;

  /**
   * Last value passed to setExpanded. It is false until the first call and is read by the subclass
   * when bindings execute.
   */
  protected boolean expanded;

  @NonNull
  public final ImageView overlayIv;

  @NonNull
  public final ImageView pageCloseIv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ImageView photoPreviewIv;

  @NonNull
  public final CustomProgressButton submitCpb;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order differs from field order, starting with photoIv. Subclasses must pass views in
   * this order, and a swap between views of the same type compiles but binds the wrong one.
   */
  protected FragmentWorkoutProgressImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoIv, TextView addPhotoTv, Group contentGroup,
      TextView headerTv, TextView descriptionTv, ImageView overlayIv, ImageView pageCloseIv,
      ImageView photoPreviewIv, CustomProgressButton submitCpb, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoTv = addPhotoTv;
    this.contentGroup = contentGroup;
    this.descriptionTv = descriptionTv;
    this.headerTv = headerTv;
    this.overlayIv = overlayIv;
    this.pageCloseIv = pageCloseIv;
    this.photoIv = photoIv;
    this.photoPreviewIv = photoPreviewIv;
    this.submitCpb = submitCpb;
    this.titleTv = titleTv;
  }

  /**
   * The subclass applies the flag on its next binding pass, not within this call.
   */
  public abstract void setExpanded(boolean expanded);

  /**
   * Delegates with whatever default component DataBindingUtil holds, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentWorkoutProgressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the subclass registered for fragment_workout_progress_image, typed as this abstract
   * class.
   */
  @NonNull
  public static FragmentWorkoutProgressImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_progress_image, root, attachToRoot, component);
  }
}
