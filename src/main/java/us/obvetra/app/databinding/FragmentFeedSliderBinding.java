/*
 * Exposes the views of the fragment_feed_slider layout as typed fields for several kinds of slide
 * content: a plain image, a small and a large blog card, and a video area with a PlayerView,
 * preview image and play button. Each field is final and set once by the constructor, which a
 * concrete subclass calls with views taken from the inflated tree. No variable setters are
 * declared, so these views are filled through the fields. The static inflate methods create the
 * binding from the layout resource.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.swsevenacademy.R;

public abstract class FragmentFeedSliderBinding extends ViewDataBinding {
    public final TextView blogLargeAuthor;
    public final ImageView blogLargeImage;
    public final TextView blogLargeTitle;
    public final FrameLayout blogLargeWrapper;
    public final ImageView blogSmallImage;
    public final TextView blogSmallTimestamp;
    public final TextView blogSmallTitle;
    public final LinearLayout blogSmallWrapper;
    public final CardView cardView;
    public final ImageView image;
    public final ImageView playButton;
    public final ImageView playerImage;
    /**
     * Holds the view only; no player object is part of this binding.
     */
    public final PlayerView playerView;
    public final FrameLayout videoWrapper;

    /**
     * Arguments are positional, and several share a type (five ImageViews, four TextViews, two
     * FrameLayouts), so a subclass passing two of them in swapped order would still compile.
     */
    protected FragmentFeedSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blogLargeAuthor, ImageView blogLargeImage, TextView blogLargeTitle, FrameLayout blogLargeWrapper, ImageView blogSmallImage, TextView blogSmallTimestamp, TextView blogSmallTitle, LinearLayout blogSmallWrapper, CardView cardView, ImageView image, ImageView playButton, ImageView playerImage, PlayerView playerView, FrameLayout videoWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogLargeAuthor = blogLargeAuthor;
        this.blogLargeImage = blogLargeImage;
        this.blogLargeTitle = blogLargeTitle;
        this.blogLargeWrapper = blogLargeWrapper;
        this.blogSmallImage = blogSmallImage;
        this.blogSmallTimestamp = blogSmallTimestamp;
        this.blogSmallTitle = blogSmallTitle;
        this.blogSmallWrapper = blogSmallWrapper;
        this.cardView = cardView;
        this.image = image;
        this.playButton = playButton;
        this.playerImage = playerImage;
        this.playerView = playerView;
        this.videoWrapper = videoWrapper;
    }

    public static FragmentFeedSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_slider, root, attachToRoot, bindingComponent);
    }

}
