/*
 * Exposes the image and text views of one expected result row. The two inflate overloads both
 * reach inflateInternal with R.layout.item_expected_result, and the shorter one adds the default
 * binding component. The constructor only stores the views handed over by the subclass, and the
 * class declares no variables.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemExpectedResultBinding extends ViewDataBinding {
  public final ImageView resultIV;

  public final TextView resultTV;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemExpectedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView resultIV, TextView resultTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultIV = resultIV;
    this.resultTV = resultTV;
  }

  public static ItemExpectedResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExpectedResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExpectedResultBinding>inflateInternal(inflater, R.layout.item_expected_result, root, attachToRoot, component);
  }
}
