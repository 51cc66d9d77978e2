/*
 * Exposes nine views of the program card layout as final fields: the card, the cover image, the
 * badge, the name and level text, and the weeks and days text with their dividers. Callers set
 * content on these views directly. The constructor takes the views in alphabetical order, so the
 * concrete binding has to map each mapBindings slot to the right parameter. The static inflate and
 * bind helpers create the binding, or attach it to an existing view, through the data binding
 * library with a null component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * A nutrition program card: cover, badge, name, goal, weeks and meals per day.
 */
public abstract class ItemNutritionProgramBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView coverIv;

  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomBadge customBadge;

  /**
   * daysDivider and weeksDivider are typed as plain View, so only View operations such as
   * visibility apply to them.
   */
  @NonNull
  public final android.view.View daysDivider;

  @NonNull
  public final android.widget.TextView daysTv;

  @NonNull
  public final android.widget.TextView levelTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.view.View weeksDivider;

  @NonNull
  public final android.widget.TextView weeksTv;

  /**
   * Parameter order is alphabetical by field name, not the order in which the views appear in the
   * layout.
   */
  protected ItemNutritionProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView coverIv,
      us.obvetra.app.core.ui.customs.CustomBadge customBadge,
      android.view.View daysDivider,
      android.widget.TextView daysTv,
      android.widget.TextView levelTv,
      android.widget.TextView nameTv,
      android.view.View weeksDivider,
      android.widget.TextView weeksTv) {
    // The concrete binding passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverIv = coverIv;
    this.customBadge = customBadge;
    this.daysDivider = daysDivider;
    this.daysTv = daysTv;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.weeksDivider = weeksDivider;
    this.weeksTv = weeksTv;
  }

  @NonNull
  public static ItemNutritionProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNutritionProgramBinding>inflateInternal(inflater, R.layout.item_nutrition_program, root, attachToRoot, null);
  }

  @NonNull
  public static ItemNutritionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params apply only once it is added to a
    // container.
    return ViewDataBinding.<ItemNutritionProgramBinding>inflateInternal(inflater, R.layout.item_nutrition_program, null, false, null);
  }

  public static ItemNutritionProgramBinding bind(@NonNull View view) {
    // view must be the root of this same layout.
    return (ItemNutritionProgramBinding) bind(null, view, R.layout.item_nutrition_program);
  }
}
