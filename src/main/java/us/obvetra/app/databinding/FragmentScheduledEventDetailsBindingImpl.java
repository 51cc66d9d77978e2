/*
 * Concrete binding for fragment_scheduled_event_details: it collects 49 views into an array,
 * passes 48 of them to the superclass and drives one of them, contentWrapper, from the
 * contentVisible value. setContentVisible stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the flags under the object's lock and, when bit
 * 0x1 or 0x2 is set, makes contentWrapper VISIBLE for true and GONE for false or null. setVariable
 * recognises no variable id, so contentVisible can be changed only through setContentVisible.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentScheduledEventDetailsBindingImpl extends FragmentScheduledEventDetailsBinding {
  /**
   * null because this layout includes no other layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view resource id to its slot in the bindings array. Slots 0 and 1 are not listed and
   * are found by mapBindings through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a contentVisible change and 0x2 a full rebind. Reads and writes happen inside
   * synchronized(this).
   */
  private long mDirtyFlags;

  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 2);
    sViewsWithIds.put(R.id.delete_icon_iv, 3);
    sViewsWithIds.put(R.id.edit_icon_iv, 4);
    sViewsWithIds.put(R.id.toolbar_group, 5);
    sViewsWithIds.put(R.id.scroll_view_nsv, 6);
    sViewsWithIds.put(R.id.wrapper_cl, 7);
    sViewsWithIds.put(R.id.status_label_tv, 8);
    sViewsWithIds.put(R.id.status_wrapper, 9);
    sViewsWithIds.put(R.id.pattern_background, 10);
    sViewsWithIds.put(R.id.pattern_layout_small, 11);
    sViewsWithIds.put(R.id.color_indicator, 12);
    sViewsWithIds.put(R.id.status_tv, 13);
    sViewsWithIds.put(R.id.divider_status, 14);
    sViewsWithIds.put(R.id.type_label_tv, 15);
    sViewsWithIds.put(R.id.type_color_block_iv, 16);
    sViewsWithIds.put(R.id.type_description_tv, 17);
    sViewsWithIds.put(R.id.divider_type, 18);
    sViewsWithIds.put(R.id.event_type_group, 19);
    sViewsWithIds.put(R.id.location_label_tv, 20);
    sViewsWithIds.put(R.id.location_tv, 21);
    sViewsWithIds.put(R.id.copy_one_line_tv, 22);
    sViewsWithIds.put(R.id.copy_one_line_iv, 23);
    sViewsWithIds.put(R.id.copy_second_line_iv, 24);
    sViewsWithIds.put(R.id.copy_second_line_tv, 25);
    sViewsWithIds.put(R.id.divider_location, 26);
    sViewsWithIds.put(R.id.event_location_group, 27);
    sViewsWithIds.put(R.id.date_label_tv, 28);
    sViewsWithIds.put(R.id.date_tv, 29);
    sViewsWithIds.put(R.id.suggest_iv, 30);
    sViewsWithIds.put(R.id.suggest_tv, 31);
    sViewsWithIds.put(R.id.new_date_label_tv, 32);
    sViewsWithIds.put(R.id.new_date_tv, 33);
    sViewsWithIds.put(R.id.divider_date, 34);
    sViewsWithIds.put(R.id.duration_label_tv, 35);
    sViewsWithIds.put(R.id.duration_tv, 36);
    sViewsWithIds.put(R.id.divider_duration, 37);
    sViewsWithIds.put(R.id.description_label_tv, 38);
    sViewsWithIds.put(R.id.description_tv, 39);
    sViewsWithIds.put(R.id.accept_cpb, 40);
    sViewsWithIds.put(R.id.decline_btn, 41);
    sViewsWithIds.put(R.id.progress_bar_pb, 42);
    sViewsWithIds.put(R.id.no_event_background, 43);
    sViewsWithIds.put(R.id.no_event_illustration, 44);
    sViewsWithIds.put(R.id.no_event_title_tv, 45);
    sViewsWithIds.put(R.id.no_event_description_tv, 46);
    sViewsWithIds.put(R.id.no_event_cpb, 47);
    sViewsWithIds.put(R.id.no_event_group, 48);
  }

  public FragmentScheduledEventDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 49 is the array size: slot 0 for the root, slot 1 for contentWrapper and slots 2 to 48 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  private FragmentScheduledEventDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast picks a slot by its number in sViewsWithIds, and the order follows the superclass
    // parameters. Changing a slot number above requires the same change here, or a field receives
    // the wrong view or a ClassCastException.
    super(bindingComponent, root, 0, (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[40], (android.view.View) bindings[12], (android.widget.ImageView) bindings[23], (android.widget.TextView) bindings[22], (android.widget.ImageView) bindings[24], (android.widget.TextView) bindings[25], (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.Button) bindings[41], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[39], (android.view.View) bindings[34], (android.view.View) bindings[37], (android.view.View) bindings[26], (android.view.View) bindings[14], (android.view.View) bindings[18], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[36], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.Group) bindings[27], (androidx.constraintlayout.widget.Group) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[33], (android.view.View) bindings[43], (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[47], (android.widget.TextView) bindings[46], (androidx.constraintlayout.widget.Group) bindings[48], (android.widget.ImageView) bindings[44], (android.widget.TextView) bindings[45], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.ProgressBar) bindings[42], (android.widget.LinearLayout) bindings[1], (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[13], (androidx.cardview.widget.CardView) bindings[9], (android.widget.ImageView) bindings[30], (android.widget.TextView) bindings[31], (androidx.constraintlayout.widget.Group) bindings[5], (android.widget.ImageView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]);
    // -1L sets every bit, and invalidateAll below replaces it with 2L.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag on the views found by tag, the root and contentWrapper.
    this.contentWrapper.setTag(null);
    setRootTag(root);
    // Schedules the first pass. With mContentVisible still null, contentWrapper starts GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
      // executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until an executeBindings pass clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No observable fields are tracked (the local field count passed is 0), so no field change
    // ever needs a rebind.
    return false;
  }

  @Override
  public void setContentVisible(Boolean ContentVisible) {
    this.mContentVisible = ContentVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 15, although setVariable below accepts no id at all.
    notifyPropertyChanged(15);
    // Defers the visibility change to a later executeBindings.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setContentVisible call made during the
    // view update leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean contentVisible = mContentVisible;
    int contentVisibleViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxContentVisible = false;

    // Mask 0x3 matches either a contentVisible change or a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
            // if contentVisible safe unbox
            androidxDatabindingViewDataBindingSafeUnboxContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(contentVisible);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxContentVisible) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // if contentVisible ? View.VISIBLE : View.GONE
            contentVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: setContentVisible(true) gives VISIBLE, while false or null gives GONE. No other
    // view's visibility is touched here.
    if ((dirtyFlags & 0x3L) != 0) {
        this.contentWrapper.setVisibility(contentVisibleViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variableId, telling the caller that this binding has no variable
    // with that id.
    return false;
  }
}
