/*
 * Concrete binding for the workout exercise screen layout. Its constructor walks the inflated view
 * tree once, collects the LinearLayout root and thirty-nine id-tagged children into an array, and
 * hands those children in a fixed order to the parent constructor, which keeps them as fields.
 * After that the binding only keeps a dirty-flag word: construction and invalidateAll set it and
 * request a rebind, executeBindings clears it, and no variable or observable field can change it.
 * The slot numbers in the static id table and the casts in the private constructor must stay in
 * step.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.leanondigital.swsevenacademy.R;
import me.tankery.lib.circularseekbar.CircularSeekBar;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentWorkoutModeNewExerciseBindingImpl extends FragmentWorkoutModeNewExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Filled once per class load and shared by every instance; mapBindings uses it to decide which
    // slot each view with a listed id goes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exercise_name_tv, 1);
    sViewsWithIds.put(R.id.exercise_description_tv, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.thumbnail_iv, 5);
    sViewsWithIds.put(R.id.video_control, 6);
    sViewsWithIds.put(R.id.card_primary, 7);
    sViewsWithIds.put(R.id.card_secondary, 8);
    sViewsWithIds.put(R.id.card_tertiary, 9);
    sViewsWithIds.put(R.id.exercise_indicator, 10);
    sViewsWithIds.put(R.id.exercise_list_sheet, 11);
    sViewsWithIds.put(R.id.counter_tv, 12);
    sViewsWithIds.put(R.id.counter_layout, 13);
    sViewsWithIds.put(R.id.sets_tv, 14);
    sViewsWithIds.put(R.id.video_frame, 15);
    sViewsWithIds.put(R.id.play_iv, 16);
    sViewsWithIds.put(R.id.controls_layout, 17);
    sViewsWithIds.put(R.id.fullscreen_iv, 18);
    sViewsWithIds.put(R.id.label_one_tv, 19);
    sViewsWithIds.put(R.id.label_two_tv, 20);
    sViewsWithIds.put(R.id.label_three_tv, 21);
    sViewsWithIds.put(R.id.overlay_view, 22);
    // The player view is mapped like any other child; this binding does not configure it, it only
    // stores it.
    sViewsWithIds.put(R.id.video_player, 23);
    sViewsWithIds.put(R.id.player_layout, 24);
    sViewsWithIds.put(R.id.value_one_tv, 25);
    sViewsWithIds.put(R.id.value_layout, 26);
    sViewsWithIds.put(R.id.value_two_tv, 27);
    sViewsWithIds.put(R.id.edit_layout, 28);
    sViewsWithIds.put(R.id.edit_tv, 29);
    sViewsWithIds.put(R.id.progress_seek_bar, 30);
    sViewsWithIds.put(R.id.seek_layout, 31);
    sViewsWithIds.put(R.id.seek_tv, 32);
    sViewsWithIds.put(R.id.circle_frame, 33);
    sViewsWithIds.put(R.id.circular_seek_bar, 34);
    sViewsWithIds.put(R.id.circle_tv, 35);
    sViewsWithIds.put(R.id.rest_layout, 36);
    sViewsWithIds.put(R.id.rest_tv, 37);
    sViewsWithIds.put(R.id.rest_label_tv, 38);
    // The highest slot is 39, which is why mapBindings below is asked for 40 entries.
    sViewsWithIds.put(R.id.timer_frame, 39);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentWorkoutModeNewExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 40 entries: index 0 for the root and 1 to 39 for the ids above. A listed id
    // that is absent from the inflated layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutModeNewExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view class at that slot; for example, slot 23 must be a
    // PlayerView and slot 34 a CircularSeekBar, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (CustomVerticalVideoControl) bindings[6]
        , (CardView) bindings[7]
        , (CardView) bindings[8]
        , (CardView) bindings[9]
        , (CustomExerciseIndicator) bindings[10]
        , (CustomExerciseListBottomSheet) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        , (FrameLayout) bindings[15]
        , (ImageView) bindings[16]
        , (LinearLayout) bindings[17]
        , (ImageView) bindings[18]
        , (MaterialTextView) bindings[19]
        , (MaterialTextView) bindings[20]
        , (MaterialTextView) bindings[21]
        , (View) bindings[22]
        , (PlayerView) bindings[23]
        , (ConstraintLayout) bindings[24]
        , (TextView) bindings[25]
        , (ConstraintLayout) bindings[26]
        , (TextView) bindings[27]
        , (ConstraintLayout) bindings[28]
        , (TextView) bindings[29]
        , (SeekBar) bindings[30]
        , (LinearLayout) bindings[31]
        , (TextView) bindings[32]
        , (FrameLayout) bindings[33]
        , (CircularSeekBar) bindings[34]
        , (TextView) bindings[35]
        , (LinearLayout) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (FrameLayout) bindings[39]
    );
    // Clears the root's tag once it is mapped, then setRootTag stores this binding on the root so
    // a later lookup on the same view returns it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with the full-refresh bit under the lock shared with executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero value, including the initial -1, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id belongs to this layout, so every call reports that it was not handled.
    return false;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the constructor passed 0 local fields, so no field change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and zeroes the flags in one locked step; no view is updated afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
