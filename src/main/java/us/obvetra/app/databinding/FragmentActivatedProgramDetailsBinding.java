/*
 * Holds the data-binding views for the activated-program details screen, including three nested
 * bindings for included layouts and an editable variable that a subclass applies through
 * setEditable. The constructor receives every view and nested binding once and stores them as
 * final fields. The inflate methods pass the details layout to ViewDataBinding.inflateInternal,
 * and the library then builds the concrete subclass that supplies these arguments.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentActivatedProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressButton progressButton;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding object rather than a view: its own fields reach the children of the included
   * overlay layout.
   */
  @NonNull
  public final ItemOverlayBinding itemOverlay;

  /**
   * Another nested binding, for the included resources layout. Its views are reached through this
   * object and not through fields here.
   */
  @NonNull
  public final PlanResourcesLayoutBinding planResources;

  /**
   * Nested binding for the included premium overlay dialog layout.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumOverlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * List of program items. This class neither sets an adapter nor holds one.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * The last value passed to setEditable. It defaults to false until a subclass stores a value.
   */
  protected boolean mEditable;

  /**
   * A subclass must supply all fourteen views and nested bindings in this exact parameter order.
   * Swapping two arguments of the same type, such as the TextViews, would silently mislabel them.
   */
  protected FragmentActivatedProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomProgressButton progressButton,
      CustomToolbarContainer toolbarContainer, TextView titleText, ItemOverlayBinding itemOverlay,
      PlanResourcesLayoutBinding planResources, DialogPremiumPlanOverlayBinding premiumOverlay,
      ImageView image, TextView descriptionText, ProgressBar progressBar, TextView nameText,
      TextView durationText, TextView statusText, ConstraintLayout contentLayout,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressButton = progressButton;
    this.toolbarContainer = toolbarContainer;
    this.titleText = titleText;
    this.itemOverlay = itemOverlay;
    this.planResources = planResources;
    this.premiumOverlay = premiumOverlay;
    this.image = image;
    this.descriptionText = descriptionText;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.durationText = durationText;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
  }

  @NonNull
  public static FragmentActivatedProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, for callers that have not configured their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivatedProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activated_program_details, root, attachToRoot, component);
  }

  /**
   * Implementations must record the value in mEditable and request a rebind so that dependent
   * views update.
   */
  public abstract void setEditable(boolean editable);
}
