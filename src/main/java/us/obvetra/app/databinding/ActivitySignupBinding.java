/*
 * Holds the signup screen's single FrameLayout as a final field, letting activity code reach it
 * without a lookup; a subclass supplies the view.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
