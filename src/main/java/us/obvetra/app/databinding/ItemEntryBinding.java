/*
 * Binds the entry row's six child views by plain view binding, with no expressions or observers.
 * inflate builds the ConstraintLayout from item_entry and passes it to bind, which looks up each
 * required child in turn. The constructor is private, so bind is the only way to get an instance.
 * If any child is missing, bind throws instead of returning a partial binding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.customTag.CustomTagSmall;

public final class ItemEntryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView addVideoIV;

  public final AppCompatTextView addVideoTV;

  public final AppCompatTextView challengeNameDateTV;

  public final View separatorView;

  public final CustomTagSmall stateTag;

  public final AppCompatTextView valueTV;

  private ItemEntryBinding(ConstraintLayout rootView,
      AppCompatImageView addVideoIV, AppCompatTextView addVideoTV,
      AppCompatTextView challengeNameDateTV, View separatorView,
      CustomTagSmall stateTag, AppCompatTextView valueTV) {
    this.rootView = rootView;
    this.addVideoIV = addVideoIV;
    this.addVideoTV = addVideoTV;
    this.challengeNameDateTV = challengeNameDateTV;
    this.separatorView = separatorView;
    this.stateTag = stateTag;
    this.valueTV = valueTV;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the inflater use
    // parent's layout parameters while bind still receives the inflated root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEntryBinding bind(View rootView) {
    // id always holds the id currently being looked up, so a break leaves it naming the first
    // missing view.
    int id;
    missingId: {
      id = R.id.addVideoIV;
      // findChildViewById searches below rootView, not rootView itself.
      AppCompatImageView addVideoIV = ViewBindings.findChildViewById(rootView, id);
      if (addVideoIV == null) {
        break missingId;
      }

      id = R.id.addVideoTV;
      AppCompatTextView addVideoTV = ViewBindings.findChildViewById(rootView, id);
      if (addVideoTV == null) {
        break missingId;
      }

      id = R.id.challengeNameDateTV;
      AppCompatTextView challengeNameDateTV = ViewBindings.findChildViewById(rootView, id);
      if (challengeNameDateTV == null) {
        break missingId;
      }

      id = R.id.separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.stateTag;
      CustomTagSmall stateTag = ViewBindings.findChildViewById(rootView, id);
      if (stateTag == null) {
        break missingId;
      }

      id = R.id.valueTV;
      AppCompatTextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemEntryBinding((ConstraintLayout) rootView, addVideoIV, addVideoTV,
          challengeNameDateTV, separatorView, stateTag, valueTV);
    }
    // For example, if the separator view is absent, the message ends with the full resource name
    // of R.id.separator, given in package:type/entry form and ending in id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
