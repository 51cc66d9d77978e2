/*
 * Declares the insight screen's binding. It has public final fields for an image, a gallery pager
 * with its indicator, a web view container and the included overlay's own binding, plus the
 * showOverlay value that subclasses read when binding. The constructor forwards setup to
 * ViewDataBinding and stores the views. setOverlayVisible is left to the subclass, which decides
 * how the flag changes the views.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;

public abstract class ActivityInsightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CustomExerciseIndicator galleryIndicator;
    @NonNull
    public final ViewPager2 galleryPager;
    @NonNull
    public final FrameLayout webViewContainer;
    @NonNull
    public final ItemOverlayBinding itemOverlay;
    /**
     * Boxed and nullable; it is protected, so only subclasses read or write it.
     */
    protected Boolean showOverlay;
    protected ActivityInsightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, CustomExerciseIndicator galleryIndicator, ViewPager2 galleryPager
        , FrameLayout webViewContainer, ItemOverlayBinding itemOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.galleryIndicator = galleryIndicator;
        this.galleryPager = galleryPager;
        this.webViewContainer = webViewContainer;
        this.itemOverlay = itemOverlay;
    }
    public abstract void setOverlayVisible(@Nullable Boolean showOverlay);
}
