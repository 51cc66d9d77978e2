// Stand-in for Google Cast (play-services-cast-framework, not served).
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int state);
}
