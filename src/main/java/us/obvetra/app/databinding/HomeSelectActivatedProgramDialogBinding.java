/*
 * Wraps the home_select_activated_program_dialog layout with plain view binding. The root
 * LinearLayout holds a title, a workout choice, a recipe choice (each a container with a radio
 * button, title and description) and cancel and submit buttons. inflate always inflates without
 * attaching, attaches by hand if asked, then hands the root to bind. bind looks up each of the
 * eleven child views by ID in a fixed order and builds the binding only when all are found.
 * Otherwise it throws with the name of the first missing ID.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * views of the tree it was built from.
 */
public final class HomeSelectActivatedProgramDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout workoutContainer;

  @NonNull
  public final AppCompatRadioButton workoutRadioButton;

  @NonNull
  public final AppCompatTextView workoutTitle;

  @NonNull
  public final AppCompatTextView workoutDescription;

  @NonNull
  public final ConstraintLayout recipeContainer;

  @NonNull
  public final AppCompatRadioButton recipeRadioButton;

  @NonNull
  public final AppCompatTextView recipeTitle;

  @NonNull
  public final AppCompatTextView recipeDescription;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private HomeSelectActivatedProgramDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout workoutContainer, @NonNull AppCompatRadioButton workoutRadioButton, @NonNull AppCompatTextView workoutTitle, @NonNull AppCompatTextView workoutDescription, @NonNull ConstraintLayout recipeContainer, @NonNull AppCompatRadioButton recipeRadioButton, @NonNull AppCompatTextView recipeTitle, @NonNull AppCompatTextView recipeDescription, @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton submitButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.workoutContainer = workoutContainer;
    this.workoutRadioButton = workoutRadioButton;
    this.workoutTitle = workoutTitle;
    this.workoutDescription = workoutDescription;
    this.recipeContainer = recipeContainer;
    this.recipeRadioButton = recipeRadioButton;
    this.recipeTitle = recipeTitle;
    this.recipeDescription = recipeDescription;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectActivatedProgramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-based layout params for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectActivatedProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done below instead, so bind receives the layout root rather than
    // the parent. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.home_select_activated_program_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectActivatedProgramDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before its lookup, so a break leaves id naming the view that was
    // not found. For example, if cancelButton is absent, the nine earlier lookups succeed and id
    // is R.id.cancelButton when the block exits.
    missingId: {
      id = R.id.titleText;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.workoutContainer;
      ConstraintLayout workoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutContainer == null) {
        break missingId;
      }

      id = R.id.workoutRadioButton;
      AppCompatRadioButton workoutRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (workoutRadioButton == null) {
        break missingId;
      }

      id = R.id.workoutTitle;
      AppCompatTextView workoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutTitle == null) {
        break missingId;
      }

      id = R.id.workoutDescription;
      AppCompatTextView workoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (workoutDescription == null) {
        break missingId;
      }

      id = R.id.recipeContainer;
      ConstraintLayout recipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipeContainer == null) {
        break missingId;
      }

      id = R.id.recipeRadioButton;
      AppCompatRadioButton recipeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (recipeRadioButton == null) {
        break missingId;
      }

      id = R.id.recipeTitle;
      AppCompatTextView recipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeTitle == null) {
        break missingId;
      }

      id = R.id.recipeDescription;
      AppCompatTextView recipeDescription = ViewBindings.findChildViewById(rootView, id);
      if (recipeDescription == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other class fails here with
      // ClassCastException rather than the missing-ID error.
      return new HomeSelectActivatedProgramDialogBinding((LinearLayout) rootView, titleText, workoutContainer, workoutRadioButton, workoutTitle, workoutDescription, recipeContainer, recipeRadioButton, recipeTitle, recipeDescription, cancelButton, submitButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
