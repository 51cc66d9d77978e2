/*
 * Concrete binding for item_workout_mode_list whose one bound effect is the divider's visibility,
 * driven by hideRounds. mapBindings fills a five-slot array. Slot 0 is the root, which also serves
 * as wrapperLl, slot 1 is the divider, and slots 2 to 4 are the ids in sViewsWithIds.
 * setHideRounds sets dirty bit 0x1 and invalidateAll sets bit 0x2; executeBindings applies the
 * divider visibility when either bit is set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemWorkoutModeListBindingImpl extends ItemWorkoutModeListBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so hideRounds can be changed only through setHideRounds.
        return false;
    }


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1, the divider, has no entry here; the constructor still reads it from bindings[1] and
    // clears its tag.
    sViewsWithIds.put(R.id.name_tv, 2);
    sViewsWithIds.put(R.id.round_count_tv, 3);
    sViewsWithIds.put(R.id.round_recycler_view, 4);
  }

  /**
   * Starts at -1, with all bits set, so the first executeBindings passes the 0x3 mask check and
   * applies the divider visibility.
   */
  private long dirtyFlags = -1L;

  public ItemWorkoutModeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWorkoutModeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (android.widget.LinearLayout) bindings[0]);
    this.divider.setTag(null);
    this.wrapperLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate bit; executeBindings checks 0x3, so this path applies the
        // visibility as well.
        dirtyFlags = 0x2L;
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

  @Override
    public void setHideRounds(boolean HideRounds) {
        // The field is written before the dirty bit is set, so the rebind triggered below reads
        // the new value.
        this.mHideRounds = HideRounds;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during execution
      // sets fresh bits and causes another pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean hideRounds = this.mHideRounds;
    int roundsViewVISIBLEINVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        if (hideRounds) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // For example, hideRounds true yields View.INVISIBLE, and the divider keeps its space but is
      // not drawn; false yields View.VISIBLE.
      roundsViewVISIBLEINVISIBLE = hideRounds ? View.INVISIBLE : View.VISIBLE;
    }
    // When neither 0x1 nor 0x2 was set, the divider's visibility is left unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.divider.setVisibility(roundsViewVISIBLEINVISIBLE);
    }
  }
}
