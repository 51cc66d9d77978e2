/*
 * Both view animations change the layout height on every frame and call requestLayout, so parents
 * reflow around the moving view; willChangeBounds returns true for the same reason. The arrow
 * helpers rotate to absolute angles through ViewPropertyAnimator, so repeated calls do not add up.
 */
package us.obvetra.app.core.helpers;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animations for expandable sections and the rotation of their arrows.
 */
public class ExpandCollapseAnimation {

    private static final int DEFAULT_DURATION = 300;

    public static void expand(View view) {
        expand(view, DEFAULT_DURATION);
    }

    /**
     * Grows the view from zero to its measured height, then leaves it wrapping its content.
     */
    public static void expand(View view, int duration) {
        // Measures at the parent's current width with unbounded height, so the target is the full
        // content height; the parent must already be laid out, or its width is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        int targetHeight = view.getMeasuredHeight();

        // Set before the view becomes visible, so it never shows at full height for a frame before
        // the animation starts.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height goes back to WRAP_CONTENT, so later content changes
                // still resize the view; with a 400 px target, time 0.25 gives 100 px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view to nothing and hides it.
     */
    public static void collapse(View view) {
        // Uses the last measured height, so the view must already have been laid out. The shrunk
        // height stays in the layout params after hiding, and expand sets its own height before
        // showing the view again.
        int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // With 400 px, time 0.75 gives 400 - 300 = 100 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DEFAULT_DURATION);
        view.startAnimation(animation);
    }

    public static void expandArrow(View arrow) {
        // Rotates to an absolute 180 degrees, so calling it twice leaves the arrow pointing the
        // same way.
        arrow.animate().rotation(180f).setDuration(DEFAULT_DURATION).start();
    }

    public static void collapseArrow(View arrow) {
        arrow.animate().rotation(0f).setDuration(DEFAULT_DURATION).start();
    }
}
