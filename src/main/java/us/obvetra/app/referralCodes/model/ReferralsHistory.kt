/*
 * One referred user in the referral history list, matched to JSON keys by SerializedName, with
 * every field nullable.
 */
package us.obvetra.app.referralCodes.model

import com.google.gson.annotations.SerializedName

data class ReferralsHistory(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("avatar_url")
    val avatarUrl: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
