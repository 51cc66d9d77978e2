/*
 * Binds the exercise details sheet. It maps sixteen views, observes the included premium overlay
 * binding and fills the name and description TextViews from the current ExerciseDetailsModel.
 * mDirtyFlags records why a rebind is needed: 0x1 for an overlay change, 0x2 for a new model and
 * 0x4 for a full refresh. executeBindings takes a snapshot of these bits and clears them, rewrites
 * the two texts when 0x2 or 0x4 is set, and then runs the overlay's pending bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public class DialogExerciseDetailsBindingImpl extends DialogExerciseDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The overlay layout is included directly in the root FrameLayout at slot 0 and lands in slot
    // 3.
    sIncludes.setIncludes(0, new String[]{"dialog_premium_plan_overlay"}, new int[]{3}, new int[]{R.layout.dialog_premium_plan_overlay});
    // Slots 1 and 2, name and description, have no id entry here, so they are found through the
    // layout's binding tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_ll, 4);
    sViewsWithIds.put(R.id.handle, 5);
    sViewsWithIds.put(R.id.video_wrapper_cl, 6);
    sViewsWithIds.put(R.id.player_view, 7);
    sViewsWithIds.put(R.id.image_iv, 8);
    sViewsWithIds.put(R.id.play_btn_iv, 9);
    sViewsWithIds.put(R.id.nestedScrollView, 10);
    sViewsWithIds.put(R.id.chip_group, 11);
    sViewsWithIds.put(R.id.description_label_tv, 12);
    sViewsWithIds.put(R.id.guide_wrapper_ll, 13);
    sViewsWithIds.put(R.id.guide_label_tv, 14);
    sViewsWithIds.put(R.id.exercise_details_guide, 15);
  }

  // views
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: id 0 is the premium overlay.
    super(bindingComponent, root, 1
        , (ChipGroup) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (CustomGuideView) bindings[15]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[13]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (TextView) bindings[1]
        , (NestedScrollView) bindings[10]
        , (ImageView) bindings[9]
        , (PlayerView) bindings[7]
        , (DialogPremiumPlanOverlayBinding) bindings[3]
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[6]
        );
    this.description.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setContainedBinding(this.premiumOverlay);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    premiumOverlay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (premiumOverlay.hasPendingBindings()) {
        return true;
    }
    return false;
  }
    /**
     * Returns false for every variable id, so the model can be set only through
     * setExerciseDetails.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onOverlayChanged((DialogPremiumPlanOverlayBinding) object, fieldId);
      default:
        return false;
    }
  }
  /**
   * fieldId 0 means the overlay binding as a whole changed. Bit 0x1 is set and true requests a
   * rebind, but that bit alone only makes executeBindings forward to the overlay.
   */
  private boolean onOverlayChanged(DialogPremiumPlanOverlayBinding Overlay, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setExerciseDetails(ExerciseDetailsModel ExerciseDetails) {
    // Bit 0x2 selects the text update in executeBindings; requestRebind schedules that pass and
    // does not run it right away.
    this.mExerciseDetails = ExerciseDetails;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // binding id of the exercise details variable
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String descriptionGetDescription = null;
    String exerciseDetailsName = null;
    // The model is read once into a local, so both texts come from the same object.
    ExerciseDetailsModel exerciseDetails = mExerciseDetails;

    if ((dirtyFlags & 0x6L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves both strings null, so the name and description TextViews are
            // cleared and do not keep old text.
            if (exerciseDetails != null) {
                // read exerciseDetails.description
                descriptionGetDescription = exerciseDetails.getDescription();
                // read exerciseDetails.name
                exerciseDetailsName = exerciseDetails.getName();
            }
        }
    }
    // Example: after setExerciseDetails, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so both texts
    // are written. An overlay-only change (0x1) skips them.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.description, descriptionGetDescription);
        TextViewBindingAdapter.setText(this.name, exerciseDetailsName);
    }
    // The overlay binding runs after this binding's own views on every pass.
    executeBindingsOn(premiumOverlay);
  }
}
