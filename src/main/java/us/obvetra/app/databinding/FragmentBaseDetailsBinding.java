/*
 * Holds direct references to the views of the details layout so a screen can reach them without
 * repeated lookups. inflate builds R.layout.fragment_base_details and passes its root to bind.
 * bind looks up each child by id in a fixed order, wraps the premium overlay view in its own
 * binding, and either returns a fully populated instance or throws an exception naming the first
 * id it could not find. The constructor is private and every field is final, so an instance comes
 * only from bind and its views never change afterwards.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.leanondigital.swsevenacademy.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControlNew;

/**
 * Every public field is a view or nested binding that bind has already found, so callers can use
 * them without null checks.
 */
public final class FragmentBaseDetailsBinding implements ViewBinding {
  /**
   * The same object as rootLayout; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up under R.id.backArrowIV, so the field name and the layout id differ.
   */
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final AppCompatTextView buttonTV;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout containerWrapper;

  @NonNull
  public final CustomVerticalVideoControlNew customVerticalVideoControl;

  @NonNull
  public final AppCompatTextView descriptionLabelTV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final NestedScrollView detailsContainerNSV;

  @NonNull
  public final ConstraintLayout detailsLoader;

  @NonNull
  public final AppCompatImageView favoritesIV;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatTextView headerTitleTV;

  /**
   * Looked up under R.id.history_arrow_iv, not a camel-case id.
   */
  @NonNull
  public final AppCompatImageView historyArrowIV;

  @NonNull
  public final CardView historyCard;

  @NonNull
  public final TextView historyTitleTV;

  @NonNull
  public final ConstraintLayout historyWrapper;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final Group infoGroup;

  /**
   * Not looked up by id: bind casts the layout root itself, so this and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier playerBarrier;

  @NonNull
  public final PlayerView playerView;

  /**
   * A nested binding for the included overlay layout rather than a View; its views are reached
   * through this object.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumPlanOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat stepsContainer;

  @NonNull
  public final AppCompatTextView stepsLabelTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout youTubeContainer;

  @NonNull
  public final FrameLayout youTubeFullscreenView;

  /**
   * Looked up under R.id.youTubePlay, so a missing-view error names youTubePlay, not
   * youTubePlayButton.
   */
  @NonNull
  public final AppCompatImageButton youTubePlayButton;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  @NonNull
  public final ConstraintLayout ytStartContainer;

  @NonNull
  public final AppCompatImageView ytThumbnailIV;

  /**
   * Only stores the references; bind calls it after every lookup has returned non-null, which is
   * what makes the NonNull annotations hold.
   */
  private FragmentBaseDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView backArrow, @NonNull FrameLayout buttonContainer,
      @NonNull AppCompatTextView buttonTV, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout containerWrapper,
      @NonNull CustomVerticalVideoControlNew customVerticalVideoControl,
      @NonNull AppCompatTextView descriptionLabelTV, @NonNull AppCompatTextView descriptionTV,
      @NonNull NestedScrollView detailsContainerNSV, @NonNull ConstraintLayout detailsLoader,
      @NonNull AppCompatImageView favoritesIV, @NonNull ConstraintLayout header,
      @NonNull AppCompatTextView headerTitleTV, @NonNull AppCompatImageView historyArrowIV,
      @NonNull CardView historyCard, @NonNull TextView historyTitleTV,
      @NonNull ConstraintLayout historyWrapper, @NonNull AppCompatImageView imageIV,
      @NonNull Group infoGroup, @NonNull ConstraintLayout rootLayout,
      @NonNull Barrier playerBarrier, @NonNull PlayerView playerView,
      @NonNull DialogPremiumPlanOverlayBinding premiumPlanOverlay, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat stepsContainer, @NonNull AppCompatTextView stepsLabelTV,
      @NonNull AppCompatTextView titleTV, @NonNull FrameLayout videoContainer,
      @NonNull FrameLayout youTubeContainer, @NonNull FrameLayout youTubeFullscreenView,
      @NonNull AppCompatImageButton youTubePlayButton,
      @NonNull YouTubePlayerView youTubePlayerView, @NonNull ConstraintLayout ytStartContainer,
      @NonNull AppCompatImageView ytThumbnailIV) {
    this.root = root;
    this.backArrow = backArrow;
    this.buttonContainer = buttonContainer;
    this.buttonTV = buttonTV;
    this.chipGroup = chipGroup;
    this.containerWrapper = containerWrapper;
    this.customVerticalVideoControl = customVerticalVideoControl;
    this.descriptionLabelTV = descriptionLabelTV;
    this.descriptionTV = descriptionTV;
    this.detailsContainerNSV = detailsContainerNSV;
    this.detailsLoader = detailsLoader;
    this.favoritesIV = favoritesIV;
    this.header = header;
    this.headerTitleTV = headerTitleTV;
    this.historyArrowIV = historyArrowIV;
    this.historyCard = historyCard;
    this.historyTitleTV = historyTitleTV;
    this.historyWrapper = historyWrapper;
    this.imageIV = imageIV;
    this.infoGroup = infoGroup;
    this.rootLayout = rootLayout;
    this.playerBarrier = playerBarrier;
    this.playerView = playerView;
    this.premiumPlanOverlay = premiumPlanOverlay;
    this.progressBar = progressBar;
    this.stepsContainer = stepsContainer;
    this.stepsLabelTV = stepsLabelTV;
    this.titleTV = titleTV;
    this.videoContainer = videoContainer;
    this.youTubeContainer = youTubeContainer;
    this.youTubeFullscreenView = youTubeFullscreenView;
    this.youTubePlayButton = youTubePlayButton;
    this.youTubePlayerView = youTubePlayerView;
    this.ytStartContainer = ytStartContainer;
    this.ytThumbnailIV = ytThumbnailIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root rather than
    // parent, then adds it to parent by hand when asked; bind therefore always receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_base_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the cast further down
   * throws ClassCastException; the other views are searched for among its descendants.
   */
  @NonNull
  public static FragmentBaseDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and reaches the
    // throw below with id still set to the lookup that failed. For example, if ytThumbnailIV is
    // absent, every earlier lookup succeeds, id is R.id.ytThumbnailIV when the break happens, and
    // that is the id reported.
    missingId: {
      id = R.id.backArrowIV;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonTV;
      AppCompatTextView buttonTV = ViewBindings.findChildViewById(rootView, id);
      if (buttonTV == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.containerWrapper;
      ConstraintLayout containerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (containerWrapper == null) {
        break missingId;
      }

      id = R.id.custom_vertical_video_control;
      CustomVerticalVideoControlNew customVerticalVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (customVerticalVideoControl == null) {
        break missingId;
      }

      id = R.id.descriptionLabelTV;
      AppCompatTextView descriptionLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabelTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.detailsContainerNSV;
      NestedScrollView detailsContainerNSV = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainerNSV == null) {
        break missingId;
      }

      id = R.id.detailsLoader;
      ConstraintLayout detailsLoader = ViewBindings.findChildViewById(rootView, id);
      if (detailsLoader == null) {
        break missingId;
      }

      id = R.id.favoritesIV;
      AppCompatImageView favoritesIV = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIV == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerTitleTV;
      AppCompatTextView headerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTV == null) {
        break missingId;
      }

      id = R.id.history_arrow_iv;
      AppCompatImageView historyArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (historyArrowIV == null) {
        break missingId;
      }

      id = R.id.historyCard;
      CardView historyCard = ViewBindings.findChildViewById(rootView, id);
      if (historyCard == null) {
        break missingId;
      }

      id = R.id.history_title_tv;
      TextView historyTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleTV == null) {
        break missingId;
      }

      id = R.id.history_wrapper;
      ConstraintLayout historyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (historyWrapper == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it has no null check and does not change id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.playerBarrier;
      Barrier playerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (playerBarrier == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.premiumPlanOverlay;
      // The overlay is fetched as a plain View because its concrete type is set by the included
      // layout; only its presence is checked here.
      View premiumPlanOverlay = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlanOverlay == null) {
        break missingId;
      }
      // Runs only after the null check above, so the overlay binding is never built from a null
      // view.
      DialogPremiumPlanOverlayBinding binding_premiumPlanOverlay = DialogPremiumPlanOverlayBinding.bind(premiumPlanOverlay);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      LinearLayoutCompat stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.stepsLabelTV;
      AppCompatTextView stepsLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (stepsLabelTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.youTubeContainer;
      FrameLayout youTubeContainer = ViewBindings.findChildViewById(rootView, id);
      if (youTubeContainer == null) {
        break missingId;
      }

      id = R.id.youTubeFullscreenView;
      FrameLayout youTubeFullscreenView = ViewBindings.findChildViewById(rootView, id);
      if (youTubeFullscreenView == null) {
        break missingId;
      }

      id = R.id.youTubePlay;
      AppCompatImageButton youTubePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayButton == null) {
        break missingId;
      }

      id = R.id.youTubePlayerView;
      YouTubePlayerView youTubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youTubePlayerView == null) {
        break missingId;
      }

      id = R.id.ytStartContainer;
      ConstraintLayout ytStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (ytStartContainer == null) {
        break missingId;
      }

      id = R.id.ytThumbnailIV;
      AppCompatImageView ytThumbnailIV = ViewBindings.findChildViewById(rootView, id);
      if (ytThumbnailIV == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once through rootLayout, so both fields point
      // to the same layout.
      return new FragmentBaseDetailsBinding((ConstraintLayout) rootView, backArrow, buttonContainer,
          buttonTV, chipGroup, containerWrapper, customVerticalVideoControl, descriptionLabelTV,
          descriptionTV, detailsContainerNSV, detailsLoader, favoritesIV, header, headerTitleTV,
          historyArrowIV, historyCard, historyTitleTV, historyWrapper, imageIV, infoGroup,
          rootLayout, playerBarrier, playerView, binding_premiumPlanOverlay, progressBar,
          stepsContainer, stepsLabelTV, titleTV, videoContainer, youTubeContainer,
          youTubeFullscreenView, youTubePlayButton, youTubePlayerView, ytStartContainer,
          ytThumbnailIV);
    }
    // getResourceName turns the numeric id into a readable name in the form package:type/entry,
    // for example package:id/youTubePlay, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than returning null, so a caller
    // never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
