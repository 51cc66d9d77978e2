/*
 * Abstract data-binding base for the plan recommendations layout, exposing a title, a description
 * and a RecyclerView as final fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource, which returns the concrete binding
 * for that layout.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentPlanRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RecyclerView programRecView;

  @NonNull
  public final TextView titleTV;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it to size the set of observed
   * fields; the concrete subclass chooses the value.
   */
  protected FragmentPlanRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTV, RecyclerView programRecView, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTV = descriptionTV;
    this.programRecView = programRecView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static FragmentPlanRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: when it is true, root must be non-null.
    return ViewDataBinding.<FragmentPlanRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_plan_recommendations, root, attachToRoot, component);
  }
}
