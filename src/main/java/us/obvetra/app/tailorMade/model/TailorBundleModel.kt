package us.obvetra.app.tailorMade.model

import com.google.gson.annotations.SerializedName
import us.obvetra.app.tailorMade.util.TailorDestination
import us.obvetra.app.tailorMade.util.TailorType

/**
 * Travels as JSON under the "bundleTailorNavigation" extra; a null destination opens my requests.
 */
data class TailorBundleModel(
    @SerializedName("destination")
    val destination: TailorDestination? = null,
    @SerializedName("type")
    val type: TailorType? = null
)
