/*
 * Exposes the number and perform text views of one exercise-detail row. The two inflate overloads
 * share one path into inflateInternal with R.layout.item_exercise_detail_perform, and omitting the
 * component uses the default one. ItemExerciseDetailPerformBindingImpl provides the views, and the
 * class has no variables.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemExerciseDetailPerformBinding extends ViewDataBinding {
  public final TextView numberTV;

  public final TextView performTV;

  protected ItemExerciseDetailPerformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numberTV, TextView performTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTV = numberTV;
    this.performTV = performTV;
  }

  public static ItemExerciseDetailPerformBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only provides
   * layout parameters.
   */
  public static ItemExerciseDetailPerformBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExerciseDetailPerformBinding>inflateInternal(inflater, R.layout.item_exercise_detail_perform, root, attachToRoot, component);
  }
}
