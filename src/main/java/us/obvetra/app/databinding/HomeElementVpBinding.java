/*
 * Declares the data-binding type for the home_element_vp layout, exposing its see-all text, title
 * text and ViewPager2. Instances come from ViewDataBinding.inflateInternal, which inflates the
 * layout and returns the concrete subclass the data-binding library maps to it. That subclass's
 * constructor fills these fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.swsevenacademy.R;

public abstract class HomeElementVpBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeAllText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  protected HomeElementVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeAllText, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllText = seeAllText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeElementVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default binding component
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeElementVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_element_vp, root, attachToRoot,
        component);
  }
}
