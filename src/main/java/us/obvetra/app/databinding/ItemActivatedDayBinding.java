/*
 * Offers typed access to the item_activated_day layout, including a nested binding for the
 * included details_day_finished_overlay layout alongside the plain views. A subclass resolves
 * every view and the nested binding and passes them to the protected constructor. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the shorter
 * one uses DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.leanondigital.swsevenacademy.R;
import us.obvetra.app.databinding.DetailsDayFinishedOverlayBinding;

/**
 * Holds the views of the item_activated_day layout, set once at construction, with no bound variables.
 */
public abstract class ItemActivatedDayBinding extends ViewDataBinding {
  public final TextView bodyPartTextView;

  public final View currentDayIndicator;

  public final TextView dayTextView;

  /**
   * This is a whole binding rather than a view, so its own views are reached through it. Its
   * rebinds are driven by the outer binding's invalidate and execute steps.
   */
  public final DetailsDayFinishedOverlayBinding detailsDayFinishedOverlay;

  /**
   * Held as a plain View, so any view class under the divider ID fits.
   */
  public final View divider;

  public final FrameLayout imageContainer;

  public final ImageView imageView;

  public final TextView minutesTextView;

  public final TextView nameTextView;

  public final ImageView overlayCheckImageView;

  /**
   * There are no null checks here; the views and the nested binding must come from the inflated
   * tree.
   */
  protected ItemActivatedDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyPartTextView, View currentDayIndicator, TextView dayTextView, DetailsDayFinishedOverlayBinding detailsDayFinishedOverlay, View divider, FrameLayout imageContainer, ImageView imageView, TextView minutesTextView, TextView nameTextView, ImageView overlayCheckImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPartTextView = bodyPartTextView;
    this.currentDayIndicator = currentDayIndicator;
    this.dayTextView = dayTextView;
    this.detailsDayFinishedOverlay = detailsDayFinishedOverlay;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.minutesTextView = minutesTextView;
    this.nameTextView = nameTextView;
    this.overlayCheckImageView = overlayCheckImageView;
  }

  public static ItemActivatedDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivatedDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_day, root, attachToRoot, component);
  }
}
