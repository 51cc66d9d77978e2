/*
 * Builds vertical GradientDrawables from color resources. Each call returns a new drawable, so
 * every view gets its own instance and changing one leaves the others alone.
 */
package us.obvetra.app.core.helpers;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.leanondigital.swsevenacademy.R;

/**
 * Dark gradients laid over images so that text on them stays readable.
 */
public class CustomGradient {

    /**
     * Transparent at the top, darkening to the bottom.
     */
    public static GradientDrawable createGradient(Context context) {
        // Colors apply in array order, top to bottom: the first at the top edge, the second at the
        // bottom.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.gradient_end_color)
        });
    }

    /**
     * A lighter shade over the whole image, darker at the bottom edge.
     */
    public static GradientDrawable createImageGradient(Context context) {
        // Ends in the same color as createGradient, so both overlays finish at the same shade.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ContextCompat.getColor(context, R.color.gradient_image_start_color),
                ContextCompat.getColor(context, R.color.gradient_end_color)
        });
    }
}
