/*
 * Holds direct references to the views of the item_values_exercise_new layout, whose root is a
 * LinearLayoutCompat. The layout has three parallel groups, reps, time and weight, plus a name
 * text, an error text and a line view. inflate builds the view tree unattached, optionally adds it
 * to the parent, and hands it to bind. bind looks up every required child by id in a fixed order
 * and passes them all to the private constructor, or throws naming the first id it cannot find.
 * All fields are final and set once, so a binding stays tied to one view tree.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.leanondigital.swsevenacademy.R;

public final class ItemValuesExerciseNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type is LinearLayoutCompat because bind casts
   * the root view to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The reps, time and weight views come in matching sets: each has a ConstraintLayout, a
   * MaterialCardView, an edit text, a placeholder text and a value text.
   */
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
  public final AppCompatEditText repsInputEt;

  @NonNull
  public final TextView repsPlaceholderTv;

  @NonNull
  public final AppCompatTextView repsValueTv;

  @NonNull
  public final AppCompatEditText timeInputEt;

  @NonNull
  public final TextView timePlaceholderTv;

  @NonNull
  public final AppCompatTextView timeValueTv;

  @NonNull
  public final TextView valuesErrorTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatEditText weightInputEt;

  @NonNull
  public final TextView weightPlaceholderTv;

  @NonNull
  public final AppCompatTextView weightValueTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a constructed binding
   * is ever null.
   */
  private ItemValuesExerciseNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clReps, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clWeight, @NonNull MaterialCardView mcvReps,
      @NonNull MaterialCardView mcvTime, @NonNull MaterialCardView mcvWeight,
      @NonNull TextView nameTv, @NonNull AppCompatEditText repsInputEt,
      @NonNull TextView repsPlaceholderTv, @NonNull AppCompatTextView repsValueTv,
      @NonNull AppCompatEditText timeInputEt, @NonNull TextView timePlaceholderTv,
      @NonNull AppCompatTextView timeValueTv, @NonNull TextView valuesErrorTv,
      @NonNull View viewLine, @NonNull AppCompatEditText weightInputEt,
      @NonNull TextView weightPlaceholderTv, @NonNull AppCompatTextView weightValueTv) {
    this.rootView = rootView;
    this.clReps = clReps;
    this.clTime = clTime;
    this.clWeight = clWeight;
    this.mcvReps = mcvReps;
    this.mcvTime = mcvTime;
    this.mcvWeight = mcvWeight;
    this.nameTv = nameTv;
    this.repsInputEt = repsInputEt;
    this.repsPlaceholderTv = repsPlaceholderTv;
    this.repsValueTv = repsValueTv;
    this.timeInputEt = timeInputEt;
    this.timePlaceholderTv = timePlaceholderTv;
    this.timeValueTv = timeValueTv;
    this.valuesErrorTv = valuesErrorTv;
    this.viewLine = viewLine;
    this.weightInputEt = weightInputEt;
    this.weightPlaceholderTv = weightPlaceholderTv;
    this.weightValueTv = weightValueTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValuesExerciseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.item_values_exercise_new, parent, false);
    // When attachToParent is true the parent must be non-null even though it is marked @Nullable,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValuesExerciseNewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message names
    // exactly the view that failed.
    int id;
    // Any null lookup breaks out of this block to the throw below; reaching the return means all
    // 18 children were found.
    missingId: {
      id = R.id.clReps;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type on assignment, so a view with this id but another class raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clReps = ViewBindings.findChildViewById(rootView, id);
      if (clReps == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.clWeight;
      ConstraintLayout clWeight = ViewBindings.findChildViewById(rootView, id);
      if (clWeight == null) {
        break missingId;
      }

      id = R.id.mcvReps;
      MaterialCardView mcvReps = ViewBindings.findChildViewById(rootView, id);
      if (mcvReps == null) {
        break missingId;
      }

      id = R.id.mcvTime;
      MaterialCardView mcvTime = ViewBindings.findChildViewById(rootView, id);
      if (mcvTime == null) {
        break missingId;
      }

      id = R.id.mcvWeight;
      MaterialCardView mcvWeight = ViewBindings.findChildViewById(rootView, id);
      if (mcvWeight == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reps_input_et;
      AppCompatEditText repsInputEt = ViewBindings.findChildViewById(rootView, id);
      if (repsInputEt == null) {
        break missingId;
      }

      id = R.id.reps_placeholder_tv;
      TextView repsPlaceholderTv = ViewBindings.findChildViewById(rootView, id);
      if (repsPlaceholderTv == null) {
        break missingId;
      }

      id = R.id.reps_value_tv;
      AppCompatTextView repsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (repsValueTv == null) {
        break missingId;
      }

      id = R.id.time_input_et;
      AppCompatEditText timeInputEt = ViewBindings.findChildViewById(rootView, id);
      if (timeInputEt == null) {
        break missingId;
      }

      id = R.id.time_placeholder_tv;
      TextView timePlaceholderTv = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceholderTv == null) {
        break missingId;
      }

      id = R.id.time_value_tv;
      AppCompatTextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.values_error_tv;
      TextView valuesErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (valuesErrorTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.weight_input_et;
      AppCompatEditText weightInputEt = ViewBindings.findChildViewById(rootView, id);
      if (weightInputEt == null) {
        break missingId;
      }

      id = R.id.weight_placeholder_tv;
      TextView weightPlaceholderTv = ViewBindings.findChildViewById(rootView, id);
      if (weightPlaceholderTv == null) {
        break missingId;
      }

      id = R.id.weight_value_tv;
      AppCompatTextView weightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (weightValueTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root class throws
      // ClassCastException here.
      return new ItemValuesExerciseNewBinding((LinearLayoutCompat) rootView, clReps, clTime,
          clWeight, mcvReps, mcvTime, mcvWeight, nameTv, repsInputEt, repsPlaceholderTv,
          repsValueTv, timeInputEt, timePlaceholderTv, timeValueTv, valuesErrorTv, viewLine,
          weightInputEt, weightPlaceholderTv, weightValueTv);
    }
    // getResourceName turns the numeric id into its resource name, so a missing name_tv is
    // reported with a name ending in id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so only one missing view is reported even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
