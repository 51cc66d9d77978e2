/*
 * Binds the button layout with plain view binding. inflate builds the tree detached, adds it to
 * the parent if asked, and passes it to bind, which looks up the text view and the loader by id.
 * bind casts the root itself to ConstraintLayout and stores it twice, as the private root that
 * getRoot returns and as the public rootContainer, so both fields point to the same view. A
 * missing child ends in a NullPointerException that names the id.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FitinButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView fitinBtnTv;

  @NonNull
  public final ProgressBar loader;

  private FitinButtonBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootContainer, @NonNull AppCompatTextView fitinBtnTv,
      @NonNull ProgressBar loader) {
    this.root = root;
    this.rootContainer = rootContainer;
    this.fitinBtnTv = fitinBtnTv;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FitinButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes root the inflated
    // layout rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fitin_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitinButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so leaving this block early leaves id holding the view that was
    // not found. Reaching the return means both children exist.
    missingId: {
      // This method was created from a layout which is root itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The cast above throws ClassCastException before any lookup when the root is not a
      // ConstraintLayout.
      id = R.id.fitinBtnTV;
      AppCompatTextView fitinBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (fitinBtnTv == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new FitinButtonBinding((ConstraintLayout) rootView, root, fitinBtnTv, loader);
    }
    // For example, if the loader is absent, id still equals R.id.loader and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
