/*
 * Shows a paged chat list with date headers, sends text, attachments and reactions, and offers
 * delete, report, block and unblock menus for messages; each network call is left to subclasses
 * through the abstract methods. Pages come in through appendMessages, updateMessages or
 * replaceMessages, which fill `messages`; refreshChatList rebuilds every adapter row from it.
 * selectedChatModel is set by the block, unblock and reaction paths and read by handleChatAction
 * and onReactionSelected. loaderType is set by attachment selection and used once by the next
 * updateLoaderState. chatAdapter must be assigned before setupRecyclerView, and setupRecyclerView
 * must run before any page is shown.
 */
package us.obvetra.app.chat.ui.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.adapterModel.ChatAdapterModel
import us.obvetra.app.chat.model.adapterModel.ChatDateTimeModel
import us.obvetra.app.chat.model.bundleModel.ChatPreviewModel
import us.obvetra.app.chat.ui.activities.ChatActivityKt
import us.obvetra.app.chat.ui.adapters.NewChatAdapter
import us.obvetra.app.chat.ui.dialogs.ReactionsDialog
import us.obvetra.app.chat.util.constants.ChatAction
import us.obvetra.app.chat.util.constants.ChatLoader
import us.obvetra.app.chat.util.helper.ChatFlow
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.FragmentChatBinding
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.addFragment
import us.obvetra.app.util.extensions.getMimeType
import us.obvetra.app.util.extensions.hideKeyboard
import us.obvetra.app.util.helper.permission.FileChooserHelper
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.hasNextPage

@AndroidEntryPoint
abstract class BaseChatFragment : Hilt_BaseChatFragment() {

    private lateinit var fileChooserHelper: FileChooserHelper

    /**
     * Assigned by the subclass; refreshChatList, updateMessage and scrollToMessage read it, so it
     * must exist before the first page arrives.
     */
    lateinit var chatAdapter: NewChatAdapter
    /**
     * Created in setupRecyclerView, so the scroll listener, refreshChatList and scrollToMessage
     * fail if that has not run.
     */
    lateinit var chatLayoutManager: LinearLayoutManager

    private var _binding: FragmentChatBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: FragmentChatBinding get() = _binding!!

    /**
     * The cast throws if the fragment is hosted by any other activity type.
     */
    private val chatActivity: ChatActivityKt by lazy { requireActivity() as ChatActivityKt }

    val userModel: FetchUserModel by lazy { MainApplication.getCurrentUser() }

    /**
     * Pages in the order they arrive; each later page is appended at the end and, after the
     * reversal in refreshChatList, lands above the rows already shown, where the top-of-list
     * scroll trigger asks for it.
     */
    private val messages = arrayListOf<NewChatModel>()
    /**
     * Only meaningful during one refreshChatList pass; it holds the date part of the last message
     * placed.
     */
    private var previousDate = ""

    /**
     * Starts as "" and then holds the nextPageUrl of the most recent page, which may be null.
     */
    var cursor: String? = ""
    private var selectedChatModel: NewChatModel? = null
    /**
     * -1 means no scroll is waiting; any other value is retried after each list rebuild.
     */
    private var pendingMessageId = -1

    /**
     * Set by onAttachmentSelected and reset to LOADER_DEFAULT by the next updateLoaderState, so
     * each choice affects one loader update only.
     */
    private var loaderType: ChatLoader = ChatLoader.LOADER_DEFAULT

    /**
     * The page last handed to appendMessages or updateMessages; loadNextPageIfNeeded asks it
     * whether another page exists.
     */
    var paginationData: PaginationDataModel<*>? = null
        private set

    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val resultCode = result.resultCode
        // Only RESULT_OK from the upgrade screen hides the premium overlay; a cancelled or other
        // result leaves it visible.
        if (resultCode == Activity.RESULT_OK) {
            binding.premiumPlanOverlay.root.visibility = View.GONE
        }
    }

    fun setupRecyclerView() {
        // Clearing here lets a new view start from an empty list, since messages outlives the
        // view.
        messages.clear()
        chatLayoutManager = LinearLayoutManager(requireContext())

        with(binding.chatRv) {
            itemAnimator = null
            adapter = chatAdapter
            layoutManager = chatLayoutManager
            setHasFixedSize(true)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Hides the keyboard as soon as the user starts dragging the list, not on
                    // programmatic scrolls.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition =
                        chatLayoutManager.findFirstVisibleItemPosition()
                    // Runs on every scroll callback while row 0 is visible, so the only guard
                    // against repeated requests is hasNextPage on the stored page.
                    if (firstVisibleItemPosition == 0) loadNextPageIfNeeded()
                }
            })
        }
    }

    fun appendMessages(paginationData: PaginationDataModel<*>?) {
        this.paginationData = paginationData
        // A null page or null data makes this cast throw, so callers must pass a page whose data
        // is a list.
        val chat = paginationData?.data as List<*>
        val newChatMessages = chat
            .takeIf { it.all { item -> item is NewChatModel } }
            ?.filterIsInstance<NewChatModel>()
            ?: emptyList()

        this.cursor = paginationData?.nextPageUrl
        messages.addAll(newChatMessages)
        // The count of rows just added is passed to the adapter so it can treat the existing items
        // differently from the new ones.
        refreshChatList(newChatMessages.count())
    }

    // Builds the adapter items in reverse order, inserting a date header whenever the date changes
    private fun refreshChatList(newItemsCount: Int) {
        val adapterList = arrayListOf<Any>()
        // Works on a reversed copy, so `messages` keeps arrival order.
        val sortedMessages = messages.toMutableList().apply { reverse() }
        // prevMessage starts empty, so the first message has no previous message to compare with in
        // buildAdapterModel.
        var prevMessage: NewChatModel? = null
        previousDate = ""

        sortedMessages.forEach { message ->
            var needsExtraSpace = prevMessage != null
            val (date, time) = DateFormatter.splitDateAndTime(message.date)

            // previousDate is reset at the start of each build, so the first message's date always
            // gets a header.
            if (date != previousDate) {
                previousDate = date
                val formattedDate = DateFormatter.formatChatDate(message.date)
                val chatDateTimeModel = ChatDateTimeModel(formattedDate, time, DateFormatter.parseDate(message.date))
                adapterList.add(chatDateTimeModel)
                needsExtraSpace = true
            }

            // With A by "Sam" at 10:15 followed by B by "Sam" at 10:15 on the same date, B gets
            // showHeader false; if B were at 10:16, it would be true.
            val model = buildAdapterModel(message, needsExtraSpace, prevMessage)
            adapterList.add(model)
            prevMessage = message
        }

        // On the first fill, the adapter is reattached, rows stack from the bottom and the list
        // jumps to the last row; later fills pass the new-row count instead of scrolling.
        if (chatAdapter.getItems().isEmpty()) {
            binding.chatRv.adapter = chatAdapter
            chatAdapter.setItems(adapterList)
            chatLayoutManager.apply {
                stackFromEnd = true
                scrollToPosition(adapterList.size - 1)
            }
        } else {
            chatAdapter.setItems(adapterList, newItemsCount)
        }
        // Retries a scroll requested before its message was loaded; scrollToMessage clears the id
        // once the row is found.
        if (pendingMessageId != -1) scrollToMessage(pendingMessageId)
        // Every rebuild ends by hiding the loader.
        updateLoaderState(false)
    }

    private fun buildAdapterModel(
        message: NewChatModel?,
        needsExtraSpace: Boolean,
        prevMessage: NewChatModel?,
    ): ChatAdapterModel {
        val (currentDate, currentTime) = DateFormatter.splitDateAndTime(message?.date)
        // When needsExtraSpace is false, which happens only for the first message placed, the
        // details always show; otherwise they hide only when both the time part and userName match
        // the previous message.
        val shouldShowDetails = if (needsExtraSpace) {
            val (_, prevTime) = DateFormatter.splitDateAndTime(prevMessage?.date)
            val isSame = currentTime == prevTime && message?.userName == prevMessage?.userName
            isSame.not()
        } else true

        return ChatAdapterModel(
            date = currentDate,
            time = currentTime,
            chatModel = message,
            showHeader = shouldShowDetails
        )
    }

    private fun loadNextPageIfNeeded() {
        // A null page or a null hasNextPage result requests nothing.
        paginationData?.hasNextPage()?.let { hasNext -> if (hasNext) loadNextPage() }
    }

    abstract fun loadNextPage()

    fun updateMessages(paginationData: PaginationDataModel<*>?) {
        this.paginationData = paginationData
        val chat = paginationData?.data as List<*>
        val newChatMessages = chat
            .takeIf { it.all { item -> item is NewChatModel } }
            ?.filterIsInstance<NewChatModel>()
            ?: emptyList()

        // Rebuilds only when the stored list is empty or its first id differs from the new page's
        // first id; if the ids match, the list and cursor stay as they were even if later items
        // changed. An empty new page against a non-empty list clears it, since null never equals
        // an id.
        if (messages.isEmpty() || messages[0].id != newChatMessages.firstOrNull()?.id) {
            messages.clear()
            messages.addAll(newChatMessages)
            cursor = paginationData?.nextPageUrl
            // Passes 0, so the adapter is not told about any appended rows on this path.
            refreshChatList(0)
        }
        // Hides the loader whether or not the list was rebuilt.
        updateLoaderState(false)
    }

    fun replaceMessages(paginationData: PaginationDataModel<*>?) {
        // Emptying first makes updateMessages always take its rebuild branch.
        messages.clear()
        updateMessages(paginationData)
    }

    fun updateMessage(deletedMsg: NewChatModel) {
        // Replaces the stored copy by id when present; the adapter is updated even if no stored
        // message matched.
        val msgIndex = messages.indexOfFirst { it.id == deletedMsg.id }
        if (msgIndex >= 0) messages[msgIndex] = deletedMsg
        chatAdapter.updateMessage(deletedMsg)
        updateLoaderState(false)
    }

    fun setSendEnabled(enabled: Boolean) {
        binding.sendIv.apply {
            isEnabled = enabled
            setImageResource(if (enabled) R.drawable.ic_send_active else R.drawable.ic_send_inactive)
        }
    }

    fun handleChatAction(action: ChatAction) {
        when (action) {
            ChatAction.GROUP_SENT,
            ChatAction.COACH_SENT,
                -> {
                // Clears the input and shows the inactive icon, but leaves sendIv's enabled state
                // unchanged.
                binding.messageEt.setText("")
                binding.sendIv.setImageResource(R.drawable.ic_send_inactive)
            }

            ChatAction.GROUP_DELETE_MSG,
            ChatAction.CHAT_DELETE_MSG,
                -> showToast(
                translateModel.getmNewChatSuccessDelete()
            )

            // The mute and unmute toasts put selectedChatModel's userName in place of "%s", or an
            // empty string if nothing is selected.
            ChatAction.GROUP_MUTE_USER -> {
                val strMute = translateModel.getmNewChatSuccessBlocked()
                showToast(strMute.replace("%s", selectedChatModel?.userName.orEmpty()))
            }

            ChatAction.GROUP_UNMUTE_USER -> {
                val strUnmute = translateModel.getmNewChatSuccessUnblocked()
                showToast(strUnmute.replace("%s", selectedChatModel?.userName.orEmpty()))
            }

            ChatAction.COACH_DELETE_ATTACHMENT -> showToast(
                translateModel.getmChatDeleteSuccess()
            )

            else -> {}
        }

        // Every action, including unmatched ones, clears the selection and hides the loader.
        selectedChatModel = null
        updateLoaderState(isOnline = false)
    }

    fun updateLoaderState(isOnline: Boolean) {
        // Passes the pending loaderType, then resets it so later updates use the default.
        chatActivity.showLoader(isOnline, loaderType)
        loaderType = ChatLoader.LOADER_DEFAULT
    }

    fun openDeleteMessageMenu(chatModel: NewChatModel) {
        hideKeyboard()
        showConfirmDialog(
            translateModel.getmNewChatDeleteDialogTitle(),
            translateModel.getmNewChatDeleteDialogDesc(),
            cancelText = translateModel.dialogCancel,
            confirmText = translateModel.getmNewChatDeleteDialogSubmit(),
            confirmListener = { deleteMessage(chatModel) }
        )
    }

    abstract fun deleteMessage(model: NewChatModel)

    open fun setObservers() {
        lifecycleScope.launch {
            // Collection pauses whenever the lifecycle drops below RESUMED and restarts on resume;
            // each value is turned into a Double for the activity's progress display.
            ChatFlow.progress
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { chatActivity.updateProgress(progress = it.toDouble()) }
        }
    }

    private fun onAttachmentSelected(attachmentPath: String?) {
        // A null or empty path returns early and leaves loaderType as it was.
        if (attachmentPath.isNullOrEmpty()) return
        val mimeType = getMimeType(attachmentPath)
        // The MIME prefix picks the loader regardless of case: "video/mp4" gives LOADER_VIDEO,
        // "IMAGE/png" gives LOADER_IMAGE, and a null type gives LOADER_DEFAULT.
        loaderType = when {
            mimeType?.startsWith("image", ignoreCase = true) == true -> ChatLoader.LOADER_IMAGE
            mimeType?.startsWith("video", ignoreCase = true) == true -> ChatLoader.LOADER_VIDEO
            else -> ChatLoader.LOADER_DEFAULT
        }
        uploadAttachment(attachmentPath)
    }

    open fun setClickListeners() {
        binding.attachIv.setOnClickListener { fileChooserHelper.openChooser() }
        binding.sendIv.setOnClickListener { sendMessage() }
    }

    fun showPremiumOverlay(description: String) {
        val chatPremiumOverlayBinding = binding.premiumPlanOverlay
        chatPremiumOverlayBinding.root.setVisibility(View.VISIBLE)
        chatPremiumOverlayBinding.titleTv.text = translateModel.getmPremiumPlanOverlayCommonTitle()
        chatPremiumOverlayBinding.descriptionTv.text = description
        chatPremiumOverlayBinding.planButton.apply {
            binding.setIsEnabled(true)
            setText(translateModel.getmPremiumPlanOverlayCommonSubmit())
            setOnClickListener {
                // The result of this launch goes to activityLauncher, which hides the overlay on
                // RESULT_OK.
                activityLauncher.launch(Intent(requireActivity(), UpgradeActivity::class.java))
            }
        }
        chatPremiumOverlayBinding.root.apply { visibility = View.VISIBLE }

    }

    abstract fun uploadAttachment(path: String)

    private fun sendMessage() {
        // Text made only of spaces is still sent; only an empty field is skipped. The field is
        // cleared later, when handleChatAction receives a sent action.
        val message = "${binding.messageEt.text}"
        if (message.isNotEmpty()) {
            sendTextMessage(message)
            hideKeyboard()
        }
    }

    abstract fun sendTextMessage(text: String)

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The helper gets this fragment and onAttachmentSelected as its callback, and it is ready
        // before any click listener can use it.
        fileChooserHelper = FileChooserHelper(this, "*/*", ::onAttachmentSelected)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before initViews, setObservers and setClickListeners, which all
        // read it.
        _binding = FragmentChatBinding.inflate(inflater, container, false)
        initViews()
        setObservers()
        setClickListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view; binding throws
        // after this.
        _binding = null
    }

    fun showMessageMenu(chatModel: NewChatModel, anchor: View) {
        hideKeyboard()
        // Menu items are matched back by title text, so if two of these translations are equal,
        // the first matching branch in the when handles the click.
        val REPORT = translateModel.getmNewChatReportMsg()
        val BLOCK = translateModel.getmNewChatBlockUser()
        val UNBLOCK = translateModel.getmNewChatUnblockUser()

        val context = ContextThemeWrapper(requireActivity(), R.style.Chat_PopupMenu)
        PopupMenu(context, anchor).apply {
            menu.add(REPORT)
            // A null isBlocked counts as not blocked and offers BLOCK.
            menu.add(if (chatModel.isBlocked == true) UNBLOCK else BLOCK)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.title.toString()) {
                    REPORT -> openReportMessageOptions(chatModel.id)
                    BLOCK -> openMuteUserDialog(chatModel)
                    UNBLOCK -> openUnmuteUserDialog(chatModel)
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
            show()
        }
    }

    fun scrollToMessage(messageId: Int) {
        // The message's row in the adapter list, which also holds date headers; a message not
        // loaded yet is scrolled to once the list holds it.
        val position = chatAdapter.getItems().indexOfFirst { it is ChatAdapterModel && it.chatModel?.id == messageId }
        pendingMessageId = if (position < 0) messageId else -1
        if (position >= 0) chatLayoutManager.scrollToPosition(position)
    }

    private fun openReportMessageOptions(messageId: Int) {
        ReportMessageOptionsFragment().apply {
            // The report screen receives only the message id, under "reportOptions".
            arguments = bundleOf("reportOptions" to messageId)
            val tag = ReportMessageOptionsFragment::class.simpleName
            this@BaseChatFragment.requireActivity().addFragment(
                fragment = this,
                id = R.id.chatNavHost,
                tag = tag
            )
        }
    }

    private fun openMuteUserDialog(model: NewChatModel) {
        showConfirmDialog(
            translateModel.getmNewChatBlockDialogTitle(),
            translateModel.getmNewChatBlockDialogDesc()
                .replace("%s", "${model.userName}"),
            cancelText = translateModel.dialogCancel,
            confirmText = translateModel.getmNewChatBlockDialogSubmit(),
            confirmListener = { blockUser(model) }
        )

        // Stored so that handleChatAction can name the user in the toast after the block result
        // arrives.
        selectedChatModel = model
    }

    abstract fun blockUser(chatModel: NewChatModel)

    private fun openUnmuteUserDialog(model: NewChatModel) {
        showConfirmDialog(
            translateModel.getmNewChatUnblockDialogTitle(),
            translateModel.getmNewChatUnblockDialogDesc()
                .replace("%s", "${model.userName}"),
            cancelText = translateModel.dialogCancel,
            confirmText = translateModel.getmNewChatUnblockDialogSubmit(),
            confirmListener = { unblockUser(model) }
        )

        selectedChatModel = model
    }

    abstract fun unblockUser(chatModel: NewChatModel)

    fun reactToMessage(chatModel: NewChatModel, reactCode: String?) {
        hideKeyboard()
        sendReaction(reactCode, chatModel.id)
    }

    fun onReactionIconClicked(chatModel: NewChatModel) {
        hideKeyboard()
        // onReactionSelected reads this later; if handleChatAction clears it first, the reaction
        // is sent with a null message id.
        selectedChatModel = chatModel
        ReactionsDialog(::onReactionSelected).show(
            requireActivity().supportFragmentManager,
            ReactionsDialog::class.java.simpleName
        )
    }

    private fun onReactionSelected(reaction: String?) {
        sendReaction(reaction = reaction, messageId = selectedChatModel?.id)
    }

    abstract fun sendReaction(reaction: String?, messageId: Int?)

    fun openAttachment(chatModel: NewChatModel) {
        hideKeyboard()

        when (chatModel.attachment?.type) {
            "image" -> {
                val chatPreview = ChatPreviewModel(
                    userName = chatModel.userName,
                    date = chatModel.date,
                    url = chatModel.attachment?.url
                )

                ChatImagePreviewFragment().apply {
                    arguments = bundleOf("chatPreview" to Gson().toJson(chatPreview))
                    val tag = ChatImagePreviewFragment::class.simpleName
                    this@BaseChatFragment.requireActivity().addFragment(
                        fragment = this,
                        id = R.id.chatNavHost,
                        tag = tag
                    )
                }
            }

            "video" -> {
                val chatPreview = ChatPreviewModel(
                    userName = chatModel.userName,
                    date = chatModel.date,
                    url = chatModel.attachment?.url
                )

                ChatVideoPreviewFragment().apply {
                    arguments = bundleOf("chatPreview" to Gson().toJson(chatPreview))
                    val tag = ChatVideoPreviewFragment::class.simpleName
                    this@BaseChatFragment.requireActivity().addFragment(
                        fragment = this,
                        id = R.id.chatNavHost,
                        tag = tag
                    )
                }
            }

            "document" -> {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(
                        Uri.parse(chatModel.attachment?.url),
                        "application/*"
                    )
                }.let { Intent.createChooser(it, translateModel.getmNewChatSelect()) })
            }
        }
    }
}
