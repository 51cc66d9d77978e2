/*
 * Declares the data-binding type for the checklist result screen in the fragment_checklist_result
 * layout. Twelve public final view fields are set once by the constructor, and inflation goes
 * through ViewDataBinding. Subclasses pass the binding component, root view and local field count
 * up to ViewDataBinding and supply the views. The two inflate overloads differ only in which
 * binding component is used.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentChecklistResultBinding extends ViewDataBinding {
  public final TextView caloriesTv;

  public final TextView caloriesValueTv;

  public final TextView durationTv;

  public final TextView durationValueTv;

  public final TextView exerciseEditValuesTv;

  public final TextView exercisesTv;

  public final TextView exercisesValueTv;

  public final ImageView medalIv;

  public final CustomProgressButton submitCpb;

  public final TextView subtitleTv;

  public final TextView titleTv;

  public final LinearLayout valuesLl;

  /**
   * Protected so that only subclasses construct it. _localFieldCount tells ViewDataBinding how
   * many observable local fields the subclass tracks.
   */
  protected FragmentChecklistResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesTv, TextView caloriesValueTv, TextView durationTv,
      TextView durationValueTv, TextView exerciseEditValuesTv, TextView exercisesTv,
      TextView exercisesValueTv, ImageView medalIv, CustomProgressButton submitCpb,
      TextView subtitleTv, TextView titleTv, LinearLayout valuesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesTv = caloriesTv;
    this.caloriesValueTv = caloriesValueTv;
    this.durationTv = durationTv;
    this.durationValueTv = durationValueTv;
    this.exerciseEditValuesTv = exerciseEditValuesTv;
    this.exercisesTv = exercisesTv;
    this.exercisesValueTv = exercisesValueTv;
    this.medalIv = medalIv;
    this.submitCpb = submitCpb;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.valuesLl = valuesLl;
  }

  public static FragmentChecklistResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChecklistResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the data-binding
    // library associates with that layout, typed as this class.
    return ViewDataBinding.<FragmentChecklistResultBinding>inflateInternal(inflater, R.layout.fragment_checklist_result, root, attachToRoot, component);
  }
}
