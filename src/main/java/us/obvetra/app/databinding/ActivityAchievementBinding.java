/*
 * Abstract data-binding holder for a layout with a toolbar container and a list, plus one loading
 * variable whose setter the subclass implements to toggle views.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityAchievementBinding extends ViewDataBinding {

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last value passed to setLoading, read when bindings run.
   */
  protected boolean mLoading;

  protected ActivityAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomToolbarContainer customToolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.customToolbarContainer = customToolbarContainer;
  }

  public abstract void setLoading(boolean loading);
}
