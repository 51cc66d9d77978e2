/*
 * Holds typed references to the four required views of the pre-workout readiness layout: a custom
 * indicator, a toolbar, a ViewPager2 and a submit button, under a ConstraintLayout root. inflate
 * inflates the layout without attaching it, adds the root to the parent when asked, and then calls
 * bind. bind looks up each view by ID in field order and throws a NullPointerException naming the
 * first ID it cannot find. Because the constructor is private and only reached after every lookup
 * succeeds, each field of a returned instance is non-null.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.button.FitinButton;
import us.obvetra.app.util.custom.toolbar.FitinToolbar;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;

public final class FragmentPreWorkoutReadinessBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomExerciseIndicator indicator;

  @NonNull
  public final FitinToolbar readinessToolbar;

  @NonNull
  public final ViewPager2 readinessVP;

  @NonNull
  public final FitinButton submitBTN;

  private FragmentPreWorkoutReadinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomExerciseIndicator indicator, @NonNull FitinToolbar readinessToolbar,
      @NonNull ViewPager2 readinessVP, @NonNull FitinButton submitBTN) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.readinessToolbar = readinessToolbar;
    this.readinessVP = readinessVP;
    this.submitBTN = submitBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreWorkoutReadinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root itself is returned; attaching is done by hand below, and
    // with attachToParent true a null parent fails.
    View root = inflater.inflate(R.layout.fragment_pre_workout_readiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreWorkoutReadinessBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw, with id left at the ID that
    // failed.
    missingId: {
      id = R.id.indicator;
      // findChildViewById searches below the root, so these IDs must belong to descendants of the
      // root view.
      CustomExerciseIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.readinessToolbar;
      FitinToolbar readinessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (readinessToolbar == null) {
        break missingId;
      }

      id = R.id.readinessVP;
      ViewPager2 readinessVP = ViewBindings.findChildViewById(rootView, id);
      if (readinessVP == null) {
        break missingId;
      }

      id = R.id.submitBTN;
      FitinButton submitBTN = ViewBindings.findChildViewById(rootView, id);
      if (submitBTN == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentPreWorkoutReadinessBinding((ConstraintLayout) rootView, indicator,
          readinessToolbar, readinessVP, submitBTN);
    }
    // Converts the failed ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
