/*
 * Exposes the grocery screen's views, from the toolbar container and meal list to the removal
 * controls and progress indicators, as public final fields that callers use directly. The
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores each view as given. Which layout view fills which field is chosen by
 * the subclass that calls it.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityGroceryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView mealItemList;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout removeAllLayout;

  @NonNull
  public final TextView removeGroceriesText;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final CustomProgressButton removeSelectedButton;

  protected ActivityGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer customToolbarContainer, ConstraintLayout mainLayout,
      LinearLayout mainLinearLayout, RecyclerView mealItemList, TextView messageBody,
      TextView messageTitle, ProgressBar progressBar, LinearLayout removeAllLayout,
      TextView removeGroceriesText, ImageView removeIcon, CustomProgressButton removeSelectedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarContainer = customToolbarContainer;
    this.mainLayout = mainLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.mealItemList = mealItemList;
    this.messageBody = messageBody;
    this.messageTitle = messageTitle;
    this.progressBar = progressBar;
    this.removeAllLayout = removeAllLayout;
    this.removeGroceriesText = removeGroceriesText;
    this.removeIcon = removeIcon;
    this.removeSelectedButton = removeSelectedButton;
  }
}
