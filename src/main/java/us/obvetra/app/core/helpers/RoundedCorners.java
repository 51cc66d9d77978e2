/*
 * Installs an outline provider on the view and turns on clipping to that outline.
 */
package us.obvetra.app.core.helpers;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to a rounded rectangle; the radius is in dp.
 */
public class RoundedCorners {

    private static final int DEFAULT_RADIUS_DP = 12;

    public static void apply(View view) {
        apply(view, DEFAULT_RADIUS_DP);
    }

    public static void apply(View view, int radiusDp) {
        // Converts dp to pixels through the display density; 12 dp at density 2.0 gives 24 px.
        float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view's size each time the outline is asked for, so the rounding
                // follows later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
