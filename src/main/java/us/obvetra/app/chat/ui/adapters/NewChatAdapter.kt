/*
 * Turns a flat list of chat rows into three kinds of RecyclerView rows: date separators, messages
 * whose role is USER, and messages from every other role. setItems replaces the backing list and
 * chooses between a full refresh and a prepend notification. getItemViewType picks the row kind
 * from the item's class and the message role, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder hands the item to that holder. The holders read the shared items list to
 * detect the last row, take display strings from translateModel, and report taps through the
 * constructor callbacks.
 */
package us.obvetra.app.chat.ui.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import us.obvetra.app.MainApplication
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.adapterModel.ChatAdapterModel
import us.obvetra.app.chat.model.adapterModel.ChatDateTimeModel
import us.obvetra.app.chat.model.adapterModel.isToday
import us.obvetra.app.chat.model.adapterModel.isYesterday
import us.obvetra.app.chat.util.constants.ChatRole
import us.obvetra.app.chat.util.constants.ChatType
import us.obvetra.app.chat.util.extension.bindMessageText
import us.obvetra.app.chat.util.extension.getChatContentWidth
import us.obvetra.app.chat.util.extension.getChatTextWidth
import us.obvetra.app.chat.util.extension.loadScaledImage
import us.obvetra.app.databinding.ItemChatDateBinding
import us.obvetra.app.databinding.ItemChatMemberBinding
import us.obvetra.app.databinding.ItemChatUserBinding
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.loadImage

/**
 * Each callback receives the message of the row that was tapped. onMemberAction may be null, in
 * which case tapping the member menu does nothing.
 */
class NewChatAdapter(
    private val chatType: ChatType,
    private val onMessageDelete: (NewChatModel) -> Unit,
    private val onAttachmentPreview: (NewChatModel) -> Unit,
    private val onReactionClicked: (NewChatModel) -> Unit,
    private val onReactionChipClicked: (NewChatModel?, String?) -> Unit,
    private val onMemberAction: ((NewChatModel, AppCompatImageView) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType only ever returns 0, 2 or 3, so onCreateViewHolder never sees
     * headerViewType.
     */
    private var dateViewType = 0
    private val headerViewType = 1
    private val userViewType = 2
    private val memberViewType = 3
    /**
     * Resolved on the first bind that needs a translated string, not when the adapter is built.
     */
    private val translateModel by lazy { MainApplication.getTranslateModel() }

    /**
     * Holds only ChatDateTimeModel and ChatAdapterModel items; getItemViewType casts anything else
     * to ChatAdapterModel and throws.
     */
    private val items = mutableListOf<Any>()
    /**
     * Returns the live list the adapter draws from, not a copy; edits made through it reach
     * RecyclerView only after a later notify call.
     */
    fun getItems() = items

    fun setItems(messages: List<Any>, loadMoreCount: Int = 0) {
        // The prepended count comes from the size difference, and loadMoreCount is only tested
        // against zero. Example: 20 rows shown and 30 passed in gives added 10, so rows 0 to 9 are
        // reported inserted and rows 10 to 29 changed.
        val added = messages.size - items.size
        items.clear()
        items.addAll(messages)
        // A load-more prepends older messages: the rows added are reported as inserted above the
        // rows shown, which are bound again, so the messages in view stay in view.
        if (loadMoreCount == 0) notifyDataSetChanged()
        else {
            notifyItemRangeInserted(0, added)
            notifyItemRangeChanged(added, items.size - added)
        }
    }

    /**
     * Matches on message id against the first ChatAdapterModel with that id. With no match, pos is
     * -1 and items[-1] throws; the catch prints it and nothing is notified.
     */
    fun updateMessage(newMsg: NewChatModel) {
        val pos = items.indexOfFirst {
            it is ChatAdapterModel && it.chatModel?.id == newMsg.id
        }
        try {
            (items[pos] as ChatAdapterModel).chatModel = newMsg
            items[pos] = items[pos]
            notifyItemChanged(pos)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Both widths are read once, when the adapter is constructed, and are shared by every row.
     */
    private val thumbnailWidth = MainApplication.getAppContext().getChatContentWidth()
    private val maxMessageWidth = MainApplication.getAppContext().getChatTextWidth()

    override fun getItemCount(): Int = items.size

    /**
     * Row ids are positions, so a row's id shifts whenever rows are inserted above it, as setItems
     * does on load-more.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Date rows are recognised by class. For messages, USER maps to the user row, while OWNER,
     * ADMIN, MEMBER, any other role and a null chatModel or role all map to the member row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is ChatDateTimeModel -> dateViewType
            else -> when ((items[position] as ChatAdapterModel).chatModel?.role) {
                ChatRole.OWNER.role, ChatRole.ADMIN.role, ChatRole.MEMBER.role -> memberViewType
                ChatRole.USER.role -> userViewType
                else -> memberViewType
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are bound with recycling turned off, so the holder is never handed to another
        // position. The binds below only set some of the visibility flags, for example playIv is
        // never hidden again. Recycling would carry those flags into unrelated rows.
        holder.setIsRecyclable(false)

        // Dispatches on the view type the holder was created for, so each cast matches the holder
        // built by onCreateViewHolder for the same item.
        when {
            holder.itemViewType == dateViewType -> {
                holder as DateHolder
                holder.bindDate(items[position] as ChatDateTimeModel)
            }
            holder.itemViewType == memberViewType -> {
                holder as MemberHolder
                val message = items[position] as ChatAdapterModel
                holder.bindMember(message.chatModel, items[position] as ChatAdapterModel)
            }
            holder.itemViewType == userViewType -> {
                holder as UserHolder
                holder.bindUser(
                    (items[position] as ChatAdapterModel).chatModel,
                    items[position] as ChatAdapterModel
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the three handled ones throws.
        return when (viewType) {
            dateViewType -> DateHolder(
                ItemChatDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            memberViewType -> MemberHolder(
                ItemChatMemberBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            userViewType -> UserHolder(
                ItemChatUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("Unexpected value: $viewType")
        }
    }

    inner class DateHolder(private val binding: ItemChatDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Today and yesterday show translated labels; every other date shows the model's own date
         * string unchanged.
         */
        fun bindDate(dateModel: ChatDateTimeModel) {
            binding.dateTv.text = when {
                dateModel.isToday -> translateModel.getmChatToday()
                dateModel.isYesterday -> translateModel.getmNewChatYesterday()
                else -> dateModel.date
            }
        }
    }

    inner class UserHolder(private val binding: ItemChatUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindUser(message: NewChatModel?, chatAdapterModel: ChatAdapterModel) {
            // A null message returns before anything is bound, leaving the row as inflated.
            message ?: return

            // Only the final row gets 40dp of bottom padding. Example: with 15 items, the row at
            // bindingAdapterPosition 14 gets it and the others get 0.
            val isLastPosition = bindingAdapterPosition == items.size - 1
            val bottomPadding = if (isLastPosition) 40.dpToPx() else 0

            // A header row gets 24dp of top padding; otherwise the current top padding is kept,
            // which with recycling off is the inflated value.
            if (chatAdapterModel.showHeader) {
                binding.userLayout.setPadding(
                    binding.userLayout.paddingLeft, 24.dpToPx(),
                    binding.userLayout.paddingRight, bottomPadding
                )
                binding.userDataGroup.isVisible = true

                binding.userAvatarIv.loadImage(message.avatar)
                binding.userNameTv.text = message.userName
                binding.timeTv.text = chatAdapterModel.time
            } else {
                binding.userLayout.setPadding(
                    binding.userLayout.paddingLeft, binding.userLayout.paddingTop,
                    binding.userLayout.paddingRight, bottomPadding
                )
                binding.userDataGroup.isGone = true
            }

            binding.userDataGroup.isVisible = chatAdapterModel.showHeader

            // bindMessageText fills the text and returns whether the message is live; that flag
            // sets the text bubble's visibility before any attachment branch changes it.
            val isLiveMessage = binding.messageTv.bindMessageText(
                message,
                maxMessageWidth,
                translateModel.getmNewChatYouDeletedText()
            )
            binding.messageWrapper.isVisible = isLiveMessage
            // A null isDeleted counts as not deleted.
            val isMessageDeleted = message.isDeleted == true

            // Image and video attachments hide the text bubble and show the thumbnail, and
            // documents do the opposite. An attachment of any other type changes neither wrapper
            // but still gets the preview click.
            if (message.attachment != null && !isMessageDeleted) {
                // Render attachment
                when (message.attachment?.type) {
                    "image" -> {
                        binding.userImageIv.loadScaledImage(
                            message.attachment?.url,
                            thumbnailWidth
                        )
                        binding.imageWrapper.isVisible = true
                        binding.messageWrapper.isGone = true
                    }
                    "video" -> {
                        binding.userImageIv.loadScaledImage(
                            message.attachment?.thumbnail,
                            thumbnailWidth
                        )
                        binding.playIv.isVisible = true
                        binding.imageWrapper.isVisible = true
                        binding.messageWrapper.isGone = true
                    }
                    "document" -> {
                        binding.attachmentTv.maxWidth = maxMessageWidth
                        binding.attachmentTv.isVisible = true
                        binding.attachmentTv.text = message.attachment?.name
                        // Add underline to attachment text
                        binding.attachmentTv.paintFlags =
                            binding.attachmentTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        binding.messageWrapper.isVisible = true
                        binding.imageWrapper.isGone = true
                    }
                }

                // The listener is on the root view, so a tap anywhere in the row opens the
                // preview.
                binding.root.setOnClickListener { onAttachmentPreview(message) }
            } else {
                binding.imageWrapper.isGone = true
                binding.attachmentTv.isGone = true
            }

            // Show delete option only for live messages
            binding.deleteIconIv.isVisible = !isMessageDeleted
            // Deleted rows get no delete listener, so the hidden icon does nothing.
            if (!isMessageDeleted) binding.deleteIconIv.setOnClickListener {message.let(onMessageDelete) }

            // Render reaction chips and show reaction view only for live messages
            binding.userReactionCg.bindReactions(
                message,
                onReactionChipClicked,
                isUpside = true,
                isAttachmentLoaded = !isMessageDeleted
            )
            // The reaction button is hidden, and gets no listener, for deleted messages.
            binding.reactionIconIv.isGone = isMessageDeleted
            if (!isMessageDeleted) binding.reactionIconIv.setOnClickListener {
                onReactionClicked(
                    message
                )
            }
        }
    }

    inner class MemberHolder(private val binding: ItemChatMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindMember(message: NewChatModel?, chatAdapterModel: ChatAdapterModel) {
            // Uses the same last-row rule as UserHolder: 40dp of bottom padding only on the final
            // item.
            val isLastPosition = bindingAdapterPosition == items.size - 1
            val bottomPadding = if (isLastPosition) 40.dpToPx() else 0

            // When message is null, nothing is bound and the row stays as inflated.
            if (message != null) {

                if (chatAdapterModel.showHeader) {
                    binding.memberLayout.setPadding(
                        binding.memberLayout.paddingLeft, 24.dpToPx(),
                        binding.memberLayout.paddingRight, bottomPadding
                    )
                    binding.memberDataGroup.isVisible = true

                    binding.memberAvatarIv.loadImage(message.avatar)
                    // The badge appears only for the ADMIN role; OWNER rows keep it in its
                    // inflated state.
                    binding.adminBadgeTv.isVisible = message.role == ChatRole.ADMIN.role
                    binding.adminBadgeTv.text = translateModel.getmNewChatAdmin()
                    binding.memberNameTv.text = message.userName
                    binding.timeTv.text = chatAdapterModel.time

                    // The menu is shown only on header rows of group chats, and each tap passes
                    // the menu view itself so the callback can anchor to it.
                    if (chatType == ChatType.GROUP) {
                        binding.memberMenuIv.isVisible = true
                        binding.memberMenuIv.setOnClickListener {
                            onMemberAction?.invoke(
                                message,
                                binding.memberMenuIv
                            )
                        }
                    }
                } else {

                    binding.memberLayout.setPadding(
                        binding.memberLayout.paddingLeft, binding.memberLayout.paddingTop,
                        binding.memberLayout.paddingRight, bottomPadding
                    )

                    // Rows without a header hide the avatar, name and time so consecutive messages
                    // appear grouped under one header.
                    binding.memberDataGroup.isVisible = false
                }

                // Member rows pass both the deleted and the blocked strings, so bindMessageText
                // can tell the two cases apart.
                val isLiveMessage = binding.memberMessageTv.bindMessageText(
                    message,
                    maxMessageWidth,
                    translateModel.getmNewChatUserDeletedText(),
                    translateModel.getmNewChatUserBlockedText()
                )

                binding.messageWrapper.isVisible = isLiveMessage

                // Here a blocked message is treated like a deleted one: no attachment, no preview
                // click and no reaction button.
                val isMessageDeleted = message.isDeleted == true
                        || message.isBlocked == true

                // The attachment handling matches UserHolder; only the deleted check differs,
                // since it also includes blocked messages.
                if (message.attachment != null && !isMessageDeleted) {
                    // render attachment
                    when (message.attachment?.type) {
                        "image" -> {
                            binding.memberImageIv.loadScaledImage(
                                message.attachment?.url, thumbnailWidth
                            )
                            binding.imageWrapper.isVisible = true
                            binding.messageWrapper.isGone = true
                        }
                        "video" -> {
                            binding.memberImageIv.loadScaledImage(
                                message.attachment?.thumbnail,
                                thumbnailWidth
                            )
                            binding.playIv.isVisible = true
                            binding.imageWrapper.isVisible = true
                            binding.messageWrapper.isGone = true
                        }
                        "document" -> {
                            binding.attachmentTv.maxWidth = maxMessageWidth
                            binding.attachmentTv.isVisible = true
                            // This shows the attachment name, as UserHolder does.
                            binding.attachmentTv.text = message.attachment?.name
                            // Add underline to attachment text
                            binding.attachmentTv.paintFlags =
                                binding.attachmentTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            binding.messageWrapper.isVisible = true
                            binding.imageWrapper.isGone = true
                        }
                    }

                    // As in UserHolder, the preview opens when the user taps anywhere in the row.
                    binding.root.setOnClickListener { message.let(onAttachmentPreview) }
                } else {
                    binding.imageWrapper.isGone = true
                    binding.attachmentTv.isGone = true
                }

                // Render reaction chips and show reaction view only for live messages
                binding.memberReactionCg.bindReactions(
                    message, onReactionChipClicked, isAttachmentLoaded = !isMessageDeleted
                )
                // The reaction button is hidden for deleted or blocked messages.
                binding.reactionIconIv.isGone = isMessageDeleted

                // A listener is attached only when the button is visible, so a hidden button is
                // never wired to onReactionClicked.
                if (!isMessageDeleted) binding.reactionIconIv.setOnClickListener {
                    onReactionClicked(
                        message
                    )
                }
            }
        }
    }
}
