/*
 * Holds the single root FrameLayout of the notifications screen in a final field, which
 * ActivityNotificationsBindingImpl fills from mapped slot 0.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
