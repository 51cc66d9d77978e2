/*
 * Concrete binding for the scheduled event item. The public constructor collects the root and
 * eight identified views into an array, and the private constructor casts each to its field type,
 * clears the root's tag and marks the binding for a rebind. With no variables or observable
 * fields, setVariable and onFieldChange always return false and executeBindings only resets the
 * dirty flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemScheduledEventBindingImpl extends ItemScheduledEventBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.pattern_background, 2);
    sViewsWithIds.put(R.id.pattern_layout, 3);
    sViewsWithIds.put(R.id.color_indicator, 4);
    sViewsWithIds.put(R.id.interval_tv, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.status_tv, 7);
    sViewsWithIds.put(R.id.circle_notification_iv, 8);
  }

  /**
   * Kept as its own field because the root, a FrameLayout, has no public field in the parent
   * class.
   */
  private final FrameLayout rootLayout;

  private long dirtyFlags=-1;

  public ItemScheduledEventBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 plus the eight ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  private ItemScheduledEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView)bindings[1]
        , (ImageView)bindings[8]
        , (View)bindings[4]
        , (TextView)bindings[5]
        , (ImageView)bindings[2]
        , (ImageView)bindings[3]
        , (TextView)bindings[7]
        , (TextView)bindings[6]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // The tag used while mapping is cleared first, and then setRootTag stores this binding on the
    // root so it can be retrieved from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
