/*
 * Holds typed references to the intro screen's title and description texts and inflates the intro
 * layout. Both inflate overloads end in ViewDataBinding.inflateInternal; the shorter one supplies
 * the default binding component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentQuestionnaireIntroBinding extends ViewDataBinding {
  public final TextView startDescriptionTv;

  public final TextView startTitleTv;

  /**
   * The view arguments come from the subclass in the order declared here and are stored once, as
   * final fields.
   */
  protected FragmentQuestionnaireIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView startDescriptionTv, TextView startTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDescriptionTv = startDescriptionTv;
    this.startTitleTv = startTitleTv;
  }

  public static FragmentQuestionnaireIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionnaireIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_intro, root, attachToRoot, component);
  }
}
