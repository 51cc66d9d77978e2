/*
 * Holds direct references to the views of the blog post layout. inflate builds
 * R.layout.fragment_blog_post and hands its root to bind, which looks up each child by id in
 * order, wraps the image overlay in its own binding, and returns a complete instance or throws an
 * exception naming the first missing id. Instances come only from bind, and every field is final.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * All public fields are set only after bind has found every view, so none of them is null.
 */
public final class FragmentBlogPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView authorTV;

  @NonNull
  public final AppCompatImageView avatarIV;

  @NonNull
  public final NestedScrollView blogNSV;

  /**
   * The same object as root: bind casts the layout root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView blogTitleTV;

  @NonNull
  public final AppCompatTextView dateTimeTV;

  @NonNull
  public final AppCompatImageView imageIV;

  /**
   * Built from the view with id R.id.imgOverlay, so the field name differs from the layout id.
   */
  @NonNull
  public final CardOverlayLayoutBinding cardOverlay;

  /**
   * Looked up under R.id.postRV.
   */
  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final AppCompatTextView postTitleTV;

  @NonNull
  public final Group relatedPostGroup;

  /**
   * Typed as plain View, so any view class with id R.id.space satisfies the lookup.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final CustomToolbarContainer toolbar;

  /**
   * Looked up under R.id.webViewContainerFL.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final NestedScrollView webViewNSV;

  private FragmentBlogPostBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView authorTV, @NonNull AppCompatImageView avatarIV,
      @NonNull NestedScrollView blogNSV, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView blogTitleTV, @NonNull AppCompatTextView dateTimeTV,
      @NonNull AppCompatImageView imageIV, @NonNull CardOverlayLayoutBinding cardOverlay,
      @NonNull RecyclerView postRecyclerView, @NonNull AppCompatTextView postTitleTV,
      @NonNull Group relatedPostGroup, @NonNull View spaceView,
      @NonNull CustomToolbarContainer toolbar, @NonNull FrameLayout webViewContainer,
      @NonNull NestedScrollView webViewNSV) {
    this.root = root;
    this.authorTV = authorTV;
    this.avatarIV = avatarIV;
    this.blogNSV = blogNSV;
    this.rootLayout = rootLayout;
    this.blogTitleTV = blogTitleTV;
    this.dateTimeTV = dateTimeTV;
    this.imageIV = imageIV;
    this.cardOverlay = cardOverlay;
    this.postRecyclerView = postRecyclerView;
    this.postTitleTV = postTitleTV;
    this.relatedPostGroup = relatedPostGroup;
    this.spaceView = spaceView;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
    this.webViewNSV = webViewNSV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the inflater returns the layout root instead of parent;
    // the manual addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_blog_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout; otherwise the cast below throws
   * ClassCastException before any later lookup runs.
   */
  @NonNull
  public static FragmentBlogPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // A break from any lookup jumps past the return straight to the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.authorTV;
      AppCompatTextView authorTV = ViewBindings.findChildViewById(rootView, id);
      if (authorTV == null) {
        break missingId;
      }

      id = R.id.avatarIV;
      AppCompatImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.blogNSV;
      NestedScrollView blogNSV = ViewBindings.findChildViewById(rootView, id);
      if (blogNSV == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so id keeps its previous value here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.blogTitleTV;
      AppCompatTextView blogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (blogTitleTV == null) {
        break missingId;
      }

      id = R.id.dateTimeTV;
      AppCompatTextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.imgOverlay;
      // Only the presence of the overlay view is checked; its own children are bound by
      // CardOverlayLayoutBinding.bind.
      View imgOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlay == null) {
        break missingId;
      }
      CardOverlayLayoutBinding binding_imgOverlay = CardOverlayLayoutBinding.bind(imgOverlay);

      id = R.id.postRV;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.postTitleTV;
      AppCompatTextView postTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (postTitleTV == null) {
        break missingId;
      }

      id = R.id.relatedPostGroup;
      Group relatedPostGroup = ViewBindings.findChildViewById(rootView, id);
      if (relatedPostGroup == null) {
        break missingId;
      }

      id = R.id.space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbarContainer toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewContainerFL;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webViewNSV;
      NestedScrollView webViewNSV = ViewBindings.findChildViewById(rootView, id);
      if (webViewNSV == null) {
        break missingId;
      }

      // rootView goes in both as root and through rootLayout, so the two fields refer to one view.
      return new FragmentBlogPostBinding((ConstraintLayout) rootView, authorTV, avatarIV, blogNSV,
          rootLayout, blogTitleTV, dateTimeTV, imageIV, binding_imgOverlay, postRecyclerView,
          postTitleTV, relatedPostGroup, spaceView, toolbar, webViewContainer, webViewNSV);
    }
    // Converts the failing numeric id into its resource name, such as package:id/postRV, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
