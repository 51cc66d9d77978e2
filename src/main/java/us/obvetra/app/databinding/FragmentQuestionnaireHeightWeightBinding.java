/*
 * Holds typed references to the height and weight question layout: its title, its description, two
 * custom input fields and a button wrapper. It also inflates that layout. Callers get an instance
 * through inflate rather than the protected constructor. The view fields are final, so they stay
 * fixed for the binding's lifetime.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

public abstract class FragmentQuestionnaireHeightWeightBinding extends ViewDataBinding {
  public final FrameLayout buttonWrapper;

  public final QuestionnaireCustomTextField customInputLeft;

  public final QuestionnaireCustomTextField customInputRight;

  public final TextView questionDescriptionTv;

  public final TextView questionTv;

  protected FragmentQuestionnaireHeightWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonWrapper,
      QuestionnaireCustomTextField customInputLeft,
      QuestionnaireCustomTextField customInputRight, TextView questionDescriptionTv,
      TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrapper = buttonWrapper;
    this.customInputLeft = customInputLeft;
    this.customInputRight = customInputRight;
    this.questionDescriptionTv = questionDescriptionTv;
    this.questionTv = questionTv;
  }

  /**
   * The three-argument form uses the app-wide default binding component from DataBindingUtil,
   * which is null unless one has been set.
   */
  public static FragmentQuestionnaireHeightWeightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionnaireHeightWeightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_height_weight, root, attachToRoot, component);
  }
}
