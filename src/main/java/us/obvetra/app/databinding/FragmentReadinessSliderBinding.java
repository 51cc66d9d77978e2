/*
 * Ties the readiness slider layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_readiness_slider and passes its root to bind. bind looks up five child views
 * by id and either returns a binding that holds them all or throws an error naming the first id it
 * could not find. Once built, the binding's fields and root never change.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentReadinessSliderBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView labelTV;

  @NonNull
  public final AppCompatTextView questionTV;

  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final AppCompatTextView valueTV;

  private FragmentReadinessSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIV, @NonNull AppCompatTextView labelTV,
      @NonNull AppCompatTextView questionTV, @NonNull AppCompatSeekBar slider,
      @NonNull AppCompatTextView valueTV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.labelTV = labelTV;
    this.questionTV = questionTV;
    this.slider = slider;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadinessSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent, which bind must cast. Attaching is then done by hand, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_readiness_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadinessSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id still names the view that failed.
      // For example, if imageIV and labelTV are found but questionTV is not, the block is left
      // with id equal to R.id.questionTV.
      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      AppCompatTextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.questionTV;
      AppCompatTextView questionTV = ViewBindings.findChildViewById(rootView, id);
      if (questionTV == null) {
        break missingId;
      }

      id = R.id.slider;
      AppCompatSeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.valueTV;
      AppCompatTextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentReadinessSliderBinding((ConstraintLayout) rootView, imageIV, labelTV,
          questionTV, slider, valueTV);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
