/*
 * Abstract data-binding base for item_workout_details_v2. It exposes an info image, name and
 * round-count texts, a rounds RecyclerView and a wrapping LinearLayout. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and the three-argument form supplies DataBindingUtil's
 * default component. The subclass provides the view references through the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemWorkoutDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roundCountTv;

  @NonNull
  public final RecyclerView roundRecyclerView;

  @NonNull
  public final LinearLayout wrapperLl;

  /**
   * The parameters follow the field order; nameTv and roundCountTv are both TextView, so swapping
   * them still compiles but binds the wrong views.
   */
  protected ItemWorkoutDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoIv, TextView nameTv, TextView roundCountTv, RecyclerView roundRecyclerView,
      LinearLayout wrapperLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIv = infoIv;
    this.nameTv = nameTv;
    this.roundCountTv = roundCountTv;
    this.roundRecyclerView = roundRecyclerView;
    this.wrapperLl = wrapperLl;
  }

  @NonNull
  public static ItemWorkoutDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_details_v2, root, attachToRoot, component);
  }
}
