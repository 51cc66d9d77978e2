/*
 * Holds the inflated item_tailor_request layout: a ConstraintLayout root with two text views, a
 * separator view and a state tag, all resolved once in bind. inflate creates the tree, attaches it
 * if asked, and passes it to bind. bind checks each child in turn and throws, naming the first one
 * that is absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.customTag.CustomTagSmall;

public final class ItemTailorRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView requestNameDateTv;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTagSmall stateTag;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemTailorRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView requestNameDateTv, @NonNull View separator,
      @NonNull CustomTagSmall stateTag, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.requestNameDateTv = requestNameDateTv;
    this.separator = separator;
    this.stateTag = stateTag;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTailorRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params; addView then attaches
    // the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tailor_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTailorRequestBinding bind(@NonNull View rootView) {
    // id always holds the id looked up most recently, so after a break it names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.requestNameDateTV;
      AppCompatTextView requestNameDateTv = ViewBindings.findChildViewById(rootView, id);
      if (requestNameDateTv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stateTag;
      CustomTagSmall stateTag = ViewBindings.findChildViewById(rootView, id);
      if (stateTag == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemTailorRequestBinding((ConstraintLayout) rootView, requestNameDateTv,
          separator, stateTag, titleTv);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
