/*
 * Finds every view of the exercise layout once, stores them through the parent constructor, and
 * keeps the three visibility booleans in sync with the views. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for
 * the timer, controls and progress flags, and 0x8 forces all three groups to refresh.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentWorkoutModeExerciseBindingImpl extends FragmentWorkoutModeExerciseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that have an id but no binding tag;
   * slots 0 to 10 are filled from tags instead. Every slot must stay below the array size of 36
   * passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar, 11);
    sViewsWithIds.put(R.id.player_view, 12);
    sViewsWithIds.put(R.id.workout_iv, 13);
    sViewsWithIds.put(R.id.play_btn, 14);
    sViewsWithIds.put(R.id.nested_scroll_view, 15);
    sViewsWithIds.put(R.id.timer_progress_bar, 16);
    sViewsWithIds.put(R.id.timer_tv, 17);
    sViewsWithIds.put(R.id.details_container, 18);
    sViewsWithIds.put(R.id.name_container, 19);
    sViewsWithIds.put(R.id.exercise_name_tv, 20);
    sViewsWithIds.put(R.id.round_progress_tv, 21);
    sViewsWithIds.put(R.id.progress_tv_divider, 22);
    sViewsWithIds.put(R.id.exercise_progress_tv, 23);
    sViewsWithIds.put(R.id.time_container, 24);
    sViewsWithIds.put(R.id.time_label_tv, 25);
    sViewsWithIds.put(R.id.time_tv, 26);
    sViewsWithIds.put(R.id.reps_container, 27);
    sViewsWithIds.put(R.id.reps_label_tv, 28);
    sViewsWithIds.put(R.id.reps_tv, 29);
    sViewsWithIds.put(R.id.percent_container, 30);
    sViewsWithIds.put(R.id.percent_label_tv, 31);
    sViewsWithIds.put(R.id.percent_tv, 32);
    sViewsWithIds.put(R.id.about_exercise_btn, 33);
    sViewsWithIds.put(R.id.amrap_round_counter_tv, 34);
    sViewsWithIds.put(R.id.amrap_round_counter_label_tv, 35);
  }

  // views
  @NonNull
  private final FrameLayout mboundView10;

  /**
   * Slots 2 and 10 are updated by the bind pass but have no public field. The slot-10 FrameLayout
   * is shown only while controls are visible, and this slot-2 container becomes invisible then.
   */
  @NonNull
  private final ConstraintLayout mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1;
  /**
   * mDirtyFlags starts at -1, with every bit set, until the constructor's call to invalidateAll
   * replaces it with 0x8. mapBindings walks the tree under root once and returns 36 slots, filled
   * by tag or by the ids above.
   */
  public FragmentWorkoutModeExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutModeExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[33]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbar) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[14]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[12]
        , (android.view.View) bindings[22]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[9]
        );
    // mapBindings found these views by their binding tags; once they are stored, the tags are
    // cleared.
    this.amrapRoundCounterContainer.setTag(null);
    this.exerciseCardLayout.setTag(null);
    this.exerciseCardImage.setTag(null);
    this.shareIconIv.setTag(null);
    this.shareLabelTv.setTag(null);
    this.mboundView10 = (android.widget.FrameLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.setNameTv.setTag(null);
    this.workoutFrame.setTag(null);
    this.rootRelativeLayout.setTag(null);
    this.loadingProgressBar.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Schedules the first full bind, so the views reflect the default false values before any
    // setter is called; for example, the loading bar shows and the round counter container is
    // gone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x8 is part of every mask in executeBindings (0x9, 0xa,
        // 0xc), so this bit alone makes all three groups rerun.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Ids 2, 15 and 8 select the three flag setters; any other id changes nothing and returns
        // false. The cast unboxes the value, so null throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        if (2 == variableId) {
            setIsTimerVisible((boolean) variable);
        }
        else if (15 == variableId) {
            setIsControlsVisible((boolean) variable);
        }
        else if (8 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void setIsTimerVisible(boolean IsTimerVisible) {
    // The field is written before the dirty bit is set, so a bind pass that sees bit 0x1 reads the
    // new value.
    this.mIsTimerVisible = IsTimerVisible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setIsControlsVisible(boolean IsControlsVisible) {
    this.mIsControlsVisible = IsControlsVisible;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setIsProgressVisible(boolean IsProgressVisible) {
    this.mIsProgressVisible = IsProgressVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Taking the flags and resetting them under the lock means a setter called during this pass
    // sets its bit again and causes another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isTimerVisible = mIsTimerVisible;
    boolean isControlsVisible = mIsControlsVisible;
    boolean isProgressVisible = mIsProgressVisible;
    int isTimerVisibleViewGONEViewVISIBLE = 0;
    int isTimerVisibleViewVISIBLEViewGONE = 0;
    int isControlsVisibleViewGONEViewVISIBLE = 0;
    int isControlsVisibleViewVISIBLEViewGONE = 0;
    int isControlsVisibleViewINVISIBLEViewVISIBLE = 0;
    int isProgressVisibleViewVISIBLEViewGONE = 0;
    int isProgressVisibleViewGONEViewVISIBLE = 0;

    // 0x9 combines the timer bit 0x1 with the invalidate-all bit 0x8. After only
    // setIsControlsVisible(true), dirtyFlags is 0x2, so this block is skipped and only the 0xa
    // blocks run.
    if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(isTimerVisible) {
                        // These higher bits only mark, in the local copy, which side of the
                        // condition was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40L;
                }
            }
        isTimerVisibleViewGONEViewVISIBLE = (isTimerVisible) ? (View.GONE) : (View.VISIBLE);
        isTimerVisibleViewVISIBLEViewGONE = (isTimerVisible) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(isControlsVisible) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }
        isControlsVisibleViewGONEViewVISIBLE = (isControlsVisible) ? (View.GONE) : (View.VISIBLE);
        isControlsVisibleViewVISIBLEViewGONE = (isControlsVisible) ? (View.VISIBLE) : (View.GONE);
        // INVISIBLE hides a view but keeps its layout space, unlike GONE, so the exercise card and
        // the slot-2 container keep their room while controls are shown.
        isControlsVisibleViewINVISIBLEViewVISIBLE = (isControlsVisible) ? (View.INVISIBLE) : (View.VISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
            }
        isProgressVisibleViewVISIBLEViewGONE = (isProgressVisible) ? (View.VISIBLE) : (View.GONE);
        isProgressVisibleViewGONEViewVISIBLE = (isProgressVisible) ? (View.GONE) : (View.VISIBLE);
    }
    // With isTimerVisible true, the round counter container and set name become VISIBLE and the
    // loading bar GONE; with false, the reverse.
    if ((dirtyFlags & 0x9L) != 0) {
        this.amrapRoundCounterContainer.setVisibility(isTimerVisibleViewVISIBLEViewGONE);
        this.setNameTv.setVisibility(isTimerVisibleViewVISIBLEViewGONE);
        this.loadingProgressBar.setVisibility(isTimerVisibleViewGONEViewVISIBLE);
    }
    // With isControlsVisible true, exerciseCardLayout and the slot-2 container become INVISIBLE,
    // the slot-10 frame VISIBLE and workoutFrame GONE. With false, each view takes the opposite
    // state.
    if ((dirtyFlags & 0xaL) != 0) {
        this.exerciseCardLayout.setVisibility(isControlsVisibleViewINVISIBLEViewVISIBLE);
        this.mboundView10.setVisibility(isControlsVisibleViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(isControlsVisibleViewINVISIBLEViewVISIBLE);
        this.workoutFrame.setVisibility(isControlsVisibleViewGONEViewVISIBLE);
    }
    // With isProgressVisible true, the share icon and label are VISIBLE and the exercise card
    // image is GONE; false swaps them.
    if ((dirtyFlags & 0xcL) != 0) {
        this.exerciseCardImage.setVisibility(isProgressVisibleViewGONEViewVISIBLE);
        this.shareIconIv.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        this.shareLabelTv.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
    }
  }
}
