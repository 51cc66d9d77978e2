/*
 * Concrete binding for the program card. mapBindings fills ten slots, with the root FrameLayout at
 * 0 and the nine views with ids at 1 to 9 in layout order. The constructor reorders them into the
 * parent's alphabetical parameter list. With no variables, the dirty-flag cycle only tracks
 * invalidateAll.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public class ItemNutritionProgramBindingImpl extends ItemNutritionProgramBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots in layout order: card 1, cover 2, badge 3, name 4, level 5, weeks 6, weeks divider 7,
    // days 8, days divider 9.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.cover_iv, 2);
    sViewsWithIds.put(R.id.custom_badge, 3);
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.level_tv, 5);
    sViewsWithIds.put(R.id.weeks_tv, 6);
    sViewsWithIds.put(R.id.weeks_divider, 7);
    sViewsWithIds.put(R.id.days_tv, 8);
    sViewsWithIds.put(R.id.days_divider, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemNutritionProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemNutritionProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: daysDivider is the fourth parameter but comes from slot 9, and
    // daysTv is fifth but comes from slot 8. A wrong slot throws a ClassCastException only when
    // the types differ, for instance a plain divider View cast to TextView.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[3]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Drops the root's layout tag so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // With nothing to bind, the pass just resets the flags under the lock.
      mDirtyFlags = 0;
    }
  }
}
