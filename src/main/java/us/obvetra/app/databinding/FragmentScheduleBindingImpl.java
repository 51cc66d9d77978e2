/*
 * Concrete binding for fragment_schedule that collects 14 views into an array, hands most of them
 * to the superclass and keeps two of them in step with the loading value. setLoading stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * dirty flags under the object's lock and, when bit 0x1 or 0x2 is set, shows the progress bar and
 * hides the scroll view if loading is true, and the reverse otherwise. invalidateAll sets bit 0x2,
 * so the first pass applies visibility even if setLoading is never called.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {
  /**
   * null because fragment_schedule includes no other layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to their slot in the bindings array. Slots 0 to 2 are not listed;
   * mapBindings finds those views through their binding tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means loading changed and 0x2 means a full rebind is needed. Reads and writes happen
   * inside synchronized(this).
   */
  private long mDirtyFlags;

  private final ConstraintLayout mboundView0;

  private final ProgressBar mboundView2;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_toolbar_container, 3);
    sViewsWithIds.put(R.id.content_wrapper_ll, 4);
    sViewsWithIds.put(R.id.events_title_tv, 5);
    sViewsWithIds.put(R.id.scheduled_event_rv, 6);
    sViewsWithIds.put(R.id.activities_title_tv, 7);
    sViewsWithIds.put(R.id.activities_rv, 8);
    sViewsWithIds.put(R.id.no_event_illustration, 9);
    sViewsWithIds.put(R.id.no_events_title_tv, 10);
    sViewsWithIds.put(R.id.no_events_description_tv, 11);
    sViewsWithIds.put(R.id.no_event_group, 12);
    sViewsWithIds.put(R.id.request_new_event_cpb, 13);
  }

  public FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 is the array size: slots 0 to 13, the root plus 13 views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, which matches onFieldChange: no observable fields are
    // tracked. Slot 1 is the scroll view and slot 4 holds the view with id content_wrapper_ll,
    // which becomes contentWrapper.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[4], (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.Group) bindings[12], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.core.widget.NestedScrollView) bindings[1]);
    // -1L sets every bit, and invalidateAll below overwrites it with 2L.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.scrollView.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Schedules the first executeBindings. With loading still null, which unboxes to false, the
    // progress bar starts GONE and the scroll view VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending 0x1 bit. That loses nothing, because 0x2 alone
      // passes the 0x3 test in executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until an executeBindings pass has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public void setLoading(Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 15, the same id that setVariable accepts.
    notifyPropertyChanged(15);
    // Defers the view change to a later executeBindings instead of updating visibility here.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setLoading call made during the view updates
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    int loadingViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = 0;

    // Mask 0x3 matches either a loading change or a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
            // if loading safe unbox
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }

            // if loading ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // if loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: setLoading(true) sets bit 0x1, so mboundView2 becomes VISIBLE and scrollView GONE.
    // setLoading(false) or setLoading(null) gives GONE and VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView2.setVisibility(loadingViewVISIBLEViewGONE);
        this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 15 is handled. A value that is not a Boolean throws ClassCastException in
    // the cast, and false tells the caller the id belongs to no variable here.
    if (variableId == 15) {
      setLoading((java.lang.Boolean) variable);
      return true;
    }
    return false;
  }
}
