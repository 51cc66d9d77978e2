/*
 * An abstract data-binding class for the questionnaire text field layout that exposes no views or
 * variables, only the root that ViewDataBinding keeps. The static inflate and bind methods hand
 * the layout resource and a null binding component to ViewDataBinding, which creates the concrete
 * subclass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class CustomQuestionnaireTextFieldBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected CustomQuestionnaireTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomQuestionnaireTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CustomQuestionnaireTextFieldBinding>inflateInternal(inflater, R.layout.custom_questionnaire_text_field, root, attachToRoot, null);
  }

  @NonNull
  public static CustomQuestionnaireTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<CustomQuestionnaireTextFieldBinding>inflateInternal(inflater, R.layout.custom_questionnaire_text_field, null, false, null);
  }

  public static CustomQuestionnaireTextFieldBinding bind(@NonNull View view) {
    // bind expects a view already inflated from custom_questionnaire_text_field and uses no
    // binding component.
    return (CustomQuestionnaireTextFieldBinding) bind(null, view, R.layout.custom_questionnaire_text_field);
  }
}
