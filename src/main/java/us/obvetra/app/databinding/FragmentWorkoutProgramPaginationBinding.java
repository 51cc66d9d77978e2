/*
 * Holds the views of the workout program pagination screen: a header group, two lists, title and
 * description texts, a back icon, and an empty-state overlay with its own texts. bind checks nine
 * required child ids in a fixed order and stops at the first one that is absent, so a holder is
 * created only when all nine lookups succeed. The root is stored twice, as rootView and as
 * paginationContainer. inflate delegates to bind, and callers then use the public final fields
 * directly.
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

public final class FragmentWorkoutProgramPaginationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group only controls the visibility of the views it references; it has no
   * children of its own.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final RecyclerView levelRv;

  @NonNull
  public final TextView noWorkoutProgramsDescriptionTv;

  @NonNull
  public final ConstraintLayout noWorkoutProgramsOverlay;

  @NonNull
  public final TextView noWorkoutProgramsTitleTv;

  @NonNull
  public final AppCompatImageView workoutProgramPaginationBackIv;

  /**
   * Same object as rootView and getRoot(), exposed under a layout-specific name.
   */
  @NonNull
  public final ConstraintLayout paginationContainer;

  @NonNull
  public final AppCompatTextView workoutProgramPaginationDescriptionTv;

  @NonNull
  public final RecyclerView workoutProgramPaginationRv;

  @NonNull
  public final AppCompatTextView workoutProgramPaginationTitleTv;

  private FragmentWorkoutProgramPaginationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group headerGroup, @NonNull RecyclerView levelRv,
      @NonNull TextView noWorkoutProgramsDescriptionTv,
      @NonNull ConstraintLayout noWorkoutProgramsOverlay, @NonNull TextView noWorkoutProgramsTitleTv,
      @NonNull AppCompatImageView workoutProgramPaginationBackIv,
      @NonNull ConstraintLayout paginationContainer,
      @NonNull AppCompatTextView workoutProgramPaginationDescriptionTv,
      @NonNull RecyclerView workoutProgramPaginationRv,
      @NonNull AppCompatTextView workoutProgramPaginationTitleTv) {
    this.rootView = rootView;
    this.headerGroup = headerGroup;
    this.levelRv = levelRv;
    this.noWorkoutProgramsDescriptionTv = noWorkoutProgramsDescriptionTv;
    this.noWorkoutProgramsOverlay = noWorkoutProgramsOverlay;
    this.noWorkoutProgramsTitleTv = noWorkoutProgramsTitleTv;
    this.workoutProgramPaginationBackIv = workoutProgramPaginationBackIv;
    this.paginationContainer = paginationContainer;
    this.workoutProgramPaginationDescriptionTv = workoutProgramPaginationDescriptionTv;
    this.workoutProgramPaginationRv = workoutProgramPaginationRv;
    this.workoutProgramPaginationTitleTv = workoutProgramPaginationTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutProgramPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is dereferenced only when attachToParent is true, so a null parent is allowed only
    // when that flag is false. Attaching after inflation keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.fragment_workout_program_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutProgramPaginationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view that was not
    // found. Example: if headerGroup and levelRV exist but noWorkoutProgramsDescriptionTV does
    // not, id is left at that third id and the message names it.
    missingId: {
      id = R.id.headerGroup;
      // findChildViewById searches below the root, not the root itself, so every view looked up
      // here must be a descendant.
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.levelRV;
      RecyclerView levelRv = ViewBindings.findChildViewById(rootView, id);
      if (levelRv == null) {
        break missingId;
      }

      id = R.id.noWorkoutProgramsDescriptionTV;
      TextView noWorkoutProgramsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (noWorkoutProgramsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.noWorkoutProgramsOverlay;
      ConstraintLayout noWorkoutProgramsOverlay = ViewBindings.findChildViewById(rootView, id);
      if (noWorkoutProgramsOverlay == null) {
        break missingId;
      }

      id = R.id.noWorkoutProgramsTitleTV;
      TextView noWorkoutProgramsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noWorkoutProgramsTitleTv == null) {
        break missingId;
      }

      id = R.id.workoutProgramPaginationBackIV;
      AppCompatImageView workoutProgramPaginationBackIv = ViewBindings.findChildViewById(rootView, id);
      if (workoutProgramPaginationBackIv == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. If rootView is not
      // a ConstraintLayout, this cast throws ClassCastException before the remaining ids are
      // checked.
      ConstraintLayout paginationContainer = (ConstraintLayout) rootView;

      id = R.id.workoutProgramPaginationDescriptionTV;
      AppCompatTextView workoutProgramPaginationDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (workoutProgramPaginationDescriptionTv == null) {
        break missingId;
      }

      id = R.id.workoutProgramPaginationRV;
      RecyclerView workoutProgramPaginationRv = ViewBindings.findChildViewById(rootView, id);
      if (workoutProgramPaginationRv == null) {
        break missingId;
      }

      id = R.id.workoutProgramPaginationTitleTV;
      AppCompatTextView workoutProgramPaginationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (workoutProgramPaginationTitleTv == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's order. Several share a type, so a swap
      // compiles but binds the wrong view.
      return new FragmentWorkoutProgramPaginationBinding((ConstraintLayout) rootView, headerGroup,
          levelRv, noWorkoutProgramsDescriptionTv, noWorkoutProgramsOverlay,
          noWorkoutProgramsTitleTv, workoutProgramPaginationBackIv, paginationContainer,
          workoutProgramPaginationDescriptionTv, workoutProgramPaginationRv,
          workoutProgramPaginationTitleTv);
    }
    // Turns the failing numeric id into its readable resource name for the message; the
    // NullPointerException signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
