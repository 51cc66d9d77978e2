/*
 * Declares the notification-list binding: typed toolbar and list fields plus a nullable loading
 * variable that a concrete subclass sets and applies. Both inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout, the shorter one supplying the default
 * component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentNotificationsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final RecyclerView notificationsRv;

  /**
   * Nullable Boolean, so it can be unset; the concrete binding unboxes it when it applies the
   * value.
   */
  protected Boolean mLoading;

  protected FragmentNotificationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CustomToolbarContainer customToolbarContainer,
      @NonNull RecyclerView notificationsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarContainer = customToolbarContainer;
    this.notificationsRv = notificationsRv;
  }

  /**
   * Abstract; the subclass stores the value and schedules a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notifications_list, attaching to root only when attachToRoot is true, and
    // returns the binding mapped to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_list, root, attachToRoot, component);
  }
}
