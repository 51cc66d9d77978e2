/*
 * Binds the workout program category layout, whose ConstraintLayout root holds one RecyclerView,
 * without binding expressions. inflate builds the view tree, and bind looks up the list by id and
 * wraps both in an immutable holder. A missing list fails at once with a NullPointerException
 * naming the resource. A root that is not a ConstraintLayout fails with ClassCastException.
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

public final class FragmentWorkoutProgramCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView workoutProgramParentRv;

  private FragmentWorkoutProgramCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView workoutProgramParentRv) {
    this.rootView = rootView;
    this.workoutProgramParentRv = workoutProgramParentRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutProgramCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. parent is dereferenced when attachToParent is
    // true, so it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_workout_program_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutProgramCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup jump to the single error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.workoutProgramParentRV;
      RecyclerView workoutProgramParentRv = ViewBindings.findChildViewById(rootView, id);
      if (workoutProgramParentRv == null) {
        break missingId;
      }

      return new FragmentWorkoutProgramCategoryBinding((ConstraintLayout) rootView,
          workoutProgramParentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
