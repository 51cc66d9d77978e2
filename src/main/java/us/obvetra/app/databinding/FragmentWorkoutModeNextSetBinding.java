/*
 * Exposes the ten named views of the fragment_workout_mode_next_set layout as final fields, so
 * callers can reach them without findViewById. A subclass resolves each view once and hands it to
 * the protected constructor, which stores them unchanged. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal and return that subclass, typed as this class.
 * The three-argument overload fills in DataBindingUtil's default component.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.chip.ChipGroup;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class FragmentWorkoutModeNextSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView supertitleTv;

  @NonNull
  public final TextView setNameTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView getReadyTv;

  @NonNull
  public final TextView nextSetNameTv;

  @NonNull
  public final TextView exerciseEditValuesTv;

  /**
   * Typed as CustomProgressButton, so the view with id submit_cpb must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CustomProgressButton submitCpb;

  /**
   * Held as a plain View, so any view class under overlay_view fits.
   */
  @NonNull
  public final View overlayView;

  /**
   * The views must arrive already resolved; the constructor stores them without checking for null.
   */
  protected FragmentWorkoutModeNextSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView supertitleTv, TextView setNameTv, TextView descriptionTv, ChipGroup chipGroup, TextView getReadyTv, TextView nextSetNameTv, TextView exerciseEditValuesTv, CustomProgressButton submitCpb, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.supertitleTv = supertitleTv;
    this.setNameTv = setNameTv;
    this.descriptionTv = descriptionTv;
    this.chipGroup = chipGroup;
    this.getReadyTv = getReadyTv;
    this.nextSetNameTv = nextSetNameTv;
    this.exerciseEditValuesTv = exerciseEditValuesTv;
    this.submitCpb = submitCpb;
    this.overlayView = overlayView;
  }

  @NonNull
  public static FragmentWorkoutModeNextSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutModeNextSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutModeNextSetBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_next_set, root, attachToRoot, component);
  }
}
