/*
 * Binds the fragment_leaderboard_filter layout, rooted in a ConstraintLayout, to its back arrow,
 * header title, filter RecyclerView and apply button. inflate builds the tree and hands it to
 * bind. bind checks each required child in order and throws on the first one missing, naming it by
 * resource name.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentLeaderboardFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrowView;

  @NonNull
  public final AppCompatTextView headerTitleView;

  @NonNull
  public final RecyclerView filterRV;

  @NonNull
  public final AppCompatButton applyButton;

  private FragmentLeaderboardFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backArrowView, @NonNull AppCompatTextView headerTitleView, @NonNull RecyclerView filterRV, @NonNull AppCompatButton applyButton) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.headerTitleView = headerTitleView;
    this.filterRV = filterRV;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would return parent instead of the
    // layout's root; the addView below handles attachment, so bind always receives this layout's
    // root.
    View root = inflater.inflate(R.layout.fragment_leaderboard_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, if the
    // RecyclerView is missing but the two earlier views were found, id is R.id.filterRV.
    missingId: {
      id = R.id.backArrowView;
      AppCompatImageView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.headerTitleView;
      AppCompatTextView headerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.filterRV;
      RecyclerView filterRV = ViewBindings.findChildViewById(rootView, id);
      if (filterRV == null) {
        break missingId;
      }

      id = R.id.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new FragmentLeaderboardFilterBinding((ConstraintLayout) rootView, backArrowView, headerTitleView, filterRV, applyButton);
    }
    // A missing view surfaces as a NullPointerException with its name; bind never returns a
    // partial or null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
