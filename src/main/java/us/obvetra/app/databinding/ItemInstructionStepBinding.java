/*
 * Declares the instruction-step item binding, whose one view, stepTv, is a TextView. The inflate
 * overloads inflate item_instruction_step through ViewDataBinding.inflateInternal.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemInstructionStepBinding extends ViewDataBinding {
  public final TextView stepTv;

  /**
   * Stores the step TextView after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected ItemInstructionStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTv = stepTv;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemInstructionStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The supplied component is passed to inflateInternal, and the result is cast to this binding
   * type.
   */
  public static ItemInstructionStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemInstructionStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_instruction_step, root, attachToRoot, component);
  }
}
