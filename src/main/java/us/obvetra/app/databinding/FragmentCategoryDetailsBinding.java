/*
 * Holds typed references to the views of the category details layout, looked up from one inflated
 * root. inflate creates the view tree, attaches it to the parent if asked, and then passes it to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only if
 * every lookup succeeds. If a lookup fails, it throws at once with the resource name of the first
 * missing id. After construction the fields are final, and the binding never finds views again.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

public final class FragmentCategoryDetailsBinding implements ViewBinding {
  /**
   * This is the inflated root, cast to ConstraintLayout in bind, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrowIV;

  @NonNull
  public final ConstraintLayout coachingLoader;

  @NonNull
  public final AppCompatTextView emptyListDescription;

  @NonNull
  public final AppCompatTextView emptyListTitle;

  @NonNull
  public final AppCompatImageView favoritesIV;

  @NonNull
  public final ConstraintLayout gradientContainer;

  @NonNull
  public final AppCompatImageView gradientIV;

  @NonNull
  public final ConstraintLayout header;

  /**
   * It is typed as a plain View, so the layout can use any widget for this id.
   */
  @NonNull
  public final View headerBackground;

  @NonNull
  public final AppCompatTextView headerTitleTV;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView largeTitleTV;

  @NonNull
  public final NestedScrollView lessonsContainerNSV;

  @NonNull
  public final RecyclerView lessonsRV;

  @NonNull
  public final ConstraintLayout linkContainer;

  @NonNull
  public final AppCompatImageView linkIV;

  @NonNull
  public final AppCompatTextView linkTV;

  @NonNull
  public final ConstraintLayout messageWrapper;

  @NonNull
  public final ConstraintLayout nsvContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView typesRV;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * returned a non-null view.
   */
  private FragmentCategoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrowIV, @NonNull ConstraintLayout coachingLoader,
      @NonNull AppCompatTextView emptyListDescription, @NonNull AppCompatTextView emptyListTitle,
      @NonNull AppCompatImageView favoritesIV, @NonNull ConstraintLayout gradientContainer,
      @NonNull AppCompatImageView gradientIV, @NonNull ConstraintLayout header,
      @NonNull View headerBackground, @NonNull AppCompatTextView headerTitleTV,
      @NonNull AppCompatImageView imageIV, @NonNull AppCompatTextView largeTitleTV,
      @NonNull NestedScrollView lessonsContainerNSV, @NonNull RecyclerView lessonsRV,
      @NonNull ConstraintLayout linkContainer, @NonNull AppCompatImageView linkIV,
      @NonNull AppCompatTextView linkTV, @NonNull ConstraintLayout messageWrapper,
      @NonNull ConstraintLayout nsvContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView typesRV) {
    this.rootView = rootView;
    this.backArrowIV = backArrowIV;
    this.coachingLoader = coachingLoader;
    this.emptyListDescription = emptyListDescription;
    this.emptyListTitle = emptyListTitle;
    this.favoritesIV = favoritesIV;
    this.gradientContainer = gradientContainer;
    this.gradientIV = gradientIV;
    this.header = header;
    this.headerBackground = headerBackground;
    this.headerTitleTV = headerTitleTV;
    this.imageIV = imageIV;
    this.largeTitleTV = largeTitleTV;
    this.lessonsContainerNSV = lessonsContainerNSV;
    this.lessonsRV = lessonsRV;
    this.linkContainer = linkContainer;
    this.linkIV = linkIV;
    this.linkTV = linkTV;
    this.messageWrapper = messageWrapper;
    this.nsvContainer = nsvContainer;
    this.progressBar = progressBar;
    this.typesRV = typesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout's own
    // root and not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_category_details, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the root keeps the layout params that inflate
      // worked out from the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it still names the view
    // that was not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.backArrowIV;
      // findChildViewById searches the descendants of rootView. The lookups run in a fixed order,
      // and the first missing view ends the search, so a second missing view is reported only
      // after the first one is fixed.
      AppCompatImageView backArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (backArrowIV == null) {
        break missingId;
      }

      id = R.id.coachingLoader;
      ConstraintLayout coachingLoader = ViewBindings.findChildViewById(rootView, id);
      if (coachingLoader == null) {
        break missingId;
      }

      id = R.id.emptyListDescription;
      AppCompatTextView emptyListDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyListDescription == null) {
        break missingId;
      }

      id = R.id.emptyListTitle;
      AppCompatTextView emptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTitle == null) {
        break missingId;
      }

      id = R.id.favoritesIV;
      AppCompatImageView favoritesIV = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIV == null) {
        break missingId;
      }

      id = R.id.gradientContainer;
      ConstraintLayout gradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradientContainer == null) {
        break missingId;
      }

      id = R.id.gradientIV;
      AppCompatImageView gradientIV = ViewBindings.findChildViewById(rootView, id);
      if (gradientIV == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      // It is read as a generic View, matching the field's type, so no cast to a subclass takes
      // place.
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.headerTitleTV;
      AppCompatTextView headerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.largeTitleTV;
      AppCompatTextView largeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (largeTitleTV == null) {
        break missingId;
      }

      id = R.id.lessonsContainerNSV;
      NestedScrollView lessonsContainerNSV = ViewBindings.findChildViewById(rootView, id);
      if (lessonsContainerNSV == null) {
        break missingId;
      }

      id = R.id.lessonsRV;
      // lessonsRV and typesRV are two separate lists with distinct ids, and each is checked on its
      // own.
      RecyclerView lessonsRV = ViewBindings.findChildViewById(rootView, id);
      if (lessonsRV == null) {
        break missingId;
      }

      id = R.id.linkContainer;
      ConstraintLayout linkContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkContainer == null) {
        break missingId;
      }

      id = R.id.linkIV;
      AppCompatImageView linkIV = ViewBindings.findChildViewById(rootView, id);
      if (linkIV == null) {
        break missingId;
      }

      id = R.id.linkTV;
      AppCompatTextView linkTV = ViewBindings.findChildViewById(rootView, id);
      if (linkTV == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      ConstraintLayout messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      ConstraintLayout nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is required here like every other view; a layout variant without it fails in
      // bind and not later when the view is used.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.typesRV;
      RecyclerView typesRV = ViewBindings.findChildViewById(rootView, id);
      if (typesRV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type makes this throw
      // ClassCastException and not the missing-view error.
      return new FragmentCategoryDetailsBinding((ConstraintLayout) rootView, backArrowIV,
          coachingLoader, emptyListDescription, emptyListTitle, favoritesIV, gradientContainer,
          gradientIV, header, headerBackground, headerTitleTV, imageIV, largeTitleTV,
          lessonsContainerNSV, lessonsRV, linkContainer, linkIV, linkTV, messageWrapper,
          nsvContainer, progressBar, typesRV);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if typesRV is
    // absent, the message names the typesRV entry and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown during binding, so the failure happens where the screen is built and
    // not at some later first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
