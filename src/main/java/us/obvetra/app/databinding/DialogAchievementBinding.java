/*
 * Abstract data-binding base for the achievement dialog layout. It holds five non-null view
 * references that an implementing subclass passes in through the protected constructor. Both
 * static inflate overloads end in inflateInternal with R.layout.dialog_achievement, which creates
 * the concrete binding for that layout and returns it typed as this class.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class DialogAchievementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout achievementWrapper;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  protected DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout achievementWrapper, ImageView closeButton, TextView descriptionText,
      ImageView imageView, TextView titleText) {
    // The local field count tells the base class how many observable fields this binding may
    // watch; the implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementWrapper = achievementWrapper;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    // The view fields are final, so once the constructor runs, the binding always points at the
    // same views.
    this.titleText = titleText;
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, root, attachToRoot, component);
  }
}
