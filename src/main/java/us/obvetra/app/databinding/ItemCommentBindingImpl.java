/*
 * Implements the comment row binding by locating its views once and passing them to
 * ItemCommentBinding. The static table maps each view id to a slot in the array that mapBindings
 * fills, with slot 0 holding the root LinearLayout, and the private constructor casts each slot to
 * its field. The layout binds no expressions, so dirtyFlags only records that a pass is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * same lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the casts in the private constructor; for example reply_ll goes
   * to slot 5, which becomes replyLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header_iv, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.timestamp_tv, 3);
    sViewsWithIds.put(R.id.description_tv, 4);
    sViewsWithIds.put(R.id.reply_ll, 5);
    sViewsWithIds.put(R.id.reply_tv, 6);
    sViewsWithIds.put(R.id.report_iv, 7);
    sViewsWithIds.put(R.id.line_v, 8);
    sViewsWithIds.put(R.id.reply_wrapper_ll, 9);
  }

  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View v) {
    // Ten slots cover the root at 0 plus the nine ids in sViewsWithIds.
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 10, sIncludes, sViewsWithIds));
  }

  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (View) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then attaches this binding to root
    // so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending pass. The initial -1 is replaced here during
        // construction.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind, since zero local fields are
    // tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id by returning false, because the layout has none.
    return false;
  }
}
