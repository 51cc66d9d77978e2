/*
 * Holds the option root layout, its title text and its ViewPager2 for a food option item. A
 * subclass finds these views and passes them to the protected constructor, which stores each one
 * in a public final field.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ItemFoodOptionBinding extends ViewDataBinding {
  public final LinearLayout optionRoot;

  public final TextView optionTitleTv;

  public final ViewPager2 optionViewPager;

  protected ItemFoodOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionRoot, TextView optionTitleTv, ViewPager2 optionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRoot = optionRoot;
    this.optionTitleTv = optionTitleTv;
    this.optionViewPager = optionViewPager;
  }
}
