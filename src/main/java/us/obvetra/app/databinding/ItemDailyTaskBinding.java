/*
 * Exposes the daily task row's card, its check and meal images, and its name and eating time text
 * views, plus the DailyTaskModel whose values the row shows. setDailyTask is abstract;
 * ItemDailyTaskBindingImpl stores the model and schedules the text update.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView checkIV;

  public final ImageView mealIV;

  public final TextView eatingTimeTV;

  public final TextView nameTV;

  /**
   * Last model passed to setDailyTask, which is null until that call.
   */
  protected DailyTaskModel mDailyTask;

  protected ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView checkIV, ImageView mealIV, TextView eatingTimeTV,
      TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkIV = checkIV;
    this.mealIV = mealIV;
    this.eatingTimeTV = eatingTimeTV;
    this.nameTV = nameTV;
  }

  public abstract void setDailyTask(DailyTaskModel dailyTask);
}
