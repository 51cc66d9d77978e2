/*
 * Gives typed, non-null access to the four views of the custom_vertical_video_control_new layout:
 * a linear layout and three image buttons, with no cast controls. Instances come from inflating
 * the layout or from binding an existing tree. Both go through the ViewDataBinding base, which
 * builds the concrete binding for the layout id.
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
 * Binding for the column of video controls of the Kotlin players: close, fullscreen and sound.
 */
public abstract class CustomVerticalVideoControlNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.LinearLayout controlsLayout;

  @NonNull
  public final android.widget.ImageView fullscreenButton;

  @NonNull
  public final android.widget.ImageView soundButton;

  /**
   * Stores the views found by the concrete binding in final fields, in the same order as the
   * arguments.
   */
  protected CustomVerticalVideoControlNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.LinearLayout controlsLayout,
      android.widget.ImageView fullscreenButton,
      android.widget.ImageView soundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.controlsLayout = controlsLayout;
    this.fullscreenButton = fullscreenButton;
    this.soundButton = soundButton;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root, so root must then be non-null.
   */
  @NonNull
  public static CustomVerticalVideoControlNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomVerticalVideoControlNewBinding>inflateInternal(inflater, R.layout.custom_vertical_video_control_new, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static CustomVerticalVideoControlNewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomVerticalVideoControlNewBinding>inflateInternal(inflater, R.layout.custom_vertical_video_control_new, null, false, null);
  }

  public static CustomVerticalVideoControlNewBinding bind(@NonNull View view) {
    return (CustomVerticalVideoControlNewBinding) bind(null, view, R.layout.custom_vertical_video_control_new);
  }
}
