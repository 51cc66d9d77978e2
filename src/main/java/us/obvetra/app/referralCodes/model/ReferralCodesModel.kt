/*
 * Gson model of the referral details payload returned by ReferralCodesApi, nesting the how-to
 * guide and past referrals beside counts and reward texts.
 */
package us.obvetra.app.referralCodes.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Gson can build this from the generated no-argument
 * constructor and missing keys stay null.
 */
data class ReferralCodesModel(

    @field:SerializedName("referral_link")
    val referralLink: String? = null,

    @field:SerializedName("how_to")
    val howTo: HowTo? = null,

    @field:SerializedName("referrals_total")
    val referralsTotal: Int? = null,

    @field:SerializedName("free_month_ends_at")
    val freeMonthEndsAt: String? = null,

    @field:SerializedName("reward_text")
    val rewardText: String? = null,

    @field:SerializedName("referral_code")
    val referralCode: String? = null,

    @field:SerializedName("referrals_history")
    val referralsHistory: List<ReferralsHistory>? = null,

    @field:SerializedName("reward_description")
    val rewardDescription: String? = null,

    @field:SerializedName("reward_reset_info")
    val rewardResetInfo: String? = null,

    @field:SerializedName("referrals_active")
    val referralsActive: Int? = null
)
