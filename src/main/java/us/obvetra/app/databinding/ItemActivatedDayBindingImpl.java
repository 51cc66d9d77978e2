/*
 * Binds item_activated_day, which includes the details_day_finished_overlay layout as a nested
 * binding. The static tables send the include to slot 1 and nine ID'd views to slots 2 to 10, with
 * the root at 0. The private constructor passes them to the base class and links the nested
 * binding. invalidateAll, hasPendingBindings and executeBindings each also act on that nested
 * binding, so the overlay is refreshed in the same pass as the outer layout.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemActivatedDayBindingImpl extends ItemActivatedDayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the eleven binding slots. setIncludes(0, ...) says the include tagged
    // details_day_finished_overlay sits under the view in slot 0, goes into slot 1 and is built
    // from the details_day_finished_overlay layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"details_day_finished_overlay"},
        new int[] {1},
        new int[] {R.layout.details_day_finished_overlay});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.body_part_text_view, 2);
    sViewsWithIds.put(R.id.current_day_indicator, 3);
    sViewsWithIds.put(R.id.day_text_view, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.image_container, 6);
    sViewsWithIds.put(R.id.image_view, 7);
    sViewsWithIds.put(R.id.minutes_text_view, 8);
    sViewsWithIds.put(R.id.name_text_view, 9);
    sViewsWithIds.put(R.id.overlay_check_image_view, 10);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemActivatedDayBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemActivatedDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (us.obvetra.app.databinding.DetailsDayFinishedOverlayBinding) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]);
    // Links the overlay binding to this one, so rebind requests from the overlay are routed
    // through this binding.
    setContainedBinding(this.detailsDayFinishedOverlay);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Invalidates the nested binding too, so the next pass rebinds both.
    detailsDayFinishedOverlay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the overlay counts as pending for this binding, even when this binding's own
    // flag is clear.
    if (detailsDayFinishedOverlay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the overlay's pending bindings right after clearing this binding's flag, in the same
    // pass.
    executeBindingsOn(detailsDayFinishedOverlay);
  }
}
