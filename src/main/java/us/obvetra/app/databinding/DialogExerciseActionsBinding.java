/*
 * Binds the exercise actions sheet as a plain view binding. It finds eight child views under a
 * ConstraintLayout root and exposes them as final fields, with no variables, observers or
 * rebinding. bind does the lookups in a fixed order and either returns a fully populated instance
 * or throws, naming the first absent id. inflate builds the layout and then hands the root to
 * bind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class DialogExerciseActionsBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, not as a public field like the child views.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView detailsIcon;

  public final AppCompatTextView detailsText;

  public final AppCompatTextView exerciseName;

  public final AppCompatImageView handle;

  public final AppCompatImageView historyIcon;

  public final AppCompatTextView historyText;

  public final AppCompatImageView swapIcon;

  public final AppCompatTextView swapText;

  private DialogExerciseActionsBinding(ConstraintLayout rootView, AppCompatImageView detailsIcon,
      AppCompatTextView detailsText, AppCompatTextView exerciseName, AppCompatImageView handle,
      AppCompatImageView historyIcon, AppCompatTextView historyText, AppCompatImageView swapIcon,
      AppCompatTextView swapText) {
    this.rootView = rootView;
    this.detailsIcon = detailsIcon;
    this.detailsText = detailsText;
    this.exerciseName = exerciseName;
    this.handle = handle;
    this.historyIcon = historyIcon;
    this.historyText = historyText;
    this.swapIcon = swapIcon;
    this.swapText = swapText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogExerciseActionsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: if every lookup succeeds, control falls through to the constructor call. Any
    // null breaks out to the error path, with id still holding the failed lookup.
    missingId: {
      id = R.id.detailsIV;
      // A null result means no view with this id was found under rootView.
      AppCompatImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.detailsTV;
      AppCompatTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.exerciseNameTV;
      AppCompatTextView exerciseName = ViewBindings.findChildViewById(rootView, id);
      if (exerciseName == null) {
        break missingId;
      }

      id = R.id.handle;
      AppCompatImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.historyIV;
      AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.historyTV;
      AppCompatTextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.swapIV;
      AppCompatImageView swapIcon = ViewBindings.findChildViewById(rootView, id);
      if (swapIcon == null) {
        break missingId;
      }

      id = R.id.swapTV;
      AppCompatTextView swapText = ViewBindings.findChildViewById(rootView, id);
      if (swapText == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogExerciseActionsBinding((ConstraintLayout) rootView, detailsIcon,
          detailsText, exerciseName, handle, historyIcon, historyText, swapIcon, swapText);
    }
    // Reached only after a break. For example, if swapTV is absent, id equals R.id.swapTV and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogExerciseActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent supplies layout params but does not yet
    // receive the view.
    View root = inflater.inflate(R.layout.dialog_exercise_actions, parent, false);
    // Attached by hand because inflating with attachToRoot true would return the parent, not the
    // layout root that bind needs. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
