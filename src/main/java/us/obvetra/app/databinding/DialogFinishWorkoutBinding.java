/*
 * Holds the view handles of the finish-workout dialog and inflates its layout through the data
 * binding runtime, with mLoading choosing whether the loader or the dialog content is shown. The
 * header and footer are nested bindings of included layouts.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogFinishWorkoutBinding extends ViewDataBinding {
  /**
   * Read on each rebind: true shows the loader and false shows the content block.
   */
  protected boolean mLoading;

  public final CustomDialogFooterBinding footer;

  public final CustomDialogHeaderBinding header;

  public final CustomLoader loader;

  public final TextView description;

  protected DialogFinishWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomDialogFooterBinding footer, CustomDialogHeaderBinding header, CustomLoader loader,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.loader = loader;
    this.description = description;
  }

  public static DialogFinishWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFinishWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates dialog_finish_workout and returns the binding object the runtime
    // creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finish_workout, root, attachToRoot, component);
  }

}
