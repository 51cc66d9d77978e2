/*
 * Gives typed access to the views of the fragment_checklist_mode layout, which holds a scrollable
 * list of sets, rest timer widgets and a main workout timer. inflate creates the tree and
 * delegates to bind. bind resolves ten children by id in field order and returns a binding holding
 * them all. A single missing child stops binding with a NullPointerException naming the first
 * absent id, so callers never receive a binding with null fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentChecklistModeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView checklistSetsRv;

  public final NestedScrollView checklistSetsSv;

  public final AppCompatImageView closeIv;

  public final AppCompatImageView completeIv;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing. It is still a
   * required child, so it must exist in the layout for bind to succeed.
   */
  public final Guideline guideline;

  public final TextView restLabel;

  public final ConstraintLayout restTimerContainer;

  public final TextView restTimerCounterTv;

  public final ProgressBar restTimerProgressBar;

  public final AppCompatTextView workoutMainTimerTv;

  private FragmentChecklistModeBinding(ConstraintLayout rootView,
      RecyclerView checklistSetsRv, NestedScrollView checklistSetsSv,
      AppCompatImageView closeIv, AppCompatImageView completeIv,
      Guideline guideline, TextView restLabel,
      ConstraintLayout restTimerContainer, TextView restTimerCounterTv,
      ProgressBar restTimerProgressBar, AppCompatTextView workoutMainTimerTv) {
    this.rootView = rootView;
    this.checklistSetsRv = checklistSetsRv;
    this.checklistSetsSv = checklistSetsSv;
    this.closeIv = closeIv;
    this.completeIv = completeIv;
    this.guideline = guideline;
    this.restLabel = restLabel;
    this.restTimerContainer = restTimerContainer;
    this.restTimerCounterTv = restTimerCounterTv;
    this.restTimerProgressBar = restTimerProgressBar;
    this.workoutMainTimerTv = workoutMainTimerTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChecklistModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent. addView
    // attaches it only when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_checklist_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChecklistModeBinding bind(View rootView) {
    // Holds the id being resolved. break leaves the labelled block with it unchanged, so the error
    // path knows which lookup failed.
    int id;
    missingId: {
      id = R.id.checklistSetsRV;
      RecyclerView checklistSetsRv = ViewBindings.findChildViewById(rootView, id);
      if (checklistSetsRv == null) {
        break missingId;
      }

      id = R.id.checklistSetsSV;
      NestedScrollView checklistSetsSv = ViewBindings.findChildViewById(rootView, id);
      if (checklistSetsSv == null) {
        break missingId;
      }

      id = R.id.closeIV;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.completeIV;
      AppCompatImageView completeIv = ViewBindings.findChildViewById(rootView, id);
      if (completeIv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById returns null when no view under the root carries this id, and that null
      // triggers the break.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.restLabel;
      TextView restLabel = ViewBindings.findChildViewById(rootView, id);
      if (restLabel == null) {
        break missingId;
      }

      id = R.id.restTimerContainer;
      ConstraintLayout restTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (restTimerContainer == null) {
        break missingId;
      }

      id = R.id.restTimerCounterTV;
      TextView restTimerCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (restTimerCounterTv == null) {
        break missingId;
      }

      id = R.id.restTimerProgressBar;
      ProgressBar restTimerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (restTimerProgressBar == null) {
        break missingId;
      }

      id = R.id.workoutMainTimerTV;
      AppCompatTextView workoutMainTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (workoutMainTimerTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentChecklistModeBinding((ConstraintLayout) rootView, checklistSetsRv,
          checklistSetsSv, closeIv, completeIv, guideline, restLabel, restTimerContainer,
          restTimerCounterTv, restTimerProgressBar, workoutMainTimerTv);
    }
    // Example: if the first nine views are present and workoutMainTimerTV is absent, id still
    // equals R.id.workoutMainTimerTV, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
