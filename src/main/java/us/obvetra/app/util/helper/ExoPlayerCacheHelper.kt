/*
 * Removes the whole videoCache folder under the app's external files directory; when that
 * directory is unavailable (null), nothing is deleted.
 */
package us.obvetra.app.util.helper

import java.io.File
import us.obvetra.app.MainApplication

object ExoPlayerCacheHelper {

    /**
     * Deletes the per-screen video caches ("videoCache/<key><millis>"), which are never evicted;
     * runs at start, before any player has opened one.
     */
    fun clearCache() {
        MainApplication.getAppContext().getExternalFilesDir(null)?.let {
            File(it, "videoCache").deleteRecursively()
        }
    }
}
