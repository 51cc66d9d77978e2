/*
 * Holds the three views of the exercise-values-edit layout: a toolbar container, an action button
 * and a values list. It serves a data-binding screen with no bound variables. The protected
 * constructor takes these views from a subclass in a fixed order. The static inflate methods
 * inflate the layout through the data binding library, using the default component when none is
 * given.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentExerciseValuesEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final CustomProgressButton actionButton;

  @NonNull
  public final RecyclerView valuesRecyclerView;

  /**
   * Arguments are matched by position to the fields, so a subclass must pass the toolbar, the
   * button and the list in that order.
   */
  protected FragmentExerciseValuesEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarContainer toolbarContainer,
      CustomProgressButton actionButton, RecyclerView valuesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.actionButton = actionButton;
    this.valuesRecyclerView = valuesRecyclerView;
  }

  @NonNull
  public static FragmentExerciseValuesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseValuesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_values_edit, root, attachToRoot, component);
  }
}
