/*
 * Holds two extension helpers: a fragment opens a URL through an ACTION_VIEW intent, and a Context
 * starts LiveEventActivity with a navigation bundle.
 */
package us.obvetra.app.liveEvents.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import us.obvetra.app.liveEvents.model.LiveEventBundleModel
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity

fun Fragment.openLink(url: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Context.openLiveEventNavigation(bundle: LiveEventBundleModel?) {
    // Passes the bundle as a Gson JSON string under the bundleLiveEventNavigation extra key.
    val bundleString = Gson().toJson(bundle)
    val liveEventIntent = Intent(this, LiveEventActivity::class.java).apply {
        putExtra("bundleLiveEventNavigation", bundleString)
    }
    startActivity(liveEventIntent)
}
