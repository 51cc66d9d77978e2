/*
 * View binding for the add-log dialog. Its root is a NestedScrollView holding texts, five
 * AppCompatEditText inputs each with a matching label, video upload views, ConstraintLayout groups
 * and a CustomProgressButton. bind looks up thirty child views by id in a fixed order. It stops at
 * the first one that is absent and throws NullPointerException naming that id; otherwise it builds
 * the binding from all of them. Unlike the data-binding classes alongside it, this class has no
 * dirty state or rebinding, so callers read and change the public view fields directly.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public final class DialogAddNewLogBinding implements ViewBinding {
  /**
   * The scroll view given to bind. It is private, so the container is reached only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final AppCompatTextView addVideoDescriptionText;

  @NonNull
  public final AppCompatImageView addVideoImage;

  @NonNull
  public final AppCompatTextView addVideoLabelText;

  /**
   * Setting visibility or elevation on a ConstraintLayout Group applies it to every view the group
   * references, so toggling this one field changes a whole set of views at once.
   */
  @NonNull
  public final Group addYourVideoGroup;

  @NonNull
  public final AppCompatTextView addYourVideoText;

  @NonNull
  public final AppCompatTextView challengeText;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView completedText;

  /**
   * Also a Group, so its visibility carries over to all views it references.
   */
  @NonNull
  public final Group completedVideoGroup;

  @NonNull
  public final AppCompatImageView discardVideoImage;

  /**
   * The distance, minute, reps, seconds and weight inputs are all AppCompatEditText, and each has
   * its own unit label field.
   */
  @NonNull
  public final AppCompatEditText distanceInput;

  @NonNull
  public final AppCompatTextView distanceUnitLabel;

  @NonNull
  public final AppCompatTextView enterLabel;

  @NonNull
  public final ConstraintLayout inputContainer;

  /**
   * Typed as plain View, so bind accepts any widget class declared under loaderOverlay.
   */
  @NonNull
  public final View loaderOverlay;

  @NonNull
  public final AppCompatEditText minuteInput;

  @NonNull
  public final AppCompatTextView minuteUnitLabel;

  /**
   * A third Group, which acts on its referenced views in the same way.
   */
  @NonNull
  public final Group progressVideoGroup;

  @NonNull
  public final AppCompatEditText repsInput;

  @NonNull
  public final AppCompatTextView repsUnitLabel;

  @NonNull
  public final AppCompatEditText secondsInput;

  @NonNull
  public final AppCompatTextView secondsUnitLabel;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A Material components LinearProgressIndicator, not the framework ProgressBar.
   */
  @NonNull
  public final LinearProgressIndicator uploadProgressBar;

  @NonNull
  public final ConstraintLayout uploadVideoContainer;

  @NonNull
  public final AppCompatTextView uploadingText;

  @NonNull
  public final AppCompatTextView videoTitleText;

  @NonNull
  public final AppCompatEditText weightInput;

  @NonNull
  public final AppCompatTextView weightUnitLabel;

  /**
   * Private: instances come only from bind, which passes every argument only after checking it is
   * non-null.
   */
  private DialogAddNewLogBinding(@NonNull NestedScrollView root,
      @NonNull AppCompatTextView addVideoDescriptionText,
      @NonNull AppCompatImageView addVideoImage, @NonNull AppCompatTextView addVideoLabelText,
      @NonNull Group addYourVideoGroup, @NonNull AppCompatTextView addYourVideoText,
      @NonNull AppCompatTextView challengeText, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView completedText, @NonNull Group completedVideoGroup,
      @NonNull AppCompatImageView discardVideoImage, @NonNull AppCompatEditText distanceInput,
      @NonNull AppCompatTextView distanceUnitLabel, @NonNull AppCompatTextView enterLabel,
      @NonNull ConstraintLayout inputContainer, @NonNull View loaderOverlay,
      @NonNull AppCompatEditText minuteInput, @NonNull AppCompatTextView minuteUnitLabel,
      @NonNull Group progressVideoGroup, @NonNull AppCompatEditText repsInput,
      @NonNull AppCompatTextView repsUnitLabel, @NonNull AppCompatEditText secondsInput,
      @NonNull AppCompatTextView secondsUnitLabel, @NonNull CustomProgressButton submitButton,
      @NonNull AppCompatTextView titleText, @NonNull LinearProgressIndicator uploadProgressBar,
      @NonNull ConstraintLayout uploadVideoContainer, @NonNull AppCompatTextView uploadingText,
      @NonNull AppCompatTextView videoTitleText, @NonNull AppCompatEditText weightInput,
      @NonNull AppCompatTextView weightUnitLabel) {
    this.root = root;
    this.addVideoDescriptionText = addVideoDescriptionText;
    this.addVideoImage = addVideoImage;
    this.addVideoLabelText = addVideoLabelText;
    this.addYourVideoGroup = addYourVideoGroup;
    this.addYourVideoText = addYourVideoText;
    this.challengeText = challengeText;
    this.closeButton = closeButton;
    this.completedText = completedText;
    this.completedVideoGroup = completedVideoGroup;
    this.discardVideoImage = discardVideoImage;
    this.distanceInput = distanceInput;
    this.distanceUnitLabel = distanceUnitLabel;
    this.enterLabel = enterLabel;
    this.inputContainer = inputContainer;
    this.loaderOverlay = loaderOverlay;
    this.minuteInput = minuteInput;
    this.minuteUnitLabel = minuteUnitLabel;
    this.progressVideoGroup = progressVideoGroup;
    this.repsInput = repsInput;
    this.repsUnitLabel = repsUnitLabel;
    this.secondsInput = secondsInput;
    this.secondsUnitLabel = secondsUnitLabel;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.uploadProgressBar = uploadProgressBar;
    this.uploadVideoContainer = uploadVideoContainer;
    this.uploadingText = uploadingText;
    this.videoTitleText = videoTitleText;
    this.weightInput = weightInput;
    this.weightUnitLabel = weightUnitLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to bind.
    return root;
  }

  @NonNull
  public static DialogAddNewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params. If attachToParent is true, the view is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_new_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then finds the children inside the newly inflated root.
    return bind(root);
  }

  @NonNull
  public static DialogAddNewLogBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after an early break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the error at the end.
    missingId: {
      id = R.id.addVideoDescriptionTV;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when no
      // view has it.
      AppCompatTextView addVideoDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (addVideoDescriptionText == null) {
        break missingId;
      }

      id = R.id.addVideoIV;
      AppCompatImageView addVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (addVideoImage == null) {
        break missingId;
      }

      id = R.id.addVideoLabelTV;
      AppCompatTextView addVideoLabelText = ViewBindings.findChildViewById(rootView, id);
      if (addVideoLabelText == null) {
        break missingId;
      }

      id = R.id.addYourVideoGroup;
      Group addYourVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (addYourVideoGroup == null) {
        break missingId;
      }

      id = R.id.addYourVideoTV;
      AppCompatTextView addYourVideoText = ViewBindings.findChildViewById(rootView, id);
      if (addYourVideoText == null) {
        break missingId;
      }

      id = R.id.challengeTV;
      AppCompatTextView challengeText = ViewBindings.findChildViewById(rootView, id);
      if (challengeText == null) {
        break missingId;
      }

      id = R.id.closeIV;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completedTV;
      AppCompatTextView completedText = ViewBindings.findChildViewById(rootView, id);
      if (completedText == null) {
        break missingId;
      }

      id = R.id.completedVideoGroup;
      Group completedVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (completedVideoGroup == null) {
        break missingId;
      }

      id = R.id.discardVideoIV;
      AppCompatImageView discardVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (discardVideoImage == null) {
        break missingId;
      }

      id = R.id.distanceInputET;
      AppCompatEditText distanceInput = ViewBindings.findChildViewById(rootView, id);
      if (distanceInput == null) {
        break missingId;
      }

      id = R.id.distanceUnitLabelTV;
      AppCompatTextView distanceUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitLabel == null) {
        break missingId;
      }

      id = R.id.enterLabelTV;
      AppCompatTextView enterLabel = ViewBindings.findChildViewById(rootView, id);
      if (enterLabel == null) {
        break missingId;
      }

      // inputContainer and uploadVideoContainer are both ConstraintLayout and are looked up like
      // any other child, so each must exist in the layout.
      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.loaderOverlay;
      View loaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loaderOverlay == null) {
        break missingId;
      }

      id = R.id.minuteInputET;
      AppCompatEditText minuteInput = ViewBindings.findChildViewById(rootView, id);
      if (minuteInput == null) {
        break missingId;
      }

      id = R.id.minuteUnitLabelTV;
      AppCompatTextView minuteUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteUnitLabel == null) {
        break missingId;
      }

      id = R.id.progressVideoGroup;
      Group progressVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoGroup == null) {
        break missingId;
      }

      id = R.id.repsInputET;
      AppCompatEditText repsInput = ViewBindings.findChildViewById(rootView, id);
      if (repsInput == null) {
        break missingId;
      }

      id = R.id.repsUnitLabelTV;
      AppCompatTextView repsUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (repsUnitLabel == null) {
        break missingId;
      }

      id = R.id.secondsInputET;
      AppCompatEditText secondsInput = ViewBindings.findChildViewById(rootView, id);
      if (secondsInput == null) {
        break missingId;
      }

      id = R.id.secondsUnitLabelTV;
      AppCompatTextView secondsUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondsUnitLabel == null) {
        break missingId;
      }

      id = R.id.submitCpb;
      // If a view with this id exists but is not a CustomProgressButton, the assignment to the
      // typed local throws ClassCastException instead of taking the missing-id path.
      CustomProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      // The same rule applies here: the view under uploadProgressBar must be a
      // LinearProgressIndicator.
      LinearProgressIndicator uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      id = R.id.uploadVideoContainer;
      ConstraintLayout uploadVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoContainer == null) {
        break missingId;
      }

      id = R.id.uploadingTV;
      AppCompatTextView uploadingText = ViewBindings.findChildViewById(rootView, id);
      if (uploadingText == null) {
        break missingId;
      }

      id = R.id.videoTitleTV;
      AppCompatTextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      id = R.id.weightInputET;
      AppCompatEditText weightInput = ViewBindings.findChildViewById(rootView, id);
      if (weightInput == null) {
        break missingId;
      }

      id = R.id.weightUnitLabelTV;
      AppCompatTextView weightUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitLabel == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. rootView is cast to NestedScrollView, so
      // binding a root of any other type throws ClassCastException.
      return new DialogAddNewLogBinding((NestedScrollView) rootView, addVideoDescriptionText,
          addVideoImage, addVideoLabelText, addYourVideoGroup, addYourVideoText, challengeText,
          closeButton, completedText, completedVideoGroup, discardVideoImage, distanceInput,
          distanceUnitLabel, enterLabel, inputContainer, loaderOverlay, minuteInput, minuteUnitLabel,
          progressVideoGroup, repsInput, repsUnitLabel, secondsInput, secondsUnitLabel, submitButton,
          titleText, uploadProgressBar, uploadVideoContainer, uploadingText, videoTitleText,
          weightInput, weightUnitLabel);
    }
    // getResourceName turns the int id into its package:type/name form. For example, if the weight
    // input were absent, the message would end in id/weightInputET.
    String missingId = rootView.getResources().getResourceName(id);
    // A required id missing from the layout fails here at bind time, instead of surfacing later
    // when one of the non-null fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
