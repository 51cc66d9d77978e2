/*
 * Plain view binding for the entries layout, with no data-binding variables and no rebind cycle.
 * inflate creates the view tree and hands it to bind. bind looks up five required child views by
 * id and builds the binding from them, throwing if any is missing. getRoot returns the
 * ConstraintLayout root, and the public fields give direct typed access to the list, the
 * empty-state texts, the add image and the message wrapper.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentEntriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addLogImage;

  @NonNull
  public final AppCompatTextView emptyDescriptionText;

  @NonNull
  public final AppCompatTextView emptyTitleText;

  @NonNull
  public final RecyclerView entryList;

  @NonNull
  public final ConstraintLayout messageWrapper;

  private FragmentEntriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addLogImage, @NonNull AppCompatTextView emptyDescriptionText,
      @NonNull AppCompatTextView emptyTitleText, @NonNull RecyclerView entryList,
      @NonNull ConstraintLayout messageWrapper) {
    this.rootView = rootView;
    this.addLogImage = addLogImage;
    this.emptyDescriptionText = emptyDescriptionText;
    this.emptyTitleText = emptyTitleText;
    this.entryList = entryList;
    this.messageWrapper = messageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. So when
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A null result breaks out of the labelled
    // block with id still naming the missing view.
    missingId: {
      id = R.id.addLogIV;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      AppCompatImageView addLogImage = ViewBindings.findChildViewById(rootView, id);
      if (addLogImage == null) {
        break missingId;
      }

      id = R.id.emptyListDescription;
      AppCompatTextView emptyDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescriptionText == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      AppCompatTextView emptyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleText == null) {
        break missingId;
      }

      id = R.id.entryRV;
      RecyclerView entryList = ViewBindings.findChildViewById(rootView, id);
      if (entryList == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      ConstraintLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      // Reached only when all five views were found. rootView must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentEntriesBinding((ConstraintLayout) rootView, addLogImage,
          emptyDescriptionText, emptyTitleText, entryList, messageWrapper);
    }
    // Example: if entryRV is absent, the first three lookups succeed and id holds R.id.entryRV.
    // The message then gives its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
