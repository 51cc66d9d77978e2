/*
 * Declares the view handles and the bound model of the exercise details sheet, and inflates its
 * layout through the data binding runtime. Callers pass an ExerciseDetailsModel to
 * setExerciseDetails, and the subclass writes its name and description into the matching TextViews
 * on the next rebind. The video, image, guide and chip views are exposed only as handles for
 * callers to drive.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public abstract class DialogExerciseDetailsBinding extends ViewDataBinding {
  /**
   * The model last passed to setExerciseDetails. It may be null, and then the bound texts are
   * cleared.
   */
  protected ExerciseDetailsModel mExerciseDetails;

  public final ChipGroup chipGroup;

  public final TextView descriptionLabel;

  public final TextView description;

  public final CustomGuideView guide;

  public final TextView guideLabel;

  public final LinearLayout guideWrapper;

  public final ImageView handle;

  public final ImageView image;

  public final TextView name;

  public final NestedScrollView scrollView;

  public final ImageView playButton;

  public final PlayerView player;

  /**
   * Nested binding of the included premium overlay layout; its own views are reached through it.
   */
  public final DialogPremiumPlanOverlayBinding premiumOverlay;

  /**
   * The inner LinearLayout with id root_ll, not the outer view that getRoot returns.
   */
  public final LinearLayout root;

  public final ConstraintLayout videoWrapper;

  protected DialogExerciseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, TextView descriptionLabel, TextView description,
      CustomGuideView guide, TextView guideLabel, LinearLayout guideWrapper, ImageView handle,
      ImageView image, TextView name, NestedScrollView scrollView, ImageView playButton,
      PlayerView player, DialogPremiumPlanOverlayBinding premiumOverlay, LinearLayout root,
      ConstraintLayout videoWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.descriptionLabel = descriptionLabel;
    this.description = description;
    this.guide = guide;
    this.guideLabel = guideLabel;
    this.guideWrapper = guideWrapper;
    this.handle = handle;
    this.image = image;
    this.name = name;
    this.scrollView = scrollView;
    this.playButton = playButton;
    this.player = player;
    this.premiumOverlay = premiumOverlay;
    this.root = root;
    this.videoWrapper = videoWrapper;
  }

  public static DialogExerciseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExerciseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exercise_details, root, attachToRoot, component);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; nothing is drawn until
   * that rebind runs.
   */
  public abstract void setExerciseDetails(ExerciseDetailsModel exerciseDetails);
}
