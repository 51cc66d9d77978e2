/*
 * Binds the scheduled-event editor layout to its views and keeps contentContainer's visibility in
 * step with the visible variable. The constructor maps the inflated tree into a 29-slot array,
 * hands the slots to the abstract parent, registers both included layouts as contained bindings
 * and marks everything dirty. setVisible and observed child changes set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, applies
 * the visibility, then binds both included layouts.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentScheduledEventEditorBindingImpl extends FragmentScheduledEventEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 and 2 are the containers that host the included event-type and start-time layouts;
    // their bindings land in slots 4 and 5 of the 29-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, new String[] {"item_scheduled_event_type"}, new int[] {4}, new int[] {R.layout.item_scheduled_event_type});
    sIncludes.setIncludes(2, new String[] {"item_start_time"}, new int[] {5}, new int[] {R.layout.item_start_time});
    // Maps view ids to slot indices 6 to 28. Slots 0 to 3 are not in this map; those are the four
    // views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 6);
    sViewsWithIds.put(R.id.event_type_label_tv, 7);
    sViewsWithIds.put(R.id.event_type_desc_tv, 8);
    sViewsWithIds.put(R.id.event_type_group, 9);
    sViewsWithIds.put(R.id.event_date_label_tv, 10);
    sViewsWithIds.put(R.id.event_date_field, 11);
    sViewsWithIds.put(R.id.date_tv, 12);
    sViewsWithIds.put(R.id.calendar_icon_iv, 13);
    sViewsWithIds.put(R.id.event_start_time_label_tv, 14);
    sViewsWithIds.put(R.id.event_description_label_tv, 15);
    sViewsWithIds.put(R.id.description_et, 16);
    sViewsWithIds.put(R.id.description_counter_tv, 17);
    sViewsWithIds.put(R.id.placeholder, 18);
    sViewsWithIds.put(R.id.event_description_group, 19);
    sViewsWithIds.put(R.id.event_type_rv, 20);
    sViewsWithIds.put(R.id.event_start_time_rv, 21);
    sViewsWithIds.put(R.id.event_info_background, 22);
    sViewsWithIds.put(R.id.event_info_illustration, 23);
    sViewsWithIds.put(R.id.event_info_title_tv, 24);
    sViewsWithIds.put(R.id.event_info_description_tv, 25);
    sViewsWithIds.put(R.id.event_info_group, 26);
    sViewsWithIds.put(R.id.request_cpb, 27);
    sViewsWithIds.put(R.id.progress_bar_pb, 28);
  }

  // dirty flag
  private long mDirtyFlags = -1;
  public FragmentScheduledEventEditorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves all 29 slots in one pass over the tree; the private constructor then only casts
    // array entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentScheduledEventEditorBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    // A local field count of 2 matches the two included bindings that onFieldChange routes by ids
    // 0 and 1. Slot 0 is the root NestedScrollView.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[13]
        , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[16]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[14]
        , (android.widget.FrameLayout) bindings[2]
        , (us.obvetra.app.databinding.ItemStartTimeBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (us.obvetra.app.databinding.ItemScheduledEventTypeBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.view.View) bindings[18]
        , (android.widget.ProgressBar) bindings[28]
        , (android.widget.LinearLayout) bindings[3]
        , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[27]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the binding-lookup tags once these views are resolved, leaving their tags free for
    // other use.
    this.eventStartTimeContainer.setTag(null);
    setContainedBinding(this.startTimeItem);
    this.eventTypeContainer.setTag(null);
    setContainedBinding(this.scheduledEventTypeItem);
    this.contentContainer.setTag(null);
    this.scrollView.setTag(null);
    // Ties the root view to this binding so DataBindingUtil.getBinding can find it from the root.
    setRootTag(root);
    // Replaces the initial -1 with bit 0x8, so the first pass applies visibility even if
    // setVisible is never called.
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A bit set by another thread during this
    // pass is then kept for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = this.visible;
    // 0xc selects bit 0x4 (set by setVisible) and bit 0x8 (set by invalidateAll). Bits 0x1 and
    // 0x2, from the included layouts, do not touch visibility.
    long visibleDirty = dirtyFlags & 0xcL;
    int contentVisibility = 0;
    if (visibleDirty != 0) {
      // safeUnbox maps null to false, so setVisible(null) followed by a pass hides the content
      // exactly as setVisible(false) does.
      boolean isVisible = ViewDataBinding.safeUnbox(visible);
      if (visibleDirty != 0) {
        dirtyFlags |= isVisible ? 0x20L : 0x10L;
      }
      // When isVisible is true, contentVisibility stays 0, which equals View.VISIBLE.
      if (!isVisible) {
        contentVisibility = View.GONE;
      }
    }
    // the content is shown only while "visible" is true
    if ((dirtyFlags & 0xcL) != 0) {
      this.contentContainer.setVisibility(contentVisibility);
    }
    // Included layouts are bound after the parent on every pass.
    executeBindingsOn(this.scheduledEventTypeItem);
    executeBindingsOn(this.startTimeItem);
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work when this binding or either included binding has dirty bits, so a
    // caller waiting for a settled UI also waits for the children.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.scheduledEventTypeItem.hasPendingBindings()) {
      return true;
    }
    if (this.startTimeItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so earlier pending bits are replaced by 0x8. That still triggers
      // the visibility update.
      mDirtyFlags = 8L;
    }
    this.scheduledEventTypeItem.invalidateAll();
    this.startTimeItem.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId says which observed object changed: 0 is the start-time binding and 1 is the
    // event-type binding. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onStartTimeChanged((ItemStartTimeBinding) object, fieldId);
      case 1 :
        return onEventTypeChanged((ItemScheduledEventTypeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onStartTimeChanged(ItemStartTimeBinding StartTimeItem, int fieldId) {
    // fieldId 0 means the whole object changed. Only then is bit 0x1 set and true returned,
    // telling the framework to rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onEventTypeChanged(ItemScheduledEventTypeBinding EventTypeItem, int fieldId) {
    // Same rule as for the start-time binding, but it sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    // The field is written before the dirty bit is set, so the pass triggered by requestRebind
    // reads the new value.
    this.visible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies registered property-change listeners of this variable before the rebind is
    // requested.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so visible can only be set through setVisible, not through the
    // generic variable setter.
    return false;
  }
}
