// Stand-in for Google Cast (play-services-cast-framework, not served): the button stays a plain view.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    /**
     * Empty, unlike the library, which attaches cast route selection to the button.
     */
    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
    }
}
