/*
 * Holds typed references to the select question layout and inflates that layout. The views are the
 * question title and description, a scrolling container, the option list, an option description
 * and an "other" text field. The fields are public and final, so callers reach the views directly
 * instead of looking them up. Instances come from inflate, not from the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

public abstract class FragmentQuestionnaireSelectBinding extends ViewDataBinding {
  public final NestedScrollView nestedScrollView;

  public final TextView optionDescriptionTv;

  public final QuestionnaireCustomTextField otherInput;

  public final TextView questionDescriptionTv;

  public final TextView questionTv;

  /**
   * Nothing in this binding sets the option list's adapter or layout manager.
   */
  public final RecyclerView selectRv;

  protected FragmentQuestionnaireSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, TextView optionDescriptionTv,
      QuestionnaireCustomTextField otherInput, TextView questionDescriptionTv, TextView questionTv,
      RecyclerView selectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.optionDescriptionTv = optionDescriptionTv;
    this.otherInput = otherInput;
    this.questionDescriptionTv = questionDescriptionTv;
    this.questionTv = questionTv;
    this.selectRv = selectRv;
  }

  public static FragmentQuestionnaireSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater returns the inflated view unattached when attachToRoot is false, even if root
   * is given.
   */
  public static FragmentQuestionnaireSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_select, root, attachToRoot, component);
  }
}
