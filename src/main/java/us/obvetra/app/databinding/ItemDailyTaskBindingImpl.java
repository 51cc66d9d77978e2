/*
 * Shows a DailyTaskModel in a row by copying its name and eating time into two text views.
 * setDailyTask stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and, if either bit is
 * set, reads the model and writes both texts. Views without expressions are only located, via
 * sViewsWithIds, and are never updated here.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 are absent from this table. mapBindings places nameTV and eatingTimeTV there
    // from their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.meal_iv, 4);
    sViewsWithIds.put(R.id.check_iv, 5);
  }

  private long dirtyFlags = -1L;

  private final RelativeLayout rootLayout;

  public ItemDailyTaskBindingImpl(DataBindingComponent bindingComponent, View v) {
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 6, sIncludes, sViewsWithIds));
  }

  private ItemDailyTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.eatingTimeTV.setTag(null);
    this.nameTV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh, separate from bit 0x1 for the model, so
        // executeBindings writes the texts even if no model was ever set.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setDailyTask(DailyTaskModel DailyTask) {
    this.mDailyTask = DailyTask;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers are told of the change through property id 25 before the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock, so a setDailyTask call made during the update
    // marks a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DailyTaskModel dailyTask = mDailyTask;
    String dailyTaskEatingTime = null;
    String dailyTaskName = null;

    // Mask 0x3 covers both bits. After setDailyTask the flags hold 0x1, after invalidateAll they
    // hold 0x2, and either one gives a nonzero result.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dailyTask != null) {
          // read dailyTask.eatingTime
          dailyTaskEatingTime = dailyTask.getEatingTime();
          // read dailyTask.name
          dailyTaskName = dailyTask.getName();
        }
    }
    // With a null model both texts are set to null, which leaves the views empty. The adapter
    // skips setText when the text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.eatingTimeTV, dailyTaskEatingTime);
      TextViewBindingAdapter.setText(this.nameTV, dailyTaskName);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so the model can be set only through setDailyTask.
        return false;
    }
}
