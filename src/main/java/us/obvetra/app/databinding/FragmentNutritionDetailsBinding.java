/*
 * Declares the nutrition-details binding: typed fields for the screen's layouts, texts, two lists,
 * a video player view, a progress button and two included layouts held as their own bindings, plus
 * a boolean premium variable. The concrete subclass fills every field through the protected
 * constructor and implements setPremium. Both inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout, the shorter one using the default component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Abstract, so callers use this type while the subclass performs view assignment and rebinding.
 */
public abstract class FragmentNutritionDetailsBinding extends ViewDataBinding {
  /**
   * Primitive boolean, so unlike a Boolean variable it is never null and starts as false.
   */
  protected boolean mPremium;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView coverImage;

  /**
   * A nested binding for an included layout, not a view; reach its views through this object.
   */
  @NonNull
  public final ItemOverlayBinding itemOverlay;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView7;

  /**
   * A player view from the ExoPlayer UI library; this binding only exposes it, and any player
   * attached to it is set elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Also a nested binding for an included layout, of the same type the live-event details binding
   * uses.
   */
  @NonNull
  public final DialogPremiumPlanOverlayBinding premiumPlanOverlay;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final CustomProgressButton progressButton;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two of the same type,
   * such as two LinearLayouts, compiles but binds the wrong view.
   */
  protected FragmentNutritionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout actionsLayout, @NonNull TextView textView1,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout linearLayout3,
      @NonNull CustomToolbarContainer toolbarContainer, @NonNull TextView textView2,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerView1,
      @NonNull TextView titleText, @NonNull LinearLayout linearLayout5,
      @NonNull ImageView coverImage, @NonNull ItemOverlayBinding itemOverlay,
      @NonNull TextView textView3, @NonNull NestedScrollView scrollView,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull LinearLayout linearLayout6, @NonNull TextView textView7,
      @NonNull PlayerView playerView, @NonNull DialogPremiumPlanOverlayBinding premiumPlanOverlay,
      @NonNull RecyclerView recyclerView2, @NonNull CustomProgressButton progressButton,
      @NonNull TextView textView8, @NonNull LinearLayout linearLayout7,
      @NonNull FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.textView1 = textView1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.infoLayout = infoLayout;
    this.linearLayout3 = linearLayout3;
    this.toolbarContainer = toolbarContainer;
    this.textView2 = textView2;
    this.linearLayout4 = linearLayout4;
    this.recyclerView1 = recyclerView1;
    this.titleText = titleText;
    this.linearLayout5 = linearLayout5;
    this.coverImage = coverImage;
    this.itemOverlay = itemOverlay;
    this.textView3 = textView3;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.linearLayout6 = linearLayout6;
    this.textView7 = textView7;
    this.playerView = playerView;
    this.premiumPlanOverlay = premiumPlanOverlay;
    this.recyclerView2 = recyclerView2;
    this.progressButton = progressButton;
    this.textView8 = textView8;
    this.linearLayout7 = linearLayout7;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNutritionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_nutrition_details, attaching to root only when attachToRoot is true, and
    // returns the binding mapped to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrition_details, root, attachToRoot, component);
  }

  /**
   * Declared here so callers can set the premium flag through the abstract type; storing it and
   * any view updates it drives happen in the concrete binding.
   */
  public abstract void setPremium(boolean premium);
}
