/*
 * Keeps the root FrameLayout in a final field, which ActivityNutritionActivatedBindingImpl fills
 * from mapped slot 0. Nothing else is exposed.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNutritionActivatedBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  protected ActivityNutritionActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
