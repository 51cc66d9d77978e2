/*
 * Holds the exercise row's views: an image, a favorite button, a badge, name and muscle group
 * texts and a bottom spacer view. Both inflate overloads go through inflateInternal with
 * R.layout.item_exercise, and the shorter one uses the default binding component.
 * ItemExerciseBindingImpl supplies the located views to the constructor. The layout defines no
 * variables, so callers set view contents directly through these fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  public final View bottomSpace;

  public final CustomBadge customBadge;

  public final ImageView exerciseIV;

  public final AppCompatImageButton favoriteIB;

  public final TextView muscleGroupTV;

  public final TextView nameTV;

  /**
   * Parameter order must match the casts in the subclass constructor. Swapping the two TextViews
   * would still compile but would put each text in the wrong view.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpace, CustomBadge customBadge, ImageView exerciseIV,
      AppCompatImageButton favoriteIB, TextView muscleGroupTV, TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.customBadge = customBadge;
    this.exerciseIV = exerciseIV;
    this.favoriteIB = favoriteIB;
    this.muscleGroupTV = muscleGroupTV;
    this.nameTV = nameTV;
  }

  public static ItemExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }
}
