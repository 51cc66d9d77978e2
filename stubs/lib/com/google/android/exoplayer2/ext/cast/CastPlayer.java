// Stand-in for the ExoPlayer cast extension (needs play-services-cast, not served): a player that never
// has a session, so it holds the item and position it is given.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.framework.CastContext;

public class CastPlayer {

    private SessionAvailabilityListener listener;
    private MediaItem mediaItem;
    private int repeatMode;
    private long position;

    /**
     * Ignores the context, unlike the library, which listens to its session manager, so the
     * listener here never fires.
     */
    public CastPlayer(CastContext castContext) {
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        this.listener = listener;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void release() {
        listener = null;
        mediaItem = null;
    }
}
