/*
 * Holds the two views of the fragment_workout_mode_exercise_list layout that code reaches
 * directly, the toolbar container and the RecyclerView, plus one visibility flag. The inflate
 * methods obtain the binding through inflateInternal, and setIsListVisible is the way the flag
 * changes.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentWorkoutModeExerciseListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final RecyclerView exerciseListRecView;

  /**
   * Read by the bind pass, where it toggles which of two private containers is visible.
   */
  protected boolean mIsListVisible;

  protected FragmentWorkoutModeExerciseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarContainer customToolbarContainer,
      RecyclerView exerciseListRecView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarContainer = customToolbarContainer;
    this.exerciseListRecView = exerciseListRecView;
  }

  /**
   * Implementations mark the flag dirty and request a rebind instead of changing views at once.
   */
  public abstract void setIsListVisible(boolean isListVisible);

  @NonNull
  public static FragmentWorkoutModeExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding built for this layout, typed as this abstract class.
    return ViewDataBinding.<FragmentWorkoutModeExerciseListBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_exercise_list, parent, attachToParent, component);
  }
}
