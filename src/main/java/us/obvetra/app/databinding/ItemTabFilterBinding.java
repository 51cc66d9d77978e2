/*
 * Holds the inflated item_tab_filter layout, a ConstraintLayout root and its required filterTag
 * child, looked up once in bind so callers reach them as fields. inflate builds the view tree and
 * hands it to bind, which throws if filterTag is absent.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.util.custom.customTag.CustomTagSmall;

public final class ItemTabFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTagSmall filterTag;

  private ItemTabFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTagSmall filterTag) {
    this.rootView = rootView;
    this.filterTag = filterTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view only when
    // asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterTag;
      CustomTagSmall filterTag = ViewBindings.findChildViewById(rootView, id);
      if (filterTag == null) {
        break missingId;
      }

      return new ItemTabFilterBinding((ConstraintLayout) rootView, filterTag);
    }
    // Reached only through the break above; the resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
