/*
 * Abstract binding for plan_resources_layout. It holds a resources title, description and list,
 * plus a title and description for the no-resources state. The constructor stores the views found
 * by the concrete subclass. The two inflate overloads differ only in the binding component: the
 * shorter one takes DataBindingUtil's default.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.leanondigital.swsevenacademy.R;

/**
 * Holds the views of the plan_resources_layout layout, set once at construction, with no bound variables.
 */
public abstract class PlanResourcesLayoutBinding extends ViewDataBinding {
  public final TextView noResourcesDescription;

  public final TextView noResourcesTitle;

  public final TextView resourcesDescription;

  public final RecyclerView resourcesList;

  public final TextView resourcesTitle;

  /**
   * _localFieldCount goes straight to the superclass as its count of observed fields. The view
   * parameters run in alphabetical order, and the subclass must pass views in that order.
   */
  protected PlanResourcesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noResourcesDescription, TextView noResourcesTitle, TextView resourcesDescription, RecyclerView resourcesList, TextView resourcesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResourcesDescription = noResourcesDescription;
    this.noResourcesTitle = noResourcesTitle;
    this.resourcesDescription = resourcesDescription;
    this.resourcesList = resourcesList;
    this.resourcesTitle = resourcesTitle;
  }

  public static PlanResourcesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set with DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PlanResourcesLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater: with true the inflated view is added to root.
    // The component argument is passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.plan_resources_layout, root, attachToRoot, component);
  }
}
