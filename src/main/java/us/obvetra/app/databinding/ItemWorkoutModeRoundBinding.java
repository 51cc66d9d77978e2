/*
 * Abstract data-binding base for item_workout_mode_round. It exposes the round's card and
 * container, a divider, a CustomExerciseDataView, a trailing button image and text, a vector image
 * and an actions LinearLayout, plus one bound variable, selected. setSelected is abstract, and
 * mSelected is the field available to hold its value. The inflate overloads create the binding
 * through ViewDataBinding.inflateInternal, and the three-argument form supplies the default
 * component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public abstract class ItemWorkoutModeRoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLl;

  @NonNull
  public final CustomExerciseDataView customExerciseDataView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout roundContainer;

  @NonNull
  public final CardView roundCv;

  @NonNull
  public final ImageView trailingButton;

  @NonNull
  public final TextView trailingText;

  @NonNull
  public final ImageView vectorIv;

  /**
   * Starts false; it holds the selected state once the concrete class stores it.
   */
  protected boolean mSelected;

  /**
   * The parameter order differs from the field order, with actionsLl last. trailingButton and
   * vectorIv are both ImageView, so swapping them still compiles but binds the wrong views.
   */
  protected ItemWorkoutModeRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomExerciseDataView customExerciseDataView,
      ConstraintLayout roundContainer, CardView roundCv, ImageView trailingButton,
      TextView trailingText, ImageView vectorIv, LinearLayout actionsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLl = actionsLl;
    this.customExerciseDataView = customExerciseDataView;
    this.divider = divider;
    this.roundContainer = roundContainer;
    this.roundCv = roundCv;
    this.trailingButton = trailingButton;
    this.trailingText = trailingText;
    this.vectorIv = vectorIv;
  }

  public abstract void setSelected(boolean selected);

  
  @NonNull
  public static ItemWorkoutModeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkoutModeRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_mode_round, root, attachToRoot, component);
  }
}
