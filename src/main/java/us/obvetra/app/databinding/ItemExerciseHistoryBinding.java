/*
 * Exposes the date text and the child wrapper LinearLayout of one exercise history row. Both
 * inflate overloads end in inflateInternal with R.layout.item_exercise_history, and the short one
 * supplies the default binding component. ItemExerciseHistoryBindingImpl fills the fields. No
 * variables are declared, so callers set contents through the fields themselves.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemExerciseHistoryBinding extends ViewDataBinding {
  public final LinearLayout childWrapperLL;

  public final TextView dateTV;

  protected ItemExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childWrapperLL, TextView dateTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childWrapperLL = childWrapperLL;
    this.dateTV = dateTV;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set app-wide.
   */
  public static ItemExerciseHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExerciseHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExerciseHistoryBinding>inflateInternal(inflater, R.layout.item_exercise_history, root, attachToRoot, component);
  }
}
