/*
 * Holds the three views of a meal's grocery card (a card, a title text view and a holder layout)
 * and inflates the item_meal_grocery layout through two inflate overloads that return the concrete
 * subclass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemMealGroceryBinding extends ViewDataBinding {
  @NonNull
  public final CardView groceriesCard;

  @NonNull
  public final LinearLayout groceryHolderLayout;

  @NonNull
  public final TextView mealTitleTv;

  /**
   * Stores each view once; the subclass passes zero observed fields because nothing here is
   * observable.
   */
  protected ItemMealGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView groceriesCard, LinearLayout groceryHolderLayout, TextView mealTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groceriesCard = groceriesCard;
    this.groceryHolderLayout = groceryHolderLayout;
    this.mealTitleTv = mealTitleTv;
  }

  @NonNull
  public static ItemMealGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_meal_grocery through the base class; when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<ItemMealGroceryBinding>inflateInternal(inflater, R.layout.item_meal_grocery, root, attachToRoot, bindingComponent);
  }
}
