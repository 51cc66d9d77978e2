/*
 * Declares the view handles of the finish-session dialog: nested header and footer bindings for
 * its included layouts and the description TextView, with no bound variables or inflate helpers.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFinishSessionBinding extends ViewDataBinding {
  public final CustomDialogFooterBinding footer;

  public final CustomDialogHeaderBinding header;

  public final TextView description;

  protected DialogFinishSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDialogFooterBinding footer, CustomDialogHeaderBinding header, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.description = description;
  }
}
