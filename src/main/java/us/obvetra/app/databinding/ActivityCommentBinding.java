/*
 * Abstract data-binding holder for a comment layout, with seven view fields, a nullable Boolean
 * visible variable, and an abstract setter the subclass implements to swap views.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityCommentBinding extends ViewDataBinding {

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final CustomToolbarContainer customToolbarContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sendImageView;

  /**
   * Boxed so it may be null; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  protected Boolean mVisible;

  /**
   * The constructor takes its arguments in a different order from the field declarations, so
   * subclasses must pass views in this parameter order.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, EditText commentEditText, RelativeLayout commentLayout,
      RecyclerView commentRecyclerView, CustomToolbarContainer customToolbarContainer,
      ProgressBar progressBar, ImageView sendImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.commentEditText = commentEditText;
    this.commentLayout = commentLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.customToolbarContainer = customToolbarContainer;
    this.progressBar = progressBar;
    this.sendImageView = sendImageView;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setVisible(Boolean visible);
}
