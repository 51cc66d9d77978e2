/*
 * Exposes the update screen's RelativeLayout, progress submit button, title text and subtitle text
 * as final fields, each set once from the subclass constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  public final RelativeLayout relativeLayout;

  public final CustomProgressButton submitButton;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Views are passed positionally, so this parameter order must match what the subclass passes
   * from its slot array.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, CustomProgressButton submitButton, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
