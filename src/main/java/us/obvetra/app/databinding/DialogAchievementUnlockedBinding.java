/*
 * Abstract data-binding base for the achievement-unlocked dialog layout. It holds six non-null
 * views: an image, a FrameLayout container, three texts and a CustomProgressButton. A subclass
 * supplies these through the protected constructor. The static inflate overloads produce that
 * subclass from R.layout.dialog_achievement_unlocked through inflateInternal, with or without an
 * explicit component.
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

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class DialogAchievementUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout imageRoot;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final TextView titleText;

  protected DialogAchievementUnlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, TextView descriptionText,
      FrameLayout imageRoot, TextView nameText, CustomProgressButton submitButton,
      TextView titleText) {
    // The fields are assigned after the base constructor and are final, so they cannot be replaced
    // once the binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.descriptionText = descriptionText;
    this.imageRoot = imageRoot;
    this.nameText = nameText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes DataBindingUtil's default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAchievementUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The returned object is the
    // concrete binding, typed as this class.
    return ViewDataBinding.<DialogAchievementUnlockedBinding>inflateInternal(inflater, R.layout.dialog_achievement_unlocked, root, attachToRoot, component);
  }
}
