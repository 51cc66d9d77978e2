/*
 * Shows a small colored label with an icon for the status of a leaderboard entry or a tailor-made
 * request, or shows a removable filter chip. Two public entry points each map their own enum to
 * one private show method. Every show method sets a background color, a start or end drawable and
 * a translated or given text on this same view. Texts come from a translate model fetched from the
 * application once, on first use.
 */
package us.obvetra.app.util.custom.customTag

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.MainApplication
import us.obvetra.app.tailorMade.util.TailorTagState
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.setBackgroundColorRes
import us.obvetra.app.welcome.api.models.TranslateModel

class CustomTagSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    /**
     * Lazy, so the application's translate model is looked up only when a tag first needs a label.
     */
    val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    init {
        setBackgroundResource(R.drawable.custom_tag_small_background)
        setTextAppearance(R.style.ParagraphSmallMutual)
        gravity = Gravity.CENTER_VERTICAL
        // Padding is 2dp on the left, top and bottom and 6dp on the right, converted to pixels.
        setPadding(2.dpToPx(), 2.dpToPx(), 6.dpToPx(), 2.dpToPx())
    }

    private fun showDeclinedTailorTag() {
        setBackgroundColorRes(R.color.leaderboard_rejected_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_rejected_tailor_made, 0, 0, 0
        )
        text = translateModel.getmTailorMyRequestsTagDeclined()
    }

    private fun showPendingTailorTag() {
        setBackgroundColorRes(R.color.leaderboard_pending_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_pending_tailor_made, 0, 0, 0
        )
        text = translateModel.getmTailorMyRequestsTagPending()
    }

    /**
     * Unlike the other states, this one puts an icon at the end, tints it, switches the text
     * appearance and widens the padding to 8dp by 4dp. The other show methods don't reset these
     * values, so they stay if the same view later shows another state.
     */
    private fun showLeaderboardFilterTag(text: String?) {
        setBackgroundColorRes(R.color.leaderboard_filter_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_x_white, 0)
        TextViewCompat.setCompoundDrawableTintList(
            this, ContextCompat.getColorStateList(context, R.color.contrast_depending_icon_color)
        )
        setTextAppearance(R.style.CustomTagSmallFilterTextStyle)
        compoundDrawablePadding = 8.dpToPx()
        // Uses the argument rather than a translation; a null text gives an empty label.
        setText(text)
        setPadding(8.dpToPx(), 4.dpToPx(), 8.dpToPx(), 4.dpToPx())
    }

    private fun showPendingLeaderboardTag() {
        setBackgroundColorRes(R.color.leaderboard_pending_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_pending_leaderboard, 0, 0, 0
        )
        text = translateModel.getmCustomTagSmallLeaderboardPending()
    }

    private fun showRejectedLeaderboardTag() {
        setBackgroundColorRes(R.color.leaderboard_rejected_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_rejected_leaderboard, 0, 0, 0
        )
        text = translateModel.getmCustomTagSmallLeaderboardRejected()
    }

    private fun showNotVerifiedLeaderboardTag() {
        setBackgroundColorRes(R.color.leaderboard_unverified_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_not_verified_leaderboard, 0, 0, 0
        )
        text = translateModel.getmCustomTagSmallLeaderboardNotVerified()
    }

    private fun showVerifiedLeaderboardTag() {
        setBackgroundColorRes(R.color.leaderboard_verified_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_verified_leaderboard, 0, 0, 0
        )
        text = translateModel.getmCustomTagSmallLeaderboardVerified()
    }

    private fun showAcceptedTailorTag() {
        setBackgroundColorRes(R.color.leaderboard_verified_tag_back_color)
        setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_accepted_tailor_made, 0, 0, 0
        )
        text = translateModel.getmTailorMyRequestsTagAccepted()
    }

    fun setTailorRequestState(tailorTagState: TailorTagState) {
        // Made visible first, so a tag hidden by an earlier call reappears when it is given a
        // state it can show.
        visibility = VISIBLE
        when (tailorTagState) {
            TailorTagState.APPROVED -> showAcceptedTailorTag()
            TailorTagState.PENDING -> showPendingTailorTag()
            TailorTagState.DECLINED -> showDeclinedTailorTag()
            // A state without a tag of its own shows none, rather than a recycled row's last one.
            else -> visibility = GONE
        }
    }

    fun setTagState(tagState: TagState, text: String? = null) {
        // Visibility is not touched here. UNDEFINED changes nothing, so the view keeps whatever it
        // showed before.
        when (tagState) {
            TagState.LEADERBOARD_FILTER -> showLeaderboardFilterTag(text)
            TagState.VERIFIED -> showVerifiedLeaderboardTag()
            TagState.NOT_VERIFIED -> showNotVerifiedLeaderboardTag()
            TagState.PENDING_VERIFICATION -> showPendingLeaderboardTag()
            TagState.REJECTED -> showRejectedLeaderboardTag()
            else -> Unit
        }
    }
}
