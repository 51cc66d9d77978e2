/*
 * Holds direct references to the views of fragment_tailor_my_requests: a back button, a header
 * title, the messageWrapper, emptyTitle and emptyDescription views, and the tailorRequestRV list.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each child by ID
 * and throws if one is missing. The result does not change after construction and carries no
 * binding variables.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentTailorMyRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final LinearLayout messageWrapper;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatTextView emptyDescription;

  @NonNull
  public final RecyclerView tailorRequestRV;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentTailorMyRequestsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView headerTitle, @NonNull LinearLayout messageWrapper, @NonNull AppCompatTextView emptyTitle, @NonNull AppCompatTextView emptyDescription, @NonNull RecyclerView tailorRequestRV) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerTitle = headerTitle;
    this.messageWrapper = messageWrapper;
    this.emptyTitle = emptyTitle;
    this.emptyDescription = emptyDescription;
    this.tailorRequestRV = tailorRequestRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTailorMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root's XML layout parameters have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTailorMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the layout's own top view, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_tailor_my_requests, parent, false);
    if (attachToParent) {
      // Attaches by hand; passing true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTailorMyRequestsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the first missing view and the
    // later lookups are skipped.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      LinearLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.emptyDescription;
      AppCompatTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.tailorRequestRV;
      RecyclerView tailorRequestRV = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestRV == null) {
        break missingId;
      }

      // All six views were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentTailorMyRequestsBinding((ConstraintLayout) rootView, backButton, headerTitle, messageWrapper, emptyTitle, emptyDescription, tailorRequestRV);
    }
    // Converts the ID into a resource name so the error names the view, for example the full name
    // of tailorRequestRV if that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
