/*
 * Declares the view fields of the exercise-history layout. These include an empty-history message
 * group and an included overlay layout, exposed as its own ItemOverlayBinding. It also holds a
 * nullable Boolean showOverlay variable. Subclasses pass the views to the constructor and
 * implement setShowOverlay. The static inflate methods inflate the layout through the data binding
 * library, using the default component when none is given.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentExerciseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView exerciseNameText;

  @NonNull
  public final CardView historyCard;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Nested binding for the included overlay layout. In FragmentExerciseHistoryBindingImpl, its
   * root is the view whose visibility showOverlay controls.
   */
  @NonNull
  public final ItemOverlayBinding overlayBinding;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final TextView noHistoryDescText;

  @NonNull
  public final TextView noHistoryTitleText;

  @NonNull
  public final LinearLayout noHistoryWrapper;

  /**
   * Boxed so it can hold null; the implementation in this set treats null as false.
   */
  protected Boolean mShowOverlay;

  /**
   * The parameter order differs from the field order, and arguments are matched by position. Three
   * parameters are TextViews, so swapping them still compiles but binds the wrong text.
   */
  protected FragmentExerciseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarContainer toolbarContainer, TextView exerciseNameText,
      CardView historyCard, RecyclerView historyRecyclerView, ItemOverlayBinding overlayBinding,
      TextView noHistoryDescText, TextView noHistoryTitleText, LinearLayout noHistoryWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.exerciseNameText = exerciseNameText;
    this.historyCard = historyCard;
    this.historyRecyclerView = historyRecyclerView;
    this.overlayBinding = overlayBinding;
    this.noHistoryDescText = noHistoryDescText;
    this.noHistoryTitleText = noHistoryTitleText;
    this.noHistoryWrapper = noHistoryWrapper;
  }

  /**
   * The implementation stores the value and requests a rebind; the overlay changes on the next
   * pass.
   */
  public abstract void setShowOverlay(@Nullable Boolean showOverlay);

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_history, root, attachToRoot, component);
  }
}
