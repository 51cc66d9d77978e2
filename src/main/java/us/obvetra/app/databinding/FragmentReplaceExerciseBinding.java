/*
 * Declares the data-binding holder for the fragment_replace_exercise layout. It exposes the
 * toolbar, recycler view and progress bar as final fields and keeps one nullable Boolean variable,
 * loading. A subclass maps the views and implements setLoading, and the static inflate methods
 * build an instance through ViewDataBinding.inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentReplaceExerciseBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last value given to setLoading and is null until then; getLoading returns it
   * unchanged.
   */
  @Nullable
  protected Boolean mLoading;

  protected FragmentReplaceExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbar, RecyclerView recyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the value in mLoading and schedules a rebind instead of touching the
   * progress bar directly.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplaceExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<FragmentReplaceExerciseBinding>inflateInternal(inflater, R.layout.fragment_replace_exercise, root, attachToRoot, component);
  }
}
