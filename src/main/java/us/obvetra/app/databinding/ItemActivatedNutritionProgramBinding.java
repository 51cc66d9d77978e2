/*
 * Exposes the views of the item_activated_nutrition_program layout: two ConstraintLayout wrappers,
 * five TextViews and a CustomProgressButton. A subclass resolves them and passes them to the
 * protected constructor. The inflate overloads go through ViewDataBinding.inflateInternal, and the
 * shorter one adds DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemActivatedNutritionProgramBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activatedProgramWrapper;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyProgramWrapper;

  @NonNull
  public final android.widget.TextView programNameTextView;

  @NonNull
  public final android.widget.TextView programTitleTextView;

  @NonNull
  public final android.widget.TextView weekDayTextView;

  @NonNull
  public final android.widget.TextView emptyProgramTitleTextView;

  @NonNull
  public final android.widget.TextView emptyProgramDescriptionTextView;

  /**
   * Typed as CustomProgressButton, so the view under continue_progress_button must be that class
   * or the subclass's cast fails.
   */
  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton continueProgressButton;

  /**
   * Parameter order must match the subclass's slot casts: slots 1 and 2 for the wrappers, 3 to 7
   * for the text views and 8 for the button.
   */
  protected ItemActivatedNutritionProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout activatedProgramWrapper,
      androidx.constraintlayout.widget.ConstraintLayout emptyProgramWrapper,
      android.widget.TextView programNameTextView,
      android.widget.TextView programTitleTextView,
      android.widget.TextView weekDayTextView,
      android.widget.TextView emptyProgramTitleTextView,
      android.widget.TextView emptyProgramDescriptionTextView,
      us.obvetra.app.core.ui.customs.CustomProgressButton continueProgressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedProgramWrapper = activatedProgramWrapper;
    this.emptyProgramWrapper = emptyProgramWrapper;
    this.programNameTextView = programNameTextView;
    this.programTitleTextView = programTitleTextView;
    this.weekDayTextView = weekDayTextView;
    this.emptyProgramTitleTextView = emptyProgramTitleTextView;
    this.emptyProgramDescriptionTextView = emptyProgramDescriptionTextView;
    this.continueProgressButton = continueProgressButton;
  }

  @NonNull
  public static ItemActivatedNutritionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivatedNutritionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type, so the result comes back as this class
    // without an explicit type witness.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_nutrition_program, root, attachToRoot, component);
  }
}
