/*
 * Binding for item_activities_parent, with final references to a child-wrapper LinearLayout, a
 * description text and a name text. Both inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal. The concrete subclass maps the views and calls the constructor
 * with them.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.leanondigital.swsevenacademy.R;

/**
 * Holds the views of the item_activities_parent layout, set once at construction, with no bound variables.
 */
public abstract class ItemActivitiesParentBinding extends ViewDataBinding {
  public final LinearLayout childWrapperLl;

  public final TextView descriptionTv;

  public final TextView nameTv;

  /**
   * Stores the three mapped views in the order the subclass casts them.
   */
  protected ItemActivitiesParentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout childWrapperLl, TextView descriptionTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childWrapperLl = childWrapperLl;
    this.descriptionTv = descriptionTv;
    this.nameTv = nameTv;
  }

  public static ItemActivitiesParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivitiesParentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root is needed when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activities_parent, root, attachToRoot, component);
  }
}
