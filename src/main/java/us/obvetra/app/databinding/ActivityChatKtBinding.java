/*
 * View binding for a ConstraintLayout root exposing six child views: two loader containers, a
 * fragment nav host, a spinner, an icon and a linear upload indicator. The inflate overloads
 * inflate the layout without attaching it, optionally add it to parent, and then call bind. bind
 * resolves the children in declaration order and throws on the first one missing.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.leanondigital.swsevenacademy.R;

public final class ActivityChatKtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatLoader;

  @NonNull
  public final FragmentContainerView chatNavHost;

  @NonNull
  public final ConstraintLayout chatProgressLoader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView progressIcon;

  @NonNull
  public final LinearProgressIndicator uploadProgressBar;

  private ActivityChatKtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatLoader, @NonNull FragmentContainerView chatNavHost,
      @NonNull ConstraintLayout chatProgressLoader, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView progressIcon,
      @NonNull LinearProgressIndicator uploadProgressBar) {
    this.rootView = rootView;
    this.chatLoader = chatLoader;
    this.chatNavHost = chatNavHost;
    this.chatProgressLoader = chatProgressLoader;
    this.progressBar = progressBar;
    this.progressIcon = progressIcon;
    this.uploadProgressBar = uploadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the add happens below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatKtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so the error path reports exactly the view that was absent;
      // lookups run in the order listed, so only the first missing id is named.
      id = R.id.chatLoader;
      ConstraintLayout chatLoader = ViewBindings.findChildViewById(rootView, id);
      if (chatLoader == null) {
        break missingId;
      }

      id = R.id.chatNavHost;
      FragmentContainerView chatNavHost = ViewBindings.findChildViewById(rootView, id);
      if (chatNavHost == null) {
        break missingId;
      }

      id = R.id.chatProgressLoader;
      ConstraintLayout chatProgressLoader = ViewBindings.findChildViewById(rootView, id);
      if (chatProgressLoader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      AppCompatImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below it.
      LinearProgressIndicator uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top view is a ConstraintLayout.
      return new ActivityChatKtBinding((ConstraintLayout) rootView, chatLoader, chatNavHost,
          chatProgressLoader, progressBar, progressIcon, uploadProgressBar);
    }
    // Reached only through a break; when every view is found, the method returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
