/*
 * Holds typed references to the text or number question layout: its custom input field, its scroll
 * view root and its question texts. It also inflates that layout through
 * ViewDataBinding.inflateInternal. The fields are set once by the constructor and never replaced.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

public abstract class FragmentQuestionnaireTextNumberBinding extends ViewDataBinding {
  public final QuestionnaireCustomTextField customInput;

  /**
   * This scroll view is the layout's root view itself, not a child of it.
   */
  public final NestedScrollView rootScrollView;

  public final TextView questionDescriptionTv;

  public final TextView questionTv;

  protected FragmentQuestionnaireTextNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionnaireCustomTextField customInput,
      NestedScrollView rootScrollView, TextView questionDescriptionTv, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInput = customInput;
    this.rootScrollView = rootScrollView;
    this.questionDescriptionTv = questionDescriptionTv;
    this.questionTv = questionTv;
  }

  /**
   * Uses the default component from DataBindingUtil; the four-argument form lets a caller pass its
   * own.
   */
  public static FragmentQuestionnaireTextNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionnaireTextNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_text_number, root, attachToRoot, component);
  }
}
