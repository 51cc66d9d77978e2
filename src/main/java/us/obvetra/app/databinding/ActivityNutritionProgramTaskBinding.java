/*
 * Holds final references to a screen's header image, toolbar, scrolling content, footer, overlay
 * frame and action row. It also holds a nullable Boolean loading flag whose setter a subclass
 * supplies. The constructor takes the views in a different order from the field declarations and
 * assigns each by name, so callers must follow the parameter order.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ActivityNutritionProgramTaskBinding extends ViewDataBinding {
  public final LinearLayout actionLayout;

  public final TextView actionTv;

  public final LinearLayout contentLayout;

  public final ImageView headerImage;

  public final FrameLayout overlayFrame;

  public final LinearLayout footerLayout;

  public final NestedScrollView scrollContent;

  public final CustomToolbarContainer toolbarContainer;

  /**
   * This is a boxed Boolean, unlike the primitive flag in the other bindings. It is null until
   * setLoading is first called.
   */
  protected Boolean loading;

  protected ActivityNutritionProgramTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, CustomToolbarContainer toolbarContainer,
      LinearLayout contentLayout, NestedScrollView scrollContent, LinearLayout footerLayout,
      FrameLayout overlayFrame, LinearLayout actionLayout, TextView actionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionTv = actionTv;
    this.contentLayout = contentLayout;
    this.headerImage = headerImage;
    this.overlayFrame = overlayFrame;
    this.footerLayout = footerLayout;
    this.scrollContent = scrollContent;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setLoading(Boolean loading);
}
