/*
 * Home-screen section with entry points to coach chat and group chat, showing only the chat types
 * that the MessagingHub enables. setData decides whether the section appears at all and only then
 * calls setup, which sets each card's visibility, corners, click action and translated labels. A
 * null hub is treated the same as one with both chats turned off.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import us.obvetra.app.MainApplication
import us.obvetra.app.chat.util.constants.ChatType
import us.obvetra.app.core.helpers.RoundedCorners
import us.obvetra.app.databinding.HomeElementMessagingHubBinding
import us.obvetra.app.homeNew.model.response.MessagingHub
import us.obvetra.app.util.bundleModel.BundleChatModel
import us.obvetra.app.util.extensions.openChat
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeMessagingHub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: HomeElementMessagingHubBinding = HomeElementMessagingHubBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    private fun openChat(chatType: Int) {
        // Only the chat type varies; the other two values are always -1 from this view.
        val bundle = BundleChatModel(chatType, -1, -1)
        context.openChat(bundle)
    }

    private fun setup(
        hub: MessagingHub?
    ) = with(binding) {

        coachChatCard.isVisible = hub?.coachChatEnabled == true
        groupChatCard.isVisible = hub?.groupChatEnabled == true
        // The gap between the cards appears only when both cards are shown. For example, with
        // coach enabled and group disabled, only the coach card shows, with no space after it.
        // Once the first check passes, hub is known to be non-null, so groupChatEnabled is read
        // without a safe call.
        cardSpace.isVisible = hub?.coachChatEnabled == true && hub.groupChatEnabled == true

        RoundedCorners.apply(coachChatCard, 10)
        // setOnClickListener replaces any earlier listener, so repeated setData calls do not stack
        // up clicks.
        coachChatCard.setOnClickListener {
            openChat(ChatType.COACH.index)
        }

        RoundedCorners.apply(groupChatCard, 10)
        groupChatCard.setOnClickListener {
            openChat(ChatType.GROUP.index)
        }

        titleTV.text = translateModel.mHomeMessageHubTitle
        messagingHubCardTitle.text = translateModel.mHomeMessageHubCardTitle
        messagingHubCardDescription.text = translateModel.mHomeMessageHubCardDescription
        coachChatCardLabel.text = translateModel.mHomeMessageHubCoachChat
        groupChatCardLabel.text = translateModel.mHomeMessageHubGroupChat
    }

    fun setData(hub: MessagingHub?) {
        // A null hub, or one with both flags false, hides the inflated content and skips setup
        // entirely, so the cards keep whatever state an earlier call left them in.
        val showLayout = hub?.coachChatEnabled == true || hub?.groupChatEnabled == true
        binding.root.isVisible = showLayout
        if (showLayout) {
            setup(hub)
        }
    }

}
