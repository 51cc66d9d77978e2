/*
 * Holds final references to the views of the small feed item layout: the paged ViewPager2 with its
 * wrapper, indicator and counters, the like and comment rows, a hide-post text and a divider line.
 * Unlike the large variant, it has no header, title, timestamp or description views. The protected
 * constructor stores what a subclass passes, and the inflate overloads create the binding from
 * R.layout.item_feed_small.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.leanondigital.swsevenacademy.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ItemFeedSmallBinding extends ViewDataBinding {
  public final TextView chipCurrentTv;

  public final LinearLayout chipLayout;

  public final TextView chipSumTv;

  public final ImageView commentsIconIv;

  public final LinearLayout commentsLayout;

  public final TextView commentsTv;

  public final WormDotsIndicator dotsIndicator;

  public final ImageView likeIconIv;

  public final LinearLayout likeLayout;

  public final TextView likeTv;

  public final View lineView;

  public final MaterialTextView hidePostTv;

  public final ViewPager2 viewPager;

  public final FrameLayout viewPagerWrapper;

  /**
   * Each argument lands in the field of the same name. The subclass must supply them in this
   * order, since several share a type and a swap would compile without error.
   */
  protected ItemFeedSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipCurrentTv, LinearLayout chipLayout, TextView chipSumTv,
      ImageView commentsIconIv, LinearLayout commentsLayout, TextView commentsTv,
      WormDotsIndicator dotsIndicator, ImageView likeIconIv, LinearLayout likeLayout,
      TextView likeTv, View lineView, MaterialTextView hidePostTv, ViewPager2 viewPager,
      FrameLayout viewPagerWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCurrentTv = chipCurrentTv;
    this.chipLayout = chipLayout;
    this.chipSumTv = chipSumTv;
    this.commentsIconIv = commentsIconIv;
    this.commentsLayout = commentsLayout;
    this.commentsTv = commentsTv;
    this.dotsIndicator = dotsIndicator;
    this.likeIconIv = likeIconIv;
    this.likeLayout = likeLayout;
    this.likeTv = likeTv;
    this.lineView = lineView;
    this.hidePostTv = hidePostTv;
    this.viewPager = viewPager;
    this.viewPagerWrapper = viewPagerWrapper;
  }

  public static ItemFeedSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload falls back to the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the given component and casts the result to this type;
   * attachToRoot controls whether the new view is added to root.
   */
  public static ItemFeedSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemFeedSmallBinding) inflateInternal(inflater, R.layout.item_feed_small, root, attachToRoot, component);
  }
}
