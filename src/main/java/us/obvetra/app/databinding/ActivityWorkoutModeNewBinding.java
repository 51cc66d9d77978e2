/*
 * Base binding for a workout layout that holds a container FrameLayout, a CustomViewPager and the
 * binding of an included overlay layout, plus one boolean variable. The subclass locates the
 * views, passes them in once, and implements the setter that records the variable and schedules a
 * rebind.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.workoutModeNew.ui.customs.CustomViewPager;

public abstract class ActivityWorkoutModeNewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final ItemOverlayBinding itemOverlay;
    @androidx.annotation.NonNull
    public final CustomViewPager viewPager;
    /**
     * Read by the subclass's executeBindings to choose the overlay's visibility. It is false until
     * the setter runs, which hides the overlay on the first pass.
     */
    protected boolean mOverlayVisible;

    protected ActivityWorkoutModeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frameLayout, us.obvetra.app.databinding.ItemOverlayBinding itemOverlay, us.obvetra.app.workoutModeNew.ui.customs.CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.itemOverlay = itemOverlay;
        this.viewPager = viewPager;
    }

    /**
     * An implementation is expected to store the value and request a rebind so the overlay's
     * visibility follows it.
     */
    public abstract void setOverlayVisible(boolean newOverlayVisible);

}
