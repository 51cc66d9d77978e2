/*
 * Declares the data-binding holder for fragment_report_comment: a toolbar, description and
 * explanation texts, a radio group of options, a reason input with its counter, a submit button
 * and a progress bar, plus one Boolean loading variable. A subclass fills the view fields from its
 * constructor and turns setLoading into a rebind. The static inflate methods build an instance
 * from the layout resource.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentReportCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RadioGroup optionsGroup;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final TextView counterTv;

  @NonNull
  public final TextView explanationTv;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Last value given to setLoading and read back by getLoading; it can be null, which the
   * implementation treats as false.
   */
  protected Boolean mLoading;

  protected FragmentReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, TextView descriptionTv, RadioGroup optionsGroup,
      EditText reasonEt, TextView counterTv, TextView explanationTv,
      CustomProgressButton submitButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.descriptionTv = descriptionTv;
    this.optionsGroup = optionsGroup;
    this.reasonEt = reasonEt;
    this.counterTv = counterTv;
    this.explanationTv = explanationTv;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the three-argument inflate still routes every call through this
   * overload.
   */
  @NonNull
  @Deprecated
  public static FragmentReportCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's binding cast to this type; attachToRoot decides whether the inflated
    // view joins root.
    return ViewDataBinding.<FragmentReportCommentBinding>inflateInternal(inflater, R.layout.fragment_report_comment, root, attachToRoot, component);
  }
}
