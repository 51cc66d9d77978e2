/*
 * Holds direct references to the views of the large feed item layout, such as the header, texts, a
 * paged ViewPager2 with its indicator and counters, the like and comment rows, and a divider. A
 * subclass looks these views up and passes them to the protected constructor, which stores each
 * one in a final public field. Callers get an instance from either inflate overload. The
 * three-argument overload supplies the default component and defers to the four-argument one,
 * which inflates R.layout.item_feed_large.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.leanondigital.swsevenacademy.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ItemFeedLargeBinding extends ViewDataBinding {
  public final TextView chipCurrentTv;

  public final LinearLayout chipLayout;

  public final TextView chipSumTv;

  public final ImageView commentsIconIv;

  public final LinearLayout commentsLayout;

  public final TextView commentsTv;

  public final AppCompatTextView descriptionTv;

  public final WormDotsIndicator dotsIndicator;

  public final ImageView headerIv;

  public final ImageView likeIconIv;

  public final LinearLayout likeLayout;

  public final TextView likeTv;

  public final View lineView;

  public final MaterialTextView hidePostTv;

  public final TextView timestampTv;

  public final TextView titleTv;

  public final ViewPager2 viewPager;

  public final FrameLayout viewPagerWrapper;

  /**
   * Arguments are stored in the order they arrive, so a subclass must pass them in this parameter
   * order rather than in layout order. Several arguments share the TextView or ImageView type, so
   * a swapped pair would still compile.
   */
  protected ItemFeedLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipCurrentTv, LinearLayout chipLayout, TextView chipSumTv,
      ImageView commentsIconIv, LinearLayout commentsLayout, TextView commentsTv,
      AppCompatTextView descriptionTv, WormDotsIndicator dotsIndicator, ImageView headerIv,
      ImageView likeIconIv, LinearLayout likeLayout, TextView likeTv, View lineView,
      MaterialTextView hidePostTv, TextView timestampTv, TextView titleTv, ViewPager2 viewPager,
      FrameLayout viewPagerWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCurrentTv = chipCurrentTv;
    this.chipLayout = chipLayout;
    this.chipSumTv = chipSumTv;
    this.commentsIconIv = commentsIconIv;
    this.commentsLayout = commentsLayout;
    this.commentsTv = commentsTv;
    this.descriptionTv = descriptionTv;
    this.dotsIndicator = dotsIndicator;
    this.headerIv = headerIv;
    this.likeIconIv = likeIconIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.lineView = lineView;
    this.hidePostTv = hidePostTv;
    this.timestampTv = timestampTv;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
    this.viewPagerWrapper = viewPagerWrapper;
  }

  public static ItemFeedLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component that DataBindingUtil.getDefaultComponent() returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. The object that
   * inflateInternal returns is cast to this type, so the layout must be bound by a subclass of it.
   */
  public static ItemFeedLargeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFeedLargeBinding) inflateInternal(inflater, R.layout.item_feed_large, root, attachToRoot, component);
  }
}
