/*
 * Abstract data-binding base for the item_values_round layout that exposes its RecyclerView and
 * round-name TextView as final fields. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which builds the concrete binding for this layout. The
 * three-argument form supplies DataBindingUtil's default component.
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

public abstract class ItemValuesRoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exerciseRecView;

  @NonNull
  public final TextView roundName;

  /**
   * The subclass passes in views it has already mapped; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemValuesRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exerciseRecView, TextView roundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseRecView = exerciseRecView;
    this.roundName = roundName;
  }

  @NonNull
  public static ItemValuesRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemValuesRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and a null root are handled by inflateInternal; the result is cast to this
    // abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_values_round, root, attachToRoot, component);
  }
}
