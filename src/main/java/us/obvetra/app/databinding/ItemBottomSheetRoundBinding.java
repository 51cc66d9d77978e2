/*
 * Base type for the bottom-sheet round layout, exposing its round name text, arrow image and
 * nested exercise list as final fields. The concrete binding fills these in its constructor, and
 * callers set content on them directly. The static inflate methods resolve the layout resource
 * through the data binding library, which builds the concrete binding.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemBottomSheetRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView roundNameTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView exercisesRecView;

  protected ItemBottomSheetRoundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView roundNameTv, ImageView arrowIv, RecyclerView exercisesRecView) {
    // _localFieldCount is how many observable fields the subclass tracks; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundNameTv = roundNameTv;
    this.arrowIv = arrowIv;
    this.exercisesRecView = exercisesRecView;
  }

  @NonNull
  public static ItemBottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
    // pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the row is also
    // added to it.
    return ViewDataBinding.<ItemBottomSheetRoundBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_round, root, attachToRoot, component);
  }
}
