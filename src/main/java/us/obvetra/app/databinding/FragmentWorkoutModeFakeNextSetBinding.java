/*
 * Gives typed access to the ten identified views of the fake next-set screen, created by inflating
 * R.layout.fragment_workout_mode_fake_next_set. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which returns the concrete binding that fills these fields.
 * Callers set chips, texts and listeners directly, since no binding variables exist.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutModeFakeNextSetBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ImageView closeIv;

  public final TextView descriptionTv;

  public final TextView exerciseEditValuesTv;

  public final TextView getReadyTv;

  public final TextView nextSetNameTv;

  public final View overlayView;

  public final TextView setNameTv;

  /**
   * Filled from the view with id submit_cpb.
   */
  public final CustomProgressButton submitButton;

  public final TextView supertitleTv;

  /**
   * The subclass must pass views in exactly this parameter order, which is alphabetical rather
   * than the layout's slot order.
   */
  protected FragmentWorkoutModeFakeNextSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, ImageView closeIv, TextView descriptionTv,
      TextView exerciseEditValuesTv, TextView getReadyTv, TextView nextSetNameTv, View overlayView,
      TextView setNameTv, CustomProgressButton submitButton, TextView supertitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.closeIv = closeIv;
    this.descriptionTv = descriptionTv;
    this.exerciseEditValuesTv = exerciseEditValuesTv;
    this.getReadyTv = getReadyTv;
    this.nextSetNameTv = nextSetNameTv;
    this.overlayView = overlayView;
    this.setNameTv = setNameTv;
    this.submitButton = submitButton;
    this.supertitleTv = supertitleTv;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was set.
   */
  public static FragmentWorkoutModeFakeNextSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is only used for layout parameters and the tree stays
   * detached.
   */
  public static FragmentWorkoutModeFakeNextSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_fake_next_set, root, attachToRoot, component);
  }
}
