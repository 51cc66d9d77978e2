/*
 * Abstract data-binding base for item_workout_mode_list. It exposes a divider, name and
 * round-count texts, a rounds RecyclerView and a wrapping LinearLayout, plus one bound variable,
 * hideRounds. Callers set the variable with setHideRounds, which the concrete class implements.
 * The inflate overloads create the binding through ViewDataBinding.inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemWorkoutModeListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roundCountTv;

  @NonNull
  public final RecyclerView roundRecyclerView;

  @NonNull
  public final LinearLayout wrapperLl;

  /**
   * Holds the value last passed to setHideRounds; it starts false, and binding code reads it only
   * when bindings execute.
   */
  protected boolean mHideRounds;

  /**
   * nameTv and roundCountTv are both TextView, so swapping them still compiles but binds the wrong
   * views.
   */
  protected ItemWorkoutModeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView nameTv, TextView roundCountTv, RecyclerView roundRecyclerView,
      LinearLayout wrapperLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nameTv = nameTv;
    this.roundCountTv = roundCountTv;
    this.roundRecyclerView = roundRecyclerView;
    this.wrapperLl = wrapperLl;
  }

  /**
   * Setting this is the only way to change hideRounds, because it has no other setter here.
   */
  public abstract void setHideRounds(boolean hideRounds);

  
  @NonNull
  public static ItemWorkoutModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_mode_list, root, attachToRoot, component);
  }
}
