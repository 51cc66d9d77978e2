/*
 * Starts the coaching activity with the navigation model attached, so that activity can pick its
 * first screen.
 */
package us.obvetra.app.coaching.util

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import us.obvetra.app.coaching.model.CoachingBundleModel
import us.obvetra.app.coaching.ui.activity.CoachingActivity

/**
 * Opens the coaching screens at the destination the model names.
 */
fun Context.startCoaching(model: CoachingBundleModel) {
    // The model travels as a JSON string in the bundleCoachingNavigation extra, so the receiving
    // side has to parse it with the same key.
    startActivity(
        Intent(this, CoachingActivity::class.java)
            .putExtra("bundleCoachingNavigation", Gson().toJson(model))
    )
}
