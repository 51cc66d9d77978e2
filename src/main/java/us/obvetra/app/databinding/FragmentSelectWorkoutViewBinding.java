/*
 * Gives typed access to the select-workout screen's views: two cards (checklist and interactive),
 * each with a title, a description and a check image, plus a toolbar and a confirm button. inflate
 * builds the view tree and hands it to bind. bind looks up each required child by id and either
 * builds the binding or throws, naming the first id it could not find. Instances hold only view
 * references; they add no listeners and keep no state.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public final class FragmentSelectWorkoutViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checklistCheckIv;

  @NonNull
  public final CardView checklistContainer;

  @NonNull
  public final AppCompatTextView checklistDescriptionTv;

  @NonNull
  public final AppCompatTextView checklistTitleTv;

  @NonNull
  public final CustomProgressButton confirmButton;

  @NonNull
  public final AppCompatImageView interactiveCheckIv;

  @NonNull
  public final CardView interactiveContainer;

  @NonNull
  public final AppCompatTextView interactiveDescriptionTv;

  @NonNull
  public final AppCompatTextView interactiveTitleTv;

  @NonNull
  public final CustomToolbarContainer toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentSelectWorkoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checklistCheckIv, @NonNull CardView checklistContainer,
      @NonNull AppCompatTextView checklistDescriptionTv,
      @NonNull AppCompatTextView checklistTitleTv, @NonNull CustomProgressButton confirmButton,
      @NonNull AppCompatImageView interactiveCheckIv, @NonNull CardView interactiveContainer,
      @NonNull AppCompatTextView interactiveDescriptionTv,
      @NonNull AppCompatTextView interactiveTitleTv, @NonNull CustomToolbarContainer toolbar) {
    this.rootView = rootView;
    this.checklistCheckIv = checklistCheckIv;
    this.checklistContainer = checklistContainer;
    this.checklistDescriptionTv = checklistDescriptionTv;
    this.checklistTitleTv = checklistTitleTv;
    this.confirmButton = confirmButton;
    this.interactiveCheckIv = interactiveCheckIv;
    this.interactiveContainer = interactiveContainer;
    this.interactiveDescriptionTv = interactiveDescriptionTv;
    this.interactiveTitleTv = interactiveTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so parent still supplies layout
    // parameters. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_workout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWorkoutViewBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this labelled block on the first null. That skips the constructor
    // call and falls through to the error below, so only the first missing view is reported.
    missingId: {
      id = R.id.checklistCheckIV;
      AppCompatImageView checklistCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (checklistCheckIv == null) {
        break missingId;
      }

      id = R.id.checklistContainer;
      CardView checklistContainer = ViewBindings.findChildViewById(rootView, id);
      if (checklistContainer == null) {
        break missingId;
      }

      id = R.id.checklistDescriptionTV;
      AppCompatTextView checklistDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (checklistDescriptionTv == null) {
        break missingId;
      }

      id = R.id.checklistTitleTV;
      AppCompatTextView checklistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (checklistTitleTv == null) {
        break missingId;
      }

      id = R.id.confirmCpb;
      CustomProgressButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.interactiveCheckIV;
      AppCompatImageView interactiveCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (interactiveCheckIv == null) {
        break missingId;
      }

      id = R.id.interactiveContainer;
      CardView interactiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactiveContainer == null) {
        break missingId;
      }

      id = R.id.interactiveDescriptionTV;
      AppCompatTextView interactiveDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (interactiveDescriptionTv == null) {
        break missingId;
      }

      id = R.id.interactiveTitleTV;
      AppCompatTextView interactiveTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (interactiveTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbarContainer toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new FragmentSelectWorkoutViewBinding((ConstraintLayout) rootView, checklistCheckIv,
          checklistContainer, checklistDescriptionTv, checklistTitleTv, confirmButton,
          interactiveCheckIv, interactiveContainer, interactiveDescriptionTv, interactiveTitleTv,
          toolbar);
    }
    // getResourceName returns the full package:type/entry name of the missing id, so the message
    // points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
