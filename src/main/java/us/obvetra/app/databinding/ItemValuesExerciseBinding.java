/*
 * Abstract binding for the exercise-values item. It holds a name, three cards for reps, time and
 * weight (each with a value text and a placeholder text), an error text, a divider line and an
 * optional ItemObservableModel variable. The constructor only stores the views that its subclass
 * locates. inflate and bind resolve the item_values_exercise layout through ViewDataBinding, which
 * builds the concrete subclass, and both pass a null binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.helpers.ItemObservableModel;

public abstract class ItemValuesExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReps;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final MaterialCardView mcvReps;

  @NonNull
  public final MaterialCardView mcvTime;

  @NonNull
  public final MaterialCardView mcvWeight;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView repsPlaceholderTv;

  @NonNull
  public final TextView repsTv;

  @NonNull
  public final TextView timePlaceholderTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valuesErrorTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView weightPlaceholderTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Holds the bound model and may be null. Nothing in this class assigns it, so it is set and read
   * by subclasses.
   */
  @Nullable
  protected ItemObservableModel mItemModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already cast and are stored unchanged.
   */
  protected ItemValuesExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReps, ConstraintLayout clTime, ConstraintLayout clWeight,
      MaterialCardView mcvReps, MaterialCardView mcvTime, MaterialCardView mcvWeight,
      TextView nameTv, TextView repsPlaceholderTv, TextView repsTv, TextView timePlaceholderTv,
      TextView timeTv, TextView valuesErrorTv, View viewLine, TextView weightPlaceholderTv,
      TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReps = clReps;
    this.clTime = clTime;
    this.clWeight = clWeight;
    this.mcvReps = mcvReps;
    this.mcvTime = mcvTime;
    this.mcvWeight = mcvWeight;
    this.nameTv = nameTv;
    this.repsPlaceholderTv = repsPlaceholderTv;
    this.repsTv = repsTv;
    this.timePlaceholderTv = timePlaceholderTv;
    this.timeTv = timeTv;
    this.valuesErrorTv = valuesErrorTv;
    this.viewLine = viewLine;
    this.weightPlaceholderTv = weightPlaceholderTv;
    this.weightTv = weightTv;
  }

  @NonNull
  public static ItemValuesExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root, which must then be non-null. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemValuesExerciseBinding>inflateInternal(inflater, R.layout.item_values_exercise, root, attachToRoot, null);
  }

  @NonNull
  public static ItemValuesExerciseBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an item_values_exercise layout. The null
    // argument means no binding component is used.
    return (ItemValuesExerciseBinding) bind(null, view, R.layout.item_values_exercise);
  }
}
