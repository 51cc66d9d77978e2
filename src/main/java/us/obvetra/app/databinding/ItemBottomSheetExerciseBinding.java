/*
 * Binding for item_bottom_sheet_exercise, with final references to its root layout, a
 * current-round indicator, an image, a name, a custom exercise-data view and a done image. It also
 * declares one bindable value, dayFinished. Both inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. A subclass provides the mapped views and the setter, while the
 * getter reads the shared protected field.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemBottomSheetExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View currentRoundIndicator;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CustomExerciseDataView customExerciseDataView;

  @NonNull
  public final ImageView doneIv;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it stays null until a subclass
   * assigns it.
   */
  @Nullable
  protected Boolean mDayFinished;

  /**
   * Stores the views only; mDayFinished is not set here, so it starts as null.
   */
  protected ItemBottomSheetExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View currentRoundIndicator, ImageView imageIv, TextView nameTv, CustomExerciseDataView customExerciseDataView, ImageView doneIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.currentRoundIndicator = currentRoundIndicator;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
    this.customExerciseDataView = customExerciseDataView;
    this.doneIv = doneIv;
  }

  /**
   * Abstract, so each subclass decides how a new value is stored and applied to the views.
   */
  public abstract void setDayFinished(@Nullable Boolean dayFinished);

  @Nullable
  public Boolean getDayFinished() {
    // Returns the field as it stands, which is null before any subclass assigns it.
    return mDayFinished;
  }

  @NonNull
  public static ItemBottomSheetExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so root must be non-null.
    return ViewDataBinding.<ItemBottomSheetExerciseBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_exercise, root, attachToRoot, component);
  }
}
