/*
 * Binds the fake exercise layout. The constructor finds all 35 views once and passes them up;
 * because the layout declares no variables, the bind pass has nothing to write. The dirty-flag
 * calls still run, so the binding reports no pending work after the first pass.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWorkoutModeFakeExerciseBindingImpl extends FragmentWorkoutModeFakeExerciseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Assigns slots 1 to 34 by id to every view except the root, which sits in slot 0 and is found
    // by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_iv, 1);
    sViewsWithIds.put(R.id.set_name_container_ll, 2);
    sViewsWithIds.put(R.id.set_name_tv, 3);
    sViewsWithIds.put(R.id.round_counter_tv, 4);
    sViewsWithIds.put(R.id.horizontal_close_iv, 5);
    sViewsWithIds.put(R.id.vertical_buttons_container, 6);
    sViewsWithIds.put(R.id.close_circle_iv, 7);
    sViewsWithIds.put(R.id.full_screen_circle_iv, 8);
    sViewsWithIds.put(R.id.cast_circle_iv, 9);
    sViewsWithIds.put(R.id.sound_circle_iv, 10);
    sViewsWithIds.put(R.id.exercise_indicator, 11);
    sViewsWithIds.put(R.id.gradient_fl, 12);
    sViewsWithIds.put(R.id.get_ready_container, 13);
    sViewsWithIds.put(R.id.get_ready_tv, 14);
    sViewsWithIds.put(R.id.info_container_ll, 15);
    sViewsWithIds.put(R.id.ivExpandCollapse, 16);
    sViewsWithIds.put(R.id.clInfoContainer, 17);
    sViewsWithIds.put(R.id.exercise_title_tv, 18);
    sViewsWithIds.put(R.id.cvInfo, 19);
    sViewsWithIds.put(R.id.mtvInfo, 20);
    sViewsWithIds.put(R.id.cvSwap, 21);
    sViewsWithIds.put(R.id.mtvSwap, 22);
    sViewsWithIds.put(R.id.cvLog, 23);
    sViewsWithIds.put(R.id.mtvLog, 24);
    sViewsWithIds.put(R.id.additional_reps_tv, 25);
    sViewsWithIds.put(R.id.additional_percentage_tv, 26);
    sViewsWithIds.put(R.id.clRepsWrapper, 27);
    sViewsWithIds.put(R.id.reps_container_cl, 28);
    sViewsWithIds.put(R.id.reps_tv, 29);
    sViewsWithIds.put(R.id.reps_x_tv, 30);
    sViewsWithIds.put(R.id.timer_container_fl, 31);
    sViewsWithIds.put(R.id.timer_progress, 32);
    sViewsWithIds.put(R.id.timer_progress_tv, 33);
    sViewsWithIds.put(R.id.overlay_view, 34);
  }

  // dirty flag
  private  long mDirtyFlags = -1;
  public FragmentWorkoutModeFakeExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 35 is one more than the highest slot, 34 for overlay_view; the array must be larger than
    // every slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutModeFakeExerciseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, each a slot cast to that
    // parameter's type; for example, the first, additionalPercentageTv, is slot 26.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (android.view.View) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[31]
        , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    // Only the root carried a binding tag, so it is the only view whose tag is cleared.
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    // Starts a bind pass whose only effect is clearing the dirty bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, since no setter adds another.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first bind pass runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so nothing is stored; the result is true for every id and value.
      boolean variableSet = true;
    return variableSet;
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass and makes hasPendingBindings return false afterwards;
    // no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
