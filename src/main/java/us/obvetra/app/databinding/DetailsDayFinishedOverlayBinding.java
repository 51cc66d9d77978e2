/*
 * Holds the overlay FrameLayout of the details_day_finished_overlay layout together with one
 * bindable flag, mShowOverlay. Subclasses implement the setter, and the getter returns the stored
 * field. inflate goes through the ViewDataBinding base, using either the default component or one
 * the caller passes in.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

/**
 * Holds the overlay of the details_day_finished_overlay layout; showOverlay shows it.
 */
public abstract class DetailsDayFinishedOverlayBinding extends ViewDataBinding {
  public final FrameLayout overlayLayout;

  @Bindable
  protected boolean mShowOverlay;

  protected DetailsDayFinishedOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout overlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayLayout = overlayLayout;
  }

  public abstract void setShowOverlay(boolean showOverlay);

  public boolean getShowOverlay() {
    return mShowOverlay;
  }

  public static DetailsDayFinishedOverlayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DetailsDayFinishedOverlayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.details_day_finished_overlay, root, attachToRoot, component);
  }
}
