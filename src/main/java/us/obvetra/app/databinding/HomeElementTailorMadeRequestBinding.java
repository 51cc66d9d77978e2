/*
 * Binds the home_element_tailor_made_request layout. The layout holds a card with its layout,
 * title and description, a spacer view and a section title. It also has three containers
 * (nutrition, requests, workout) and icon, forward-icon and forward-label views for program,
 * recipe and requests. inflate creates the tree and hands the root to bind, which resolves
 * eighteen ids in a fixed order and either builds an instance with all of them or throws on the
 * first one missing. The fields only hold references; nothing here sets text, listeners or
 * visibility.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class HomeElementTailorMadeRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under the space id satisfies bind. It is still required,
   * and its absence fails the whole bind.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Found under tailorCardLayout; this is separate from rootView, which is the layout's outer
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView cardTitle;

  /**
   * Looked up by tailoredNutritionContainer. Unlike the program, recipe and requests groups, it
   * has no matching icon or label fields.
   */
  @NonNull
  public final ConstraintLayout nutritionContainer;

  /**
   * programForwardIcon, programForwardLabel and programIcon come from ids prefixed
   * tailoredProgram; no program container field sits alongside them.
   */
  @NonNull
  public final AppCompatImageView programForwardIcon;

  @NonNull
  public final AppCompatTextView programForwardLabel;

  @NonNull
  public final AppCompatImageView programIcon;

  @NonNull
  public final AppCompatImageView recipeForwardIcon;

  @NonNull
  public final AppCompatTextView recipeForwardLabel;

  @NonNull
  public final AppCompatImageView recipeIcon;

  @NonNull
  public final ConstraintLayout requestsContainer;

  @NonNull
  public final AppCompatImageView requestsForwardIcon;

  @NonNull
  public final AppCompatTextView requestsForwardLabel;

  @NonNull
  public final AppCompatImageView requestsIcon;

  @NonNull
  public final ConstraintLayout workoutContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, and it takes the root plus eighteen children in the order bind finds them. Adding a
   * view means changing the fields, this signature and the return in bind together.
   */
  private HomeElementTailorMadeRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull View spaceView, @NonNull CardView card, @NonNull AppCompatTextView descriptionText,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatTextView cardTitle,
      @NonNull ConstraintLayout nutritionContainer,
      @NonNull AppCompatImageView programForwardIcon,
      @NonNull AppCompatTextView programForwardLabel, @NonNull AppCompatImageView programIcon,
      @NonNull AppCompatImageView recipeForwardIcon,
      @NonNull AppCompatTextView recipeForwardLabel, @NonNull AppCompatImageView recipeIcon,
      @NonNull ConstraintLayout requestsContainer,
      @NonNull AppCompatImageView requestsForwardIcon,
      @NonNull AppCompatTextView requestsForwardLabel, @NonNull AppCompatImageView requestsIcon,
      @NonNull ConstraintLayout workoutContainer, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.spaceView = spaceView;
    this.card = card;
    this.descriptionText = descriptionText;
    this.cardLayout = cardLayout;
    this.cardTitle = cardTitle;
    this.nutritionContainer = nutritionContainer;
    this.programForwardIcon = programForwardIcon;
    this.programForwardLabel = programForwardLabel;
    this.programIcon = programIcon;
    this.recipeForwardIcon = recipeForwardIcon;
    this.recipeForwardLabel = recipeForwardLabel;
    this.recipeIcon = recipeIcon;
    this.requestsContainer = requestsContainer;
    this.requestsForwardIcon = requestsForwardIcon;
    this.requestsForwardLabel = requestsForwardLabel;
    this.requestsIcon = requestsIcon;
    this.workoutContainer = workoutContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeElementTailorMadeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the root is added by
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.home_element_tailor_made_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeElementTailorMadeRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups start with space and end with titleTV. If several ids are missing, only the earliest
    // in this sequence is reported; for example, a tree without tailorCard and
    // tailoredWorkoutContainer reports tailorCard.
    missingId: {
      id = R.id.space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tailorCard;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tailorCardDescriptionTV;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tailorCardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.tailorCardTitle;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.tailoredNutritionContainer;
      ConstraintLayout nutritionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nutritionContainer == null) {
        break missingId;
      }

      id = R.id.tailoredProgramForwardIV;
      AppCompatImageView programForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (programForwardIcon == null) {
        break missingId;
      }

      id = R.id.tailoredProgramForwardLabelTV;
      AppCompatTextView programForwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (programForwardLabel == null) {
        break missingId;
      }

      id = R.id.tailoredProgramIconIV;
      AppCompatImageView programIcon = ViewBindings.findChildViewById(rootView, id);
      if (programIcon == null) {
        break missingId;
      }

      id = R.id.tailoredRecipeForwardIV;
      AppCompatImageView recipeForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipeForwardIcon == null) {
        break missingId;
      }

      id = R.id.tailoredRecipeForwardLabelTV;
      AppCompatTextView recipeForwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipeForwardLabel == null) {
        break missingId;
      }

      id = R.id.tailoredRecipeIconIV;
      AppCompatImageView recipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipeIcon == null) {
        break missingId;
      }

      // The requests group has a container and its own icon, forward icon and forward label, and
      // all four are required.
      id = R.id.tailoredRequestsContainer;
      ConstraintLayout requestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestsContainer == null) {
        break missingId;
      }

      id = R.id.tailoredRequestsForwardIV;
      AppCompatImageView requestsForwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestsForwardIcon == null) {
        break missingId;
      }

      id = R.id.tailoredRequestsForwardLabelTV;
      AppCompatTextView requestsForwardLabel = ViewBindings.findChildViewById(rootView, id);
      if (requestsForwardLabel == null) {
        break missingId;
      }

      id = R.id.tailoredRequestsIconIV;
      AppCompatImageView requestsIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestsIcon == null) {
        break missingId;
      }

      // Workout is represented only by its container; no icon or label is looked up for it.
      id = R.id.tailoredWorkoutContainer;
      ConstraintLayout workoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutContainer == null) {
        break missingId;
      }

      // titleTV is the same id the scheduler and rv_new bindings look up, so this title is found
      // by a shared name rather than a tailor-specific one.
      id = R.id.titleTV;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The cast of the root to
      // ConstraintLayout is the one check not done above, and it throws ClassCastException for any
      // other root type.
      return new HomeElementTailorMadeRequestBinding((ConstraintLayout) rootView, spaceView, card,
          descriptionText, cardLayout, cardTitle, nutritionContainer, programForwardIcon,
          programForwardLabel, programIcon, recipeForwardIcon, recipeForwardLabel, recipeIcon,
          requestsContainer, requestsForwardIcon, requestsForwardLabel, requestsIcon,
          workoutContainer, titleText);
    }
    // id keeps the value from the failed check, so the message carries that resource's full name,
    // such as the one ending in tailorCardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
