/*
 * Looks up the views of the workout intensity feedback screen by id and holds them as final
 * fields, with a ConstraintLayout as the root. inflate builds the layout and passes it to bind.
 * bind checks the sixteen required views one by one and only then calls the private constructor,
 * so a built binding always has every field set. There are no variables, observers or rebind steps
 * here, and the views are found only once.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.util.custom.toolbar.FitinToolbar;

public final class FragmentWorkoutIntensityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView wiLabelTV;

  @NonNull
  public final ConstraintLayout wiLoader;

  @NonNull
  public final CardView wiNotesCard;

  @NonNull
  public final TextView wiNotesCounterTV;

  @NonNull
  public final AppCompatEditText wiNotesET;

  @NonNull
  public final AppCompatTextView wiNotesSubtitleTV;

  @NonNull
  public final AppCompatTextView wiNotesTitleTV;

  @NonNull
  public final NestedScrollView wiNsv;

  @NonNull
  public final ProgressBar wiProgressBar;

  @NonNull
  public final AppCompatSeekBar wiSlider;

  @NonNull
  public final CustomProgressButton wiSubmitBTN;

  @NonNull
  public final AppCompatTextView wiTitleTV;

  @NonNull
  public final FitinToolbar wiToolbar;

  @NonNull
  public final AppCompatTextView wiValueTV;

  @NonNull
  public final AppCompatTextView wisubtitleTV;

  /**
   * Private, so a binding exists only after bind has found every view; the parameters follow the
   * field order.
   */
  private FragmentWorkoutIntensityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View space, @NonNull AppCompatTextView wiLabelTV,
      @NonNull ConstraintLayout wiLoader, @NonNull CardView wiNotesCard,
      @NonNull TextView wiNotesCounterTV, @NonNull AppCompatEditText wiNotesET,
      @NonNull AppCompatTextView wiNotesSubtitleTV, @NonNull AppCompatTextView wiNotesTitleTV,
      @NonNull NestedScrollView wiNsv, @NonNull ProgressBar wiProgressBar,
      @NonNull AppCompatSeekBar wiSlider, @NonNull CustomProgressButton wiSubmitBTN,
      @NonNull AppCompatTextView wiTitleTV, @NonNull FitinToolbar wiToolbar,
      @NonNull AppCompatTextView wiValueTV, @NonNull AppCompatTextView wisubtitleTV) {
    this.rootView = rootView;
    this.space = space;
    this.wiLabelTV = wiLabelTV;
    this.wiLoader = wiLoader;
    this.wiNotesCard = wiNotesCard;
    this.wiNotesCounterTV = wiNotesCounterTV;
    this.wiNotesET = wiNotesET;
    this.wiNotesSubtitleTV = wiNotesSubtitleTV;
    this.wiNotesTitleTV = wiNotesTitleTV;
    this.wiNsv = wiNsv;
    this.wiProgressBar = wiProgressBar;
    this.wiSlider = wiSlider;
    this.wiSubmitBTN = wiSubmitBTN;
    this.wiTitleTV = wiTitleTV;
    this.wiToolbar = wiToolbar;
    this.wiValueTV = wiValueTV;
    this.wisubtitleTV = wisubtitleTV;
  }

  /**
   * Returns the root held since construction, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutIntensityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when asked to attach, so LayoutInflater returns the
    // layout's own root rather than the parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_workout_intensity_feedback, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutIntensityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out with id still
    // holding the missing view's id, and only a full run reaches the return.
    missingId: {
      // Views are checked in a fixed order; when several are missing, only the first in this order
      // is reported.
      id = R.id.space;
      // findChildViewById searches below rootView, and the result is cast to the declared type, so
      // a view of another type under this id throws ClassCastException.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.wiLabelTV;
      AppCompatTextView wiLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (wiLabelTV == null) {
        break missingId;
      }

      id = R.id.wiLoader;
      ConstraintLayout wiLoader = ViewBindings.findChildViewById(rootView, id);
      if (wiLoader == null) {
        break missingId;
      }

      id = R.id.wiNotesCard;
      CardView wiNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (wiNotesCard == null) {
        break missingId;
      }

      id = R.id.wiNotesCounterTV;
      TextView wiNotesCounterTV = ViewBindings.findChildViewById(rootView, id);
      if (wiNotesCounterTV == null) {
        break missingId;
      }

      id = R.id.wiNotesET;
      AppCompatEditText wiNotesET = ViewBindings.findChildViewById(rootView, id);
      if (wiNotesET == null) {
        break missingId;
      }

      id = R.id.wiNotesSubtitleTV;
      AppCompatTextView wiNotesSubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (wiNotesSubtitleTV == null) {
        break missingId;
      }

      id = R.id.wiNotesTitleTV;
      AppCompatTextView wiNotesTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (wiNotesTitleTV == null) {
        break missingId;
      }

      id = R.id.wiNsv;
      NestedScrollView wiNsv = ViewBindings.findChildViewById(rootView, id);
      if (wiNsv == null) {
        break missingId;
      }

      id = R.id.wiProgressBar;
      ProgressBar wiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wiProgressBar == null) {
        break missingId;
      }

      id = R.id.wiSlider;
      AppCompatSeekBar wiSlider = ViewBindings.findChildViewById(rootView, id);
      if (wiSlider == null) {
        break missingId;
      }

      id = R.id.wiSubmitBTN;
      CustomProgressButton wiSubmitBTN = ViewBindings.findChildViewById(rootView, id);
      if (wiSubmitBTN == null) {
        break missingId;
      }

      id = R.id.wiTitleTV;
      AppCompatTextView wiTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (wiTitleTV == null) {
        break missingId;
      }

      id = R.id.wiToolbar;
      FitinToolbar wiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wiToolbar == null) {
        break missingId;
      }

      id = R.id.wiValueTV;
      AppCompatTextView wiValueTV = ViewBindings.findChildViewById(rootView, id);
      if (wiValueTV == null) {
        break missingId;
      }

      id = R.id.wisubtitleTV;
      AppCompatTextView wisubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (wisubtitleTV == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must be given the layout's root; any other
      // view type fails here with ClassCastException.
      return new FragmentWorkoutIntensityFeedbackBinding((ConstraintLayout) rootView, space,
          wiLabelTV, wiLoader, wiNotesCard, wiNotesCounterTV, wiNotesET, wiNotesSubtitleTV,
          wiNotesTitleTV, wiNsv, wiProgressBar, wiSlider, wiSubmitBTN, wiTitleTV, wiToolbar,
          wiValueTV, wisubtitleTV);
    }
    // Only reached after a break; getResourceName turns the id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if wiSlider is absent, the ten lookups before it succeed, id holds R.id.wiSlider at
    // the break, and the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
