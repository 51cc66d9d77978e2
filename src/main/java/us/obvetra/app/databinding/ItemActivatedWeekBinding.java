/*
 * Gives final references to the arrow and check images, the days RecyclerView and the week-name
 * text of item_activated_week. Both inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The concrete subclass maps the views and calls the protected
 * constructor with them.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.leanondigital.swsevenacademy.R;

/**
 * Holds the views of the item_activated_week layout, set once at construction, with no bound variables.
 */
public abstract class ItemActivatedWeekBinding extends ViewDataBinding {
  public final ImageView arrowImageView;

  public final ImageView checkImageView;

  /**
   * Nothing here sets an adapter or layout manager on this list; callers must do that before it
   * shows rows.
   */
  public final RecyclerView daysRecyclerView;

  public final TextView weekNameTextView;

  /**
   * Receives the views in the order the subclass casts them from its mapped array and stores each
   * one unchanged.
   */
  protected ItemActivatedWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImageView, ImageView checkImageView, RecyclerView daysRecyclerView, TextView weekNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.checkImageView = checkImageView;
    this.daysRecyclerView = daysRecyclerView;
    this.weekNameTextView = weekNameTextView;
  }

  public static ItemActivatedWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, shared with every other default inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivatedWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_week, root, attachToRoot, component);
  }
}
