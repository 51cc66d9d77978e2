/*
 * A Material ChipGroup that shows a message's reactions as tappable text chips, one per reaction,
 * rebuilt on each bindReactions call. Each chip shows the reaction content and count. Its tint
 * marks whether the reaction is the current user's. A tap reports the message and that reaction's
 * content back to the caller. With isUpside set, the group and every chip are mirrored
 * horizontally.
 */
package us.obvetra.app.chat.util.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.chip.ChipGroup
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.ReactionsItemModel
import us.obvetra.app.util.extensions.dpToPx

class ChatReactionChipGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ChipGroup(context, attrs) {

    init {
        // Gap between chips, converted from dp so it scales with screen density.
        setChipSpacing(10.dpToPx())
    }

    fun bindReactions(
        model: NewChatModel?, onChipClicked: (NewChatModel?, String?) -> Unit,
        isUpside: Boolean = false, isAttachmentLoaded: Boolean
    ) {
        // Reactions show only once the attachment is loaded; until then the group is hidden but
        // keeps any chips it already holds.
        if (isAttachmentLoaded) {
            // With no reactions the group is cleared and hidden.
            if (!model?.reactions.isNullOrEmpty()) {
                // Turning the group mirrors the chip order; each chip is turned again below, so
                // its text reads normally.
                if (isUpside) {
                    rotationY = 180f
                }
                // Old chips are removed first, so repeated calls don't stack duplicates.
                removeAllViews()
                model?.reactions?.forEach {
                    val chip = AppCompatTextView(context).apply {
                        if (isUpside) {
                            rotationY = 180f
                        }
                        setPadding(16.dpToPx(), 8.dpToPx(), 16.dpToPx(), 8.dpToPx())
                        gravity = Gravity.CENTER
                        layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                        )
                        setBackgroundResource(R.drawable.chat_chip_background)
                        backgroundTintList = ContextCompat.getColorStateList(
                            context,
                            if (it?.isUserReaction == true) {
                                R.color.chat_user_bubble_background_color
                            } else {
                                R.color.chat_icon_background_color
                            }
                        )
                        setTextAppearance(R.style.ParagraphOpposite)
                        // Content "X" with count 3 gives "X  3", with two spaces between.
                        text = it?.content + "  " + it?.count.toString()
                        // The callback gets the whole message, not the single reaction item, plus
                        // this chip's content.
                        setOnClickListener { _ ->
                            onChipClicked(model, it?.content)
                        }
                    }
                    addView(chip)
                }
                visibility = VISIBLE
                setPadding(paddingLeft, 10.dpToPx(), paddingRight, paddingBottom)
            } else {
                removeAllViews()
                visibility = GONE
            }
        } else {
            visibility = GONE
        }
    }
}
