/*
 * Holds typed references to nine required child views of a pagination layout whose root is a
 * ConstraintLayout. inflate inflates without attaching, adds the root to the parent if asked, and
 * then calls bind. bind looks up each view by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Every reference is final and set once
 * in the private constructor, so any instance that bind returns has all ten fields non-null.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentNutritionProgramPaginationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goalRV;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, and it
   * is found by ID like any other view.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final TextView noNutritionProgramsDescriptionTV;

  @NonNull
  public final ConstraintLayout noNutritionProgramsOverlay;

  @NonNull
  public final TextView noNutritionProgramsTitleTV;

  @NonNull
  public final AppCompatImageView nutritionProgramPaginationBackIV;

  @NonNull
  public final AppCompatTextView nutritionProgramPaginationDescriptionTV;

  @NonNull
  public final RecyclerView nutritionProgramPaginationRV;

  @NonNull
  public final AppCompatTextView nutritionProgramPaginationTitleTV;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentNutritionProgramPaginationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goalRV, @NonNull Group headerGroup,
      @NonNull TextView noNutritionProgramsDescriptionTV,
      @NonNull ConstraintLayout noNutritionProgramsOverlay,
      @NonNull TextView noNutritionProgramsTitleTV,
      @NonNull AppCompatImageView nutritionProgramPaginationBackIV,
      @NonNull AppCompatTextView nutritionProgramPaginationDescriptionTV,
      @NonNull RecyclerView nutritionProgramPaginationRV,
      @NonNull AppCompatTextView nutritionProgramPaginationTitleTV) {
    this.rootView = rootView;
    this.goalRV = goalRV;
    this.headerGroup = headerGroup;
    this.noNutritionProgramsDescriptionTV = noNutritionProgramsDescriptionTV;
    this.noNutritionProgramsOverlay = noNutritionProgramsOverlay;
    this.noNutritionProgramsTitleTV = noNutritionProgramsTitleTV;
    this.nutritionProgramPaginationBackIV = nutritionProgramPaginationBackIV;
    this.nutritionProgramPaginationDescriptionTV = nutritionProgramPaginationDescriptionTV;
    this.nutritionProgramPaginationRV = nutritionProgramPaginationRV;
    this.nutritionProgramPaginationTitleTV = nutritionProgramPaginationTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionProgramPaginationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the layout root itself comes back; with attachToParent true, a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_nutrition_program_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionProgramPaginationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; if several views are missing, only
    // the first one checked is reported.
    missingId: {
      id = R.id.goalRV;
      // findChildViewById searches the root's descendants, so each ID must belong to a view inside
      // the root rather than to the root itself.
      RecyclerView goalRV = ViewBindings.findChildViewById(rootView, id);
      if (goalRV == null) {
        break missingId;
      }

      id = R.id.headerGroup;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.noNutritionProgramsDescriptionTV;
      TextView noNutritionProgramsDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (noNutritionProgramsDescriptionTV == null) {
        break missingId;
      }

      id = R.id.noNutritionProgramsOverlay;
      ConstraintLayout noNutritionProgramsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (noNutritionProgramsOverlay == null) {
        break missingId;
      }

      id = R.id.noNutritionProgramsTitleTV;
      TextView noNutritionProgramsTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (noNutritionProgramsTitleTV == null) {
        break missingId;
      }

      id = R.id.nutritionProgramPaginationBackIV;
      AppCompatImageView nutritionProgramPaginationBackIV = ViewBindings.findChildViewById(rootView, id);
      if (nutritionProgramPaginationBackIV == null) {
        break missingId;
      }

      id = R.id.nutritionProgramPaginationDescriptionTV;
      AppCompatTextView nutritionProgramPaginationDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (nutritionProgramPaginationDescriptionTV == null) {
        break missingId;
      }

      id = R.id.nutritionProgramPaginationRV;
      RecyclerView nutritionProgramPaginationRV = ViewBindings.findChildViewById(rootView, id);
      if (nutritionProgramPaginationRV == null) {
        break missingId;
      }

      id = R.id.nutritionProgramPaginationTitleTV;
      AppCompatTextView nutritionProgramPaginationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (nutritionProgramPaginationTitleTV == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentNutritionProgramPaginationBinding((ConstraintLayout) rootView, goalRV,
          headerGroup, noNutritionProgramsDescriptionTV, noNutritionProgramsOverlay,
          noNutritionProgramsTitleTV, nutritionProgramPaginationBackIV,
          nutritionProgramPaginationDescriptionTV, nutritionProgramPaginationRV,
          nutritionProgramPaginationTitleTV);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
