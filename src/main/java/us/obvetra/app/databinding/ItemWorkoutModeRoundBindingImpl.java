/*
 * Binds the workout-mode round item: a LinearLayout root holding a divider, an exercise data view,
 * a round container and card, a trailing button and text, an icon and an actions row. Its only
 * dynamic value is the selected state. setSelected stores that state, marks bit 0x1 dirty and
 * requests a rebind, and executeBindings then copies it onto roundCv. invalidateAll sets both
 * bits, so the first pass also applies the state.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.leanondigital.swsevenacademy.R;
import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;
import androidx.databinding.DataBindingComponent;

public class ItemWorkoutModeRoundBindingImpl extends ItemWorkoutModeRoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers fix which array entry the private constructor casts to which view.
    // Changing one here means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.custom_exercise_data_view, 2);
    sViewsWithIds.put(R.id.round_container, 3);
    sViewsWithIds.put(R.id.round_cv, 4);
    sViewsWithIds.put(R.id.trailing_button, 5);
    sViewsWithIds.put(R.id.trailing_text, 6);
    sViewsWithIds.put(R.id.vector_iv, 7);
    sViewsWithIds.put(R.id.actions_ll, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 makes hasPendingBindings true even before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkoutModeRoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemWorkoutModeRoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (CustomExerciseDataView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (CardView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[8]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 sets bit 0x1, the selected bit, and bit 0x2, which only this method sets. A full
      // refresh therefore always passes the check in executeBindings.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setSelected(boolean selected) {
    // The value is stored before the flag is set and the rebind requested, so the pass that
    // follows reads the new value.
    this.mSelected = selected;
    synchronized (this) {
      // OR keeps any bit that is already pending. For example, 0x2 left by invalidateAll becomes
      // 0x3 here.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setSelected alone the flags are 0x1, and 0x1 & 0x3 is 1, so the card gets the
    // value. When nothing is pending the flags are 0 and the card is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.roundCv.setSelected(mSelected);
    }
  }
}
