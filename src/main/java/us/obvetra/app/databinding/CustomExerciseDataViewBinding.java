/*
 * Abstract binding for the custom_exercise_data_view layout. It exposes the layout's seven
 * TextViews as final fields, each assigned once by the constructor. The static inflate and bind
 * methods hand off to ViewDataBinding, which creates the concrete binding registered for that
 * layout and fills these fields from the view tree.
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
 * Binding for the exercise values line: reps, strength, time and weight, each after a separator.
 */
public abstract class CustomExerciseDataViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView repsText;

  @NonNull
  public final android.widget.TextView strengthSeparator;

  @NonNull
  public final android.widget.TextView strengthText;

  @NonNull
  public final android.widget.TextView timeSeparator;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView weightSeparator;

  @NonNull
  public final android.widget.TextView weightText;

  /**
   * The parameter order must match the order in which the concrete binding passes its view slots.
   * Because all the fields share one type, a mismatch would silently attach the wrong TextView to
   * a field.
   */
  protected CustomExerciseDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView repsText,
      android.widget.TextView strengthSeparator,
      android.widget.TextView strengthText,
      android.widget.TextView timeSeparator,
      android.widget.TextView timeText,
      android.widget.TextView weightSeparator,
      android.widget.TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repsText = repsText;
    this.strengthSeparator = strengthSeparator;
    this.strengthText = strengthText;
    this.timeSeparator = timeSeparator;
    this.timeText = timeText;
    this.weightSeparator = weightSeparator;
    this.weightText = weightText;
  }

  @NonNull
  public static CustomExerciseDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root. The null last argument selects the default binding component.
    return ViewDataBinding.<CustomExerciseDataViewBinding>inflateInternal(inflater, R.layout.custom_exercise_data_view, root, attachToRoot, null);
  }

  @NonNull
  public static CustomExerciseDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<CustomExerciseDataViewBinding>inflateInternal(inflater, R.layout.custom_exercise_data_view, null, false, null);
  }

  public static CustomExerciseDataViewBinding bind(@NonNull View view) {
    // The view must come from this layout; the null component selects the default one.
    return (CustomExerciseDataViewBinding) bind(null, view, R.layout.custom_exercise_data_view);
  }
}
