/*
 * Gives typed, non-null access to the six views of the custom_vertical_video_control layout: a
 * frame holding a media route button, a linear layout and three image buttons. Callers get an
 * instance in one of two ways: inflate the layout, or bind a view tree that already exists. Both
 * routes pass through the ViewDataBinding base, which builds the concrete binding for the layout
 * id.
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
 * Binding for the column of video controls beside a vertical video: close, fullscreen, sound and cast.
 */
public abstract class CustomVerticalVideoControlBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout castFrame;

  @NonNull
  public final androidx.mediarouter.app.MediaRouteButton castMediaRouteButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.LinearLayout controlsLayout;

  @NonNull
  public final android.widget.ImageView fullscreenButton;

  @NonNull
  public final android.widget.ImageView soundButton;

  /**
   * Receives views the concrete binding has already located and stores each in a final field, so
   * the references never change for the life of this binding.
   */
  protected CustomVerticalVideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout castFrame,
      androidx.mediarouter.app.MediaRouteButton castMediaRouteButton,
      android.widget.ImageView closeButton,
      android.widget.LinearLayout controlsLayout,
      android.widget.ImageView fullscreenButton,
      android.widget.ImageView soundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castFrame = castFrame;
    this.castMediaRouteButton = castMediaRouteButton;
    this.closeButton = closeButton;
    this.controlsLayout = controlsLayout;
    this.fullscreenButton = fullscreenButton;
    this.soundButton = soundButton;
  }

  /**
   * When attachToRoot is true, the new tree is added to root, so root must then be non-null; no
   * binding component is supplied.
   */
  @NonNull
  public static CustomVerticalVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomVerticalVideoControlBinding>inflateInternal(inflater, R.layout.custom_vertical_video_control, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static CustomVerticalVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CustomVerticalVideoControlBinding>inflateInternal(inflater, R.layout.custom_vertical_video_control, null, false, null);
  }

  /**
   * The layout id tells the base which binding to build for the given view.
   */
  public static CustomVerticalVideoControlBinding bind(@NonNull View view) {
    return (CustomVerticalVideoControlBinding) bind(null, view, R.layout.custom_vertical_video_control);
  }
}
