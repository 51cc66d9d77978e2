/*
 * Abstract data binding for the item_replace_exercise layout, exposing an exercise image and a
 * name text. The three-argument inflate supplies DataBindingUtil's default component and defers to
 * the four-argument form. That form has the library inflate the layout and produce the concrete
 * binding. The subclass fills both fields through the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemReplaceExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exerciseImage;

  @NonNull
  public final TextView nameText;

  /**
   * Both view fields are set once here and never change.
   */
  protected ItemReplaceExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exerciseImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseImage = exerciseImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the root argument is expected to be
    // the parent.
    return ViewDataBinding.<ItemReplaceExerciseBinding>inflateInternal(inflater, R.layout.item_replace_exercise, root, attachToRoot, component);
  }
}
