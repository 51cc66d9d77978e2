/*
 * Wraps a layout made of a ConstraintLayout root and one RecyclerView. inflate builds the view
 * tree and then bind looks up the RecyclerView by ID, throwing if it is absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentNutritionProgramCategoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView nutritionProgramParentRV;

  private FragmentNutritionProgramCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView nutritionProgramParentRV) {
    this.rootView = rootView;
    this.nutritionProgramParentRV = nutritionProgramParentRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionProgramCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null because it is used directly.
    View root = inflater.inflate(R.layout.fragment_nutrition_program_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionProgramCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the return and falls through to the throw, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.nutritionProgramParentRV;
      RecyclerView nutritionProgramParentRV = ViewBindings.findChildViewById(rootView, id);
      if (nutritionProgramParentRV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentNutritionProgramCategoryBinding((ConstraintLayout) rootView,
          nutritionProgramParentRV);
    }
    // Converts the numeric ID into its full resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
