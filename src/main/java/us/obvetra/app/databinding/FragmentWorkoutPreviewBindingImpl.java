/*
 * Concrete binding for the workout preview layout; it turns the premium flag into view visibility
 * and keeps the included overlay binding in step. State lives in mDirtyFlags, a bit set guarded by
 * synchronizing on this. setPremium, invalidateAll and overlay changes each set a bit and request
 * a rebind. executeBindings later takes and clears the bits, updates contentFl and progressBar
 * when the premium or full-refresh bit is set, and then runs the overlay's pending bindings.
 * Construction maps the inflated tree into an array once, passes the slots to the superclass, then
 * forces a full first refresh.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.TagTextView;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentWorkoutPreviewBindingImpl extends FragmentWorkoutPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 overlay changed, 0x2 premium changed, 0x4 full refresh. It starts with every bit set
   * so the object counts as dirty until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    // The 35 slots cover every view index the constructor reads, 0 through 34. Slot 3 holds the
    // overlay binding included under root view 0 rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0,
        new String[] {"dialog_premium_plan_overlay"},
        new int[] {3},
        new int[] {R.layout.dialog_premium_plan_overlay});
    // Maps view ids to array slots. Slots 0 to 2 are absent here and from sIncludes; mapBindings
    // finds those views by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_iv, 4);
    sViewsWithIds.put(R.id.bottom_gradient_fl, 5);
    sViewsWithIds.put(R.id.details_container_nsv, 6);
    sViewsWithIds.put(R.id.gradient_container, 7);
    sViewsWithIds.put(R.id.gradient_iv, 8);
    sViewsWithIds.put(R.id.space, 9);
    sViewsWithIds.put(R.id.week_day_tv, 10);
    sViewsWithIds.put(R.id.name_tv, 11);
    sViewsWithIds.put(R.id.scroll_wrapper_ll, 12);
    sViewsWithIds.put(R.id.workout_details_tv, 13);
    sViewsWithIds.put(R.id.duration_container_ll, 14);
    sViewsWithIds.put(R.id.duration_tv, 15);
    sViewsWithIds.put(R.id.level_container_ll, 16);
    sViewsWithIds.put(R.id.level_tv, 17);
    sViewsWithIds.put(R.id.environment_container_ll, 18);
    sViewsWithIds.put(R.id.environment_tv, 19);
    sViewsWithIds.put(R.id.muscle_group_container_ll, 20);
    sViewsWithIds.put(R.id.muscle_group_tv, 21);
    sViewsWithIds.put(R.id.equipment_container_ll, 22);
    sViewsWithIds.put(R.id.equipment_tv, 23);
    sViewsWithIds.put(R.id.description_wrapper_ll, 24);
    sViewsWithIds.put(R.id.description_label_tv, 25);
    sViewsWithIds.put(R.id.description_tv, 26);
    sViewsWithIds.put(R.id.exercise_sets_line_view, 27);
    sViewsWithIds.put(R.id.workout_exercise_tv, 28);
    sViewsWithIds.put(R.id.details_rec_view, 29);
    sViewsWithIds.put(R.id.mark_all_complete_cpb, 30);
    sViewsWithIds.put(R.id.custom_toolbar_container, 31);
    sViewsWithIds.put(R.id.back_arrow_iv, 32);
    sViewsWithIds.put(R.id.start_workout_cpb, 33);
    sViewsWithIds.put(R.id.frame_layout_container, 34);
  }

  /**
   * mapBindings walks the inflated tree once and fills a 35-element array by tag, include and id.
   * The private constructor then casts each slot, so a layout whose view types differ from these
   * casts fails here with ClassCastException.
   */
  public FragmentWorkoutPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because only one object is observed: the overlay binding, as
    // local field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[32]
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[1]
        , (CustomToolbarContainer) bindings[31]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (LinearLayout) bindings[24]
        , (NestedScrollView) bindings[6]
        , (RecyclerView) bindings[29]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[23]
        , (View) bindings[27]
        , (FrameLayout) bindings[34]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[17]
        , (Button) bindings[30]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[11]
        , (DialogPremiumPlanOverlayBinding) bindings[3]
        , (ProgressBar) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[12]
        , (View) bindings[9]
        , (CustomProgressButton) bindings[33]
        , (TagTextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[28]
        );
    // Clears the binding tags that mapBindings used to locate these three views. setRootTag then
    // links the root view back to this binding.
    this.contentFl.setTag(null);
    // Registers the overlay as a child binding so that its changes reach onFieldChange as local
    // field 0.
    setContainedBinding(this.premiumOverlayBinding);
    this.progressBar.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first full pass so visibilities are applied even if setPremium is never called;
    // premium is false at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR. The 0x6 mask in executeBindings already includes 0x4, so
        // dropping a pending 0x2 loses nothing, and the overlay is refreshed separately below.
        mDirtyFlags = 0x4L;
    }
    // Propagates the full refresh to the nested overlay so its views are rebound too.
    premiumOverlayBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits under the lock first, then asks the overlay outside it, so a
    // pending overlay update also reports this binding as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (premiumOverlayBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setPremium(boolean Premium) {
    // The field is written before the dirty bit is set under the lock, so an executeBindings that
    // sees 0x2 reads the new value.
    this.premium = Premium;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property-change listeners on this binding, then schedules executeBindings. Several
    // calls before it runs fold into one pass that uses the last value.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  /**
   * Only field id 0 of the overlay marks bit 0x1 and returns true, which tells the base class to
   * rebind; any other id is ignored.
   */
  private boolean onDialogChanged(DialogPremiumPlanOverlayBinding Dialog, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 0, the overlay, is the only observed field; any other id returns false and
   * triggers nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDialogChanged((DialogPremiumPlanOverlayBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits in one locked step, so changes made while the views update set
    // fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean premium = this.premium;
    int premiumViewGONEViewVISIBLE = 0;
    int premiumViewVISIBLEViewGONE = 0;

    // Mask 0x6 matches a premium change (0x2) or a full refresh (0x4). An overlay-only change
    // (0x1) skips the visibility work.
    if ((dirtyFlags & 0x6L) != 0) {
        if((dirtyFlags & 0x6L) != 0) {
            if(premium) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
            }
        }
        // Example: premium true gives progressBar 0 (VISIBLE) and contentFl 4 (INVISIBLE, still
        // taking layout space). premium false gives contentFl 0 and progressBar 8 (GONE).
        if (premium) {
            premiumViewGONEViewVISIBLE = 0;
        } else {
            premiumViewGONEViewVISIBLE = 8;
        }
        if (premium) {
            premiumViewVISIBLEViewGONE = 4;
        } else {
            premiumViewVISIBLEViewGONE = 0;
        }
    }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentFl.setVisibility(premiumViewVISIBLEViewGONE);
            this.progressBar.setVisibility(premiumViewGONEViewVISIBLE);
        }
        // Runs whatever the bits are, so the overlay's own pending changes are applied during this
        // pass.
        ViewDataBinding.executeBindingsOn(this.premiumOverlayBinding);
  }

  /**
   * Rejects every variable id; premium can be changed only through setPremium, not through this
   * setter.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
