/*
 * Holds direct references to the views of fragment_tailor_requests: a close icon, a title, a type
 * label and its value, two prompt and input pairs with their count texts, and the submitBTN
 * FitinButton. inflate creates the view tree unattached, adds it to a parent if asked, and hands
 * it to bind. bind resolves all eleven children by ID in a fixed order inside one labeled block,
 * so the first absent view stops the search and its ID ends up in the thrown message. Once
 * constructed, the object holds only final references and no state that changes.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.obvetra.app.util.custom.button.FitinButton;

import com.leanondigital.swsevenacademy.R;

public final class FragmentTailorRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tailorRequestClose;

  @NonNull
  public final AppCompatTextView tailorRequestTitle;

  @NonNull
  public final AppCompatTextView tailorRequestType;

  @NonNull
  public final AppCompatTextView tailorRequestTypeValue;

  @NonNull
  public final AppCompatTextView tailorRequestSmallPrompt;

  @NonNull
  public final AppCompatEditText tailorRequestSmallInput;

  @NonNull
  public final AppCompatTextView tailorRequestSmallCount;

  @NonNull
  public final AppCompatTextView tailorRequestLargePrompt;

  @NonNull
  public final AppCompatEditText tailorRequestLargeInput;

  @NonNull
  public final AppCompatTextView tailorRequestLargeCount;

  /**
   * FitinButton is a view type from this project; bind requires only that a view with the
   * submitBTN ID exists.
   */
  @NonNull
  public final FitinButton submitBTN;

  private FragmentTailorRequestsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView tailorRequestClose, @NonNull AppCompatTextView tailorRequestTitle, @NonNull AppCompatTextView tailorRequestType, @NonNull AppCompatTextView tailorRequestTypeValue, @NonNull AppCompatTextView tailorRequestSmallPrompt, @NonNull AppCompatEditText tailorRequestSmallInput, @NonNull AppCompatTextView tailorRequestSmallCount, @NonNull AppCompatTextView tailorRequestLargePrompt, @NonNull AppCompatEditText tailorRequestLargeInput, @NonNull AppCompatTextView tailorRequestLargeCount, @NonNull FitinButton submitBTN) {
    this.rootView = rootView;
    this.tailorRequestClose = tailorRequestClose;
    this.tailorRequestTitle = tailorRequestTitle;
    this.tailorRequestType = tailorRequestType;
    this.tailorRequestTypeValue = tailorRequestTypeValue;
    this.tailorRequestSmallPrompt = tailorRequestSmallPrompt;
    this.tailorRequestSmallInput = tailorRequestSmallInput;
    this.tailorRequestSmallCount = tailorRequestSmallCount;
    this.tailorRequestLargePrompt = tailorRequestLargePrompt;
    this.tailorRequestLargeInput = tailorRequestLargeInput;
    this.tailorRequestLargeCount = tailorRequestLargeCount;
    this.submitBTN = submitBTN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentTailorRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's XML layout parameters have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTailorRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tailor_requests, parent, false);
    if (attachToParent) {
      // Adds the view by hand; attachToParent true with a null parent is not supported.
      parent.addView(root);
    }
    // bind does all view lookups for both inflate paths.
    return bind(root);
  }

  @NonNull
  public static FragmentTailorRequestsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit, and id always holds the ID of the view being
    // looked up.
    missingId: {
      id = R.id.tailorRequestClose;
      // findChildViewById returns null when no child has the ID, which sends control past the
      // block to the exception.
      AppCompatImageView tailorRequestClose = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestClose == null) {
        break missingId;
      }

      id = R.id.tailorRequestTitle;
      AppCompatTextView tailorRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestTitle == null) {
        break missingId;
      }

      id = R.id.tailorRequestType;
      AppCompatTextView tailorRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestType == null) {
        break missingId;
      }

      id = R.id.tailorRequestTypeValue;
      AppCompatTextView tailorRequestTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestTypeValue == null) {
        break missingId;
      }

      id = R.id.tailorRequestSmallPrompt;
      AppCompatTextView tailorRequestSmallPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestSmallPrompt == null) {
        break missingId;
      }

      id = R.id.tailorRequestSmallInput;
      AppCompatEditText tailorRequestSmallInput = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestSmallInput == null) {
        break missingId;
      }

      id = R.id.tailorRequestSmallCount;
      AppCompatTextView tailorRequestSmallCount = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestSmallCount == null) {
        break missingId;
      }

      id = R.id.tailorRequestLargePrompt;
      AppCompatTextView tailorRequestLargePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestLargePrompt == null) {
        break missingId;
      }

      // The large prompt, input and count follow the same pattern as the small ones; a missing one
      // stops binding at that point.
      id = R.id.tailorRequestLargeInput;
      AppCompatEditText tailorRequestLargeInput = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestLargeInput == null) {
        break missingId;
      }

      id = R.id.tailorRequestLargeCount;
      AppCompatTextView tailorRequestLargeCount = ViewBindings.findChildViewById(rootView, id);
      if (tailorRequestLargeCount == null) {
        break missingId;
      }

      id = R.id.submitBTN;
      FitinButton submitBTN = ViewBindings.findChildViewById(rootView, id);
      if (submitBTN == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast fails with ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentTailorRequestsBinding((ConstraintLayout) rootView, tailorRequestClose, tailorRequestTitle, tailorRequestType, tailorRequestTypeValue, tailorRequestSmallPrompt, tailorRequestSmallInput, tailorRequestSmallCount, tailorRequestLargePrompt, tailorRequestLargeInput, tailorRequestLargeCount, submitBTN);
    }
    // getResourceName maps the numeric ID back to its package-qualified name for the message, for
    // example the name of submitBTN if the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the view's name, which tells which ID the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
