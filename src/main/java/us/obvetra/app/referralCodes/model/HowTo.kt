/*
 * Holds the how-to section of the referral details: a page title, an image URL and the list of
 * steps.
 */
package us.obvetra.app.referralCodes.model

import com.google.gson.annotations.SerializedName

data class HowTo(

    @field:SerializedName("page_title")
    val pageTitle: String? = null,

    @field:SerializedName("image_url")
    val imageUrl: String? = null,

    @field:SerializedName("steps")
    val steps: List<Steps>? = null
)
