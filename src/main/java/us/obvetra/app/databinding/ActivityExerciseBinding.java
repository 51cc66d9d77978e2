/*
 * Abstract data-binding holder exposing a single FrameLayout, which a subclass constructor passes
 * in after mapping; it declares no variables.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExerciseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
