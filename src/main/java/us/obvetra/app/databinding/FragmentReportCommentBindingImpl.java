/*
 * Concrete binding for fragment_report_comment that drives the progress bar from the loading
 * variable. State flows through mDirtyFlags: setLoading and invalidateAll set bits and request a
 * rebind, and executeBindings consumes them. The other views are only located and handed to the
 * base constructor.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * One expression: the progress bar shows while loading is true.
 */
public class FragmentReportCommentBindingImpl extends FragmentReportCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view IDs to slots 2 to 8. Slot 0 is the root and slot 1 is the progress bar, which is
    // found as a bound view rather than through this table, so there are 9 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.description_tv, 3);
    sViewsWithIds.put(R.id.options_group, 4);
    sViewsWithIds.put(R.id.reason_et, 5);
    sViewsWithIds.put(R.id.counter_tv, 6);
    sViewsWithIds.put(R.id.explanation_tv, 7);
    sViewsWithIds.put(R.id.submit_button, 8);
  }

  private final LinearLayout mboundView0;

  // Bits of pending changes: 0x1 loading, 0x2 full invalidation
  private long mDirtyFlags = -1L;

  public FragmentReportCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentReportCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, so the progress bar from slot 1
    // comes last. Changing the table without matching these casts would put the wrong view in a
    // field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (CustomToolbarContainer) bindings[2]
        , (TextView) bindings[3]
        , (RadioGroup) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (CustomProgressButton) bindings[8]
        , (ProgressBar) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The progress bar carries a binding tag because it has an expression, and the tag is cleared
    // once the view is mapped.
    this.progressBar.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which gives the progress bar its initial visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses assignment rather than OR: a full invalidation replaces any pending loading bit, and
      // the 0x3 mask covers both bits anyway.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit not yet consumed means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void setLoading(Boolean loading) {
    this.mLoading = loading;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Several setLoading calls before a pass collapse into one update that uses the latest
    // mLoading.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear happen in one locked step, so changes made during the pass are queued
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null loading unboxes to false, so the bar stays GONE until setLoading(true) is called.
      this.progressBar.setVisibility(ViewDataBinding.safeUnbox(mLoading) ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every ID, so loading can be set only through setLoading and not through
    // the generic setter.
    return false;
  }
}
