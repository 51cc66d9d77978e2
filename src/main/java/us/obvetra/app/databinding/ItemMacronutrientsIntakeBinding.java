/*
 * Holds typed references to the views of the macronutrient intake card: four nutrient groups
 * (calories, carbs, fat, protein), each with a circular seek bar and four text views, plus a card,
 * a title and a nested binding for an included layout. Callers get an instance through either
 * inflate overload, which inflates item_macronutrients_intake and returns the concrete subclass
 * that maps the view tree. The protected constructor then stores each view once in a final field.
 * No variables are declared, so screens fill the views directly through these fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public abstract class ItemMacronutrientsIntakeBinding extends ViewDataBinding {
  /**
   * Each nutrient's seek bar is only exposed here; its range and progress are set by callers,
   * since no bind step writes them.
   */
  @NonNull
  public final CircularSeekBar caloriesProgress;

  @NonNull
  public final TextView caloriesReqInsideTv;

  @NonNull
  public final TextView caloriesStateTv;

  @NonNull
  public final TextView caloriesTitleTv;

  @NonNull
  public final TextView caloriesValueTv;

  @NonNull
  public final CircularSeekBar carbsProgress;

  @NonNull
  public final TextView carbsReqInsideTv;

  @NonNull
  public final TextView carbsStateTv;

  @NonNull
  public final TextView carbsTitleTv;

  @NonNull
  public final TextView carbsValueTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularSeekBar fatProgress;

  @NonNull
  public final TextView fatReqInsideTv;

  @NonNull
  public final TextView fatStateTv;

  @NonNull
  public final TextView fatTitleTv;

  @NonNull
  public final TextView fatValueTv;

  /**
   * A binding rather than a view, so the nested layout's own views are reached through its fields;
   * the subclass registers it so changes there mark this binding dirty.
   */
  @NonNull
  public final ItemConnectGoogleFitBinding googleFitBinding;

  @NonNull
  public final CircularSeekBar proteinProgress;

  @NonNull
  public final TextView proteinReqInsideTv;

  @NonNull
  public final TextView proteinStateTv;

  @NonNull
  public final TextView proteinTitleTv;

  @NonNull
  public final TextView proteinValueTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called by the subclass after it has mapped the inflated tree; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ItemMacronutrientsIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularSeekBar caloriesProgress, TextView caloriesReqInsideTv, TextView caloriesStateTv,
      TextView caloriesTitleTv, TextView caloriesValueTv, CircularSeekBar carbsProgress,
      TextView carbsReqInsideTv, TextView carbsStateTv, TextView carbsTitleTv,
      TextView carbsValueTv, CardView cardView, CircularSeekBar fatProgress, TextView fatReqInsideTv,
      TextView fatStateTv, TextView fatTitleTv, TextView fatValueTv,
      ItemConnectGoogleFitBinding googleFitBinding, CircularSeekBar proteinProgress,
      TextView proteinReqInsideTv, TextView proteinStateTv, TextView proteinTitleTv,
      TextView proteinValueTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesProgress = caloriesProgress;
    this.caloriesReqInsideTv = caloriesReqInsideTv;
    this.caloriesStateTv = caloriesStateTv;
    this.caloriesTitleTv = caloriesTitleTv;
    this.caloriesValueTv = caloriesValueTv;
    this.carbsProgress = carbsProgress;
    this.carbsReqInsideTv = carbsReqInsideTv;
    this.carbsStateTv = carbsStateTv;
    this.carbsTitleTv = carbsTitleTv;
    this.carbsValueTv = carbsValueTv;
    this.cardView = cardView;
    this.fatProgress = fatProgress;
    this.fatReqInsideTv = fatReqInsideTv;
    this.fatStateTv = fatStateTv;
    this.fatTitleTv = fatTitleTv;
    this.fatValueTv = fatValueTv;
    this.googleFitBinding = googleFitBinding;
    this.proteinProgress = proteinProgress;
    this.proteinReqInsideTv = proteinReqInsideTv;
    this.proteinStateTv = proteinStateTv;
    this.proteinTitleTv = proteinTitleTv;
    this.proteinValueTv = proteinValueTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemMacronutrientsIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which stays null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMacronutrientsIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to the base class, which inflates the layout and builds the binding; root supplies
    // layout params and, when attachToRoot is true, also receives the view.
    return ViewDataBinding.<ItemMacronutrientsIntakeBinding>inflateInternal(inflater, R.layout.item_macronutrients_intake, root, attachToRoot, bindingComponent);
  }
}
