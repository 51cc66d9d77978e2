/*
 * Declares the data-binding type for the fragment_schedule layout: public final references to
 * twelve of its views plus one bindable value, mLoading, whose setter a subclass implements. Both
 * static inflate methods end in ViewDataBinding.inflateInternal, which inflates the layout and
 * returns the binding object for it. The three-argument form supplies DataBindingUtil's default
 * component. Callers set loading after inflating, and the concrete binding then applies it to
 * views on its next rebind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
  public final RecyclerView activitiesRv;

  public final TextView activitiesTitleTv;

  public final LinearLayout contentWrapper;

  public final CustomToolbarContainer customToolbarContainer;

  public final TextView eventsTitleTv;

  public final Group noEventGroup;

  public final ImageView noEventIllustration;

  public final TextView noEventsDescriptionTv;

  public final TextView noEventsTitleTv;

  public final CustomProgressButton requestNewEventCpb;

  public final RecyclerView scheduledEventRv;

  public final NestedScrollView scrollView;

  /**
   * Last value passed to setLoading. Because it is boxed it can be null, and the binding code
   * unboxes null as false.
   */
  protected Boolean mLoading;

  /**
   * Receives views the subclass has already resolved and cast, in this exact parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activitiesRv, TextView activitiesTitleTv, LinearLayout contentWrapper,
      CustomToolbarContainer customToolbarContainer, TextView eventsTitleTv, Group noEventGroup,
      ImageView noEventIllustration, TextView noEventsDescriptionTv, TextView noEventsTitleTv,
      CustomProgressButton requestNewEventCpb, RecyclerView scheduledEventRv,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesRv = activitiesRv;
    this.activitiesTitleTv = activitiesTitleTv;
    this.contentWrapper = contentWrapper;
    this.customToolbarContainer = customToolbarContainer;
    this.eventsTitleTv = eventsTitleTv;
    this.noEventGroup = noEventGroup;
    this.noEventIllustration = noEventIllustration;
    this.noEventsDescriptionTv = noEventsDescriptionTv;
    this.noEventsTitleTv = noEventsTitleTv;
    this.requestNewEventCpb = requestNewEventCpb;
    this.scheduledEventRv = scheduledEventRv;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than changing views
   * immediately.
   */
  public abstract void setLoading(Boolean loading);

  public static FragmentScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes inflateInternal returns a FragmentScheduleBinding for
   * R.layout.fragment_schedule. A layout bound to a different class would fail here with
   * ClassCastException.
   */
  public static FragmentScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }
}
