/*
 * Describes a video parsed by Gson, with its source, size and external id. Extension functions
 * sort the video by orientation and source.
 */
package us.obvetra.app.coaching.model.response

import com.google.gson.annotations.SerializedName

import us.obvetra.app.util.constants.VideoOrientation

data class VideoModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("width_in_pixels")
    val widthInPixels: Int? = null,
    @SerializedName("height_in_pixels")
    val heightInPixels: Int? = null,
    @SerializedName("mime_type")
    val mimeType: String? = null,
    @SerializedName("external_id")
    val externalId: String? = null
)

fun VideoModel.getVideoOrientation(): VideoOrientation {
    /**
     * Both dimensions must be non-null. If either is null, the let chain yields null and the elvis
     * returns UNKNOWN. For example, 1920 by 1080 gives HORIZONTAL and 720 by 1280 gives VERTICAL.
     */
    return this.widthInPixels?.let { width ->
        this.heightInPixels?.let { height ->
            when {
                width > height -> VideoOrientation.HORIZONTAL
                width == height -> VideoOrientation.SQUARE
                width < height -> VideoOrientation.VERTICAL
                else -> VideoOrientation.UNKNOWN
            }
        }
    } ?: VideoOrientation.UNKNOWN
}

fun VideoModel.isYoutube(): Boolean {
    // The match is exact and case-sensitive, so a null source gives false.
    return this.source == "youtube"
}

fun VideoModel.getExternalIdOrEmpty(): String {
    return this.externalId ?: ""
}
