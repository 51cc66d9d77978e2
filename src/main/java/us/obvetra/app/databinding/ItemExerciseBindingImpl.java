/*
 * Fills ItemExerciseBinding from an inflated row by letting mapBindings put the root in slot 0 and
 * the six id-bearing views in slots 1 to 6. The private constructor casts each slot to its field
 * type and keeps the root LinearLayout locally. With no variables or observed fields, dirtyFlags
 * only tells hasPendingBindings that a pass is scheduled, and executeBindings clears it without
 * touching any view.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public class ItemExerciseBindingImpl extends ItemExerciseBinding {

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, since there is no variable to receive.
        return false;
    }

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow the super call's casts. For example, bottom_space in slot 6 becomes
    // bottomSpace, the first view argument.
    sViewsWithIds.put(R.id.exercise_iv, 1);
    sViewsWithIds.put(R.id.favoriteIB, 2);
    sViewsWithIds.put(R.id.custom_badge, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.muscle_group_tv, 5);
    sViewsWithIds.put(R.id.bottom_space, 6);
  }

  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public ItemExerciseBindingImpl(DataBindingComponent bindingComponent, View v) {
    // Seven slots cover the root plus the six ids.
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, sIncludes, sViewsWithIds));
  }

  private ItemExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[6]
        , (CustomBadge) bindings[3]
        , (ImageView) bindings[1]
        , (AppCompatImageButton) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 and, together with requestRebind, schedules one pass.
        // hasPendingBindings reports true until that pass runs.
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
    // No field is observed, so changes never ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
