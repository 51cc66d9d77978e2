/*
 * Runs a group chat screen on a shared chat fragment base. It builds the group message adapter,
 * passes sends, deletes, reactions, mutes and paging to GroupChatViewModel, and applies the
 * LiveData results to the list. Every edit of the message field is sorted into plain message,
 * mention search or selected mention. A leading "@" starts a debounced, paged member search whose
 * results fill a list under the field, and picking one writes a colored "@name " prefix. Each
 * messages, next-page, sent or deleted result restarts a 30-second reload timer, and sending,
 * deleting, uploading or paging cancels it first.
 */
package us.obvetra.app.chat.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.leanondigital.swsevenacademy.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.postModel.ChatSendMessagePostModel
import us.obvetra.app.chat.model.postModel.MentionModel
import us.obvetra.app.chat.ui.adapters.MentionAdapter
import us.obvetra.app.chat.ui.adapters.NewChatAdapter
import us.obvetra.app.chat.util.constants.ChatAction
import us.obvetra.app.chat.util.constants.ChatType
import us.obvetra.app.chat.util.helper.ChatFlow
import us.obvetra.app.chat.viewModel.GroupChatViewModel
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.network.model.hasNextPage

@AndroidEntryPoint
class GroupChatFragment : Hilt_GroupChatFragment() {
    private val viewModel: GroupChatViewModel by viewModels()
    /**
     * Mode from the last edit; onMessageInputChanged reads it as the previous mode before it
     * overwrites it.
     */
    private var inputMode = MessageInputMode.MESSAGE
    private lateinit var mentionAdapter: MentionAdapter

    // -------------------------------------------------------
    // Mention Management
    // -------------------------------------------------------
    private lateinit var mentionLayoutManager: LinearLayoutManager
    /**
     * Last mention page received. It is null before any search and while a next page is loading,
     * which blocks repeat requests from further scrolling.
     */
    private var mentionPage: PaginationDataModel<*>? = null
    private var selectedMention: MentionModel? = null
    /**
     * This one list is handed to each new MentionAdapter in showMentionList, so clearing and
     * refilling it here changes what the adapter shows.
     */
    private val mentionList: MutableList<MentionModel> = mutableListOf()

    /**
     * setText fires the field's TextWatcher again, so this re-enters onMessageInputChanged with
     * the new text; the cursor is then put at the end.
     */
    private fun setInputText(text: String?) = with(binding.messageEt) {
        setText(text)
        setSelection(text?.length ?: 0)
    }

    /**
     * The list and its divider are always shown or hidden together.
     */
    private fun setMentionListVisible(isVisible: Boolean) {
        val visible = if (isVisible) View.VISIBLE else View.GONE
        binding.mentionRv.visibility = visible
        binding.mentionDivider.visibility = visible
    }

    private fun insertMentionSpan() {
        val mentionText = "@${selectedMention?.name} "
        val spannable = SpannableString(mentionText).apply {
            setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.chat_attachment_text_color)),
                0,
                mentionText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.messageEt.apply {
            setText(spannable)
            setSelection(text?.length ?: 0)
        }
    }

    /**
     * Debounce: each keystroke cancels the pending search, so only a query left unchanged for 500
     * ms reaches the view model.
     */
    private fun getMentionFirstPage(query: String) {
        mentionSearchJob?.cancel()
        mentionSearchJob = lifecycleScope.launch(Dispatchers.Default) {
            delay(500)
            viewModel.loadMentionFirstPage(query)
        }
    }

    private var mentionSearchJob: Job? = null

    /**
     * Builds a new adapter and layout manager on every first page, with one scroll listener in
     * place of the last page's. The list shows only when mentionList is non-empty.
     */
    private fun showMentionList() {
        mentionAdapter = MentionAdapter(mentionList) { it?.let { user -> onMentionClicked(user) } }
        mentionLayoutManager = LinearLayoutManager(requireContext())
        binding.mentionRv.apply {
            itemAnimator = null
            adapter = mentionAdapter
            layoutManager = mentionLayoutManager
            setHasFixedSize(true)
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Triggers when the last row is visible. loadNextMentionPage only requests
                    // while a page is loaded and reports a next page.
                    if (mentionLayoutManager.findLastVisibleItemPosition() == mentionList.size - 1) {
                        loadNextMentionPage()
                    }
                }
            })
        }
        setMentionListVisible(mentionList.isNotEmpty())
        updateLoaderState(false)
    }

    /**
     * mentionAdapter must already exist, which holds once a first page has gone through
     * showMentionList.
     */
    private fun submitMentions(mentions: List<MentionModel>) {
        mentionAdapter.addMentions(mentions)
        updateLoaderState(false)
    }

    private fun loadNextMentionPage() {
        mentionPage?.let {
            if (it.hasNextPage()) {
                requestNextPage()
            }
        }
    }

    /**
     * The page is let go while its next one loads, so that further scrolling does not request it
     * again; the next page's arrival sets it anew.
     */
    private fun requestNextPage() {
        val nextPageUrl = mentionPage?.nextPageUrl
        mentionPage = null
        viewModel.loadMentionNextPage(nextPageUrl)
    }

    /**
     * Setting selectedMention before inserting the span matters: the text watcher fired by the
     * insert needs the name to classify the text as MENTION_SELECTED.
     */
    private fun onMentionClicked(user: MentionModel) {
        selectedMention = user
        insertMentionSpan()
        setMentionListVisible(false)
    }

    private fun getMentionPrefixLength(): Int = selectedMention?.name?.let { name -> name.length + 2 } ?: 0

    /**
     * deletion is true when the edit replaced exactly one character, which the watcher reads as a
     * backspace.
     */
    private fun onMessageInputChanged(text: String, deletion: Boolean) {
        val previous = inputMode
        val current = when {
            // The selected case is checked first, because a selected mention's text also starts
            // with "@".
            text.startsWith("@") && selectedMention?.name?.let { text.contains(it) } == true ->
                MessageInputMode.MENTION_SELECTED

            text.startsWith("@") -> MessageInputMode.MENTION_SEARCH
            else -> MessageInputMode.MESSAGE
        }
        inputMode = current
        when (current) {
            MessageInputMode.MESSAGE -> {
                // A pending debounced search is dropped so its results cannot reopen the list
                // after the "@" is gone.
                mentionSearchJob?.cancel()
                setMentionListVisible(false)
                setSendEnabled(text.isNotEmpty())
            }

            MessageInputMode.MENTION_SEARCH -> {
                setSendEnabled(false)
                selectedMention = null
                // Editing a selected mention until the name no longer matches resets the field to
                // "@". That re-enters this method, now with previous MENTION_SEARCH, and starts a
                // search with an empty query. Otherwise "@ An" searches "An".
                if (previous == MessageInputMode.MENTION_SELECTED) setInputText("@")
                else getMentionFirstPage(text.drop(1).trim())
            }

            MessageInputMode.MENTION_SELECTED -> {
                val prefixLength = getMentionPrefixLength()
                // Text shorter than the prefix means part of "@name " was removed. A deletion
                // drops the selection and clears the field. Any other edit rewrites the full
                // prefix.
                if (text.length < getMentionPrefixLength()) {
                    if (deletion) {
                        selectedMention = null
                        insertMentionSpan()
                        binding.messageEt.text?.clear()
                    } else insertMentionSpan()
                }
                // Send is enabled only with text after the prefix. "@Ann hi" has prefix 5, leaves
                // "hi", and is enabled; "@Ann " alone is not.
                setSendEnabled(text.drop(prefixLength).trim().isNotEmpty())
            }
        }
    }

    /**
     * MESSAGE is any text without a leading "@". MENTION_SEARCH starts with "@" but does not
     * contain the selected name. MENTION_SELECTED starts with "@" and contains it.
     */
    enum class MessageInputMode {
        MESSAGE,
        MENTION_SEARCH,
        MENTION_SELECTED
    }

    // ----------------------------------------
    // Auto-Refresh Management
    // ----------------------------------------

    private var refreshJob: Job? = null

    // Reloads the group messages every 30 seconds
    private fun refreshMessages() {
        // Any earlier timer is cancelled, so only one reload is ever pending. The self call at the
        // end schedules the next one.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch(Dispatchers.Default) {
            delay(30_000)
            viewModel.loadAllGroupMessages()
            refreshMessages()
        }
    }

    private fun cancelMessageRefresh() {
        refreshJob?.cancel()
    }

    // ----------------------------------------
    // Initialization
    // ----------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty cursor keeps loadNextPage from requesting older messages until the cursor is
        // set to a non-empty value.
        cursor = ""
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays up until a loading, error or mention result turns it off.
        updateLoaderState(true)
    }

    override fun initViews() {
        // The adapter is built before setupRecyclerView is called; its callbacks lead to the base
        // class's delete, preview, reaction and menu handlers.
        chatAdapter = NewChatAdapter(
            chatType = ChatType.GROUP,
            onMessageDelete = { openDeleteMessageMenu(it) },
            onAttachmentPreview = { openAttachment(it) },
            onReactionClicked = { onReactionIconClicked(it) },
            onReactionChipClicked = { chatItem, emoji -> chatItem?.let { reactToMessage(it, emoji) } },
            onMemberAction = { chatItem, view -> showMessageMenu(chatItem, view) }
        )
        setupRecyclerView()
    }

    override fun setClickListeners() {
        super.setClickListeners()
        with(binding) {
            // A restricted user gets the premium overlay over the chat, with its translated
            // description.
            val isRestricted = userModel.isGroupChatDisabled
            premiumPlanOverlay.root.visibility = if (isRestricted) View.VISIBLE else View.GONE
            if (isRestricted) showPremiumOverlay(translateModel.getmNewChatGroupChatPremiumOverlayDesc())
            messageEt.hint = translateModel.getmChatHint()
            messageEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    onMessageInputChanged(text.toString(), before == 1)
                }
                override fun afterTextChanged(text: Editable?) = Unit
            })
        }
    }

    override fun setObservers() {
        super.setObservers()
        viewModel.getGroupMessages().observe(viewLifecycleOwner) {
            // A pending action (sent, deleted and so on) makes this emission replace the whole
            // list after the action is handled. Resetting it to UNDEFINED first means later
            // emissions only update the list.
            if (viewModel.getChatAction() != ChatAction.UNDEFINED) {
                handleChatAction(viewModel.getChatAction())
                viewModel.setChatAction(ChatAction.UNDEFINED)
                replaceMessages(it)
            } else {
                updateMessages(it)
            }
            refreshMessages()
        }
        viewModel.getGroupNextPage().observe(viewLifecycleOwner) {
            appendMessages(it)
            refreshMessages()
        }
        viewModel.getSendMessage().observe(viewLifecycleOwner) {
            handleChatAction(ChatAction.GROUP_SENT)
            updateMessages(it)
            refreshMessages()
        }
        viewModel.getDeletedMessage().observe(viewLifecycleOwner) {
            handleChatAction(ChatAction.GROUP_DELETE_MSG)
            // Assumes the view model never posts a null deleted message here.
            updateMessage(it!!)
            refreshMessages()
        }
        viewModel.getReactionMessage().observe(viewLifecycleOwner) {
            // The event wrapper yields the message only once, so a redelivered event does not
            // update the adapter again.
            val chatItem: NewChatModel? = it.getContentIfNotHandled()
            chatItem?.let { message -> chatAdapter.updateMessage(message) }
        }
        // A first page replaces the current results rather than adding to them, and
        // showMentionList rebuilds the adapter over mentionList.
        viewModel.getMentionFirstPage().observe(viewLifecycleOwner) { page ->
            mentionPage = page
            // Only a page made up entirely of mentions is used
            @Suppress("UNCHECKED_CAST")
            val models = (page?.data as List<*>).let { data ->
                if (data.all { it is MentionModel }) data else emptyList<MentionModel>()
            } as List<MentionModel>
            mentionList.clear()
            mentionList.addAll(models)
            showMentionList()
        }
        viewModel.getMentionNextPage().observe(viewLifecycleOwner) { page ->
            mentionPage = page
            // Items are kept only when every entry is a MentionModel, as on the first page.
            @Suppress("UNCHECKED_CAST")
            val models = (page?.data as List<*>).let { data ->
                if (data.all { it is MentionModel }) data else emptyList<MentionModel>()
            } as List<MentionModel>
            // The adapter holds mentionList itself, so the items reach mentionList through it.
            submitMentions(models as MutableList<MentionModel>)
        }
        // Any error also hides the loader, whether or not the event was handled before.
        viewModel.getError().observe(viewLifecycleOwner) { event ->
            handleError(event.getContentIfNotHandled() as ResponseState.Error?)
            updateLoaderState(false)
        }
        viewModel.getLoading().observe(viewLifecycleOwner) {
            // An event already handled yields null, which hides the loader.
            updateLoaderState(it.getContentIfNotHandled() == true)
        }
        // A message to show is collected only while the fragment is at least RESUMED.
        lifecycleScope.launch {
            // Each message id emitted while the fragment is resumed scrolls the list to that
            // message.
            ChatFlow.groupChatMessage
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { messageId ->
                    scrollToMessage(messageId)
                }
        }
    }

    override fun uploadAttachment(path: String) {
        // The pending reload is cancelled so it cannot run while the upload is in progress.
        cancelMessageRefresh()
        viewModel.uploadFile(path)
    }

    /**
     * With a mention selected, its "@name" prefix is removed from the text, and the mention id is
     * sent separately. Both the mode and the selection are reset afterwards, whatever the
     * result of the send.
     */
    override fun sendTextMessage(msg: String) {
        cancelMessageRefresh()
        var mention: List<Long?>? = null
        var message = msg
        if (selectedMention != null) {
            // With a blank name the prefix stays in the text, but the mention id is still sent.
            // "@Ann hello" with Ann selected sends "hello" and Ann's id.
            if (!selectedMention?.name.isNullOrBlank()) {
                message = message.removePrefix("@${selectedMention?.name}").trim()
            }
            mention = listOf(selectedMention?.id)
        }
        val body = ChatSendMessagePostModel(message = message, mentions = mention)
        viewModel.sendMessage(body)
        // Only the mode and the selection are reset here; the field text itself is not touched.
        inputMode = MessageInputMode.MESSAGE
        selectedMention = null
    }

    override fun loadNextPage() {
        // A null or empty cursor means there is no older page to request.
        cursor?.let { cursor ->
            if (cursor.isNotEmpty()) {
                // The refresh is cancelled before older messages load; the next-page observer
                // starts it again.
                cancelMessageRefresh()
                viewModel.loadGroupNextPage(this@GroupChatFragment.cursor)
            }
        }
    }

    override fun blockUser(chatModel: NewChatModel) {
        viewModel.muteUser(chatModel.contactUserID)
    }
    override fun unblockUser(chatModel: NewChatModel) {
        viewModel.unmuteUser(chatModel.contactUserID)
    }

    override fun sendReaction(reaction: String?, messageId: Int?) {
        viewModel.reactionMessage(messageId, reaction)
    }

    override fun deleteMessage(chatModel: NewChatModel) {
        cancelMessageRefresh()
        viewModel.deleteMessage(chatModel)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads all messages; the messages observer then restarts the refresh
        // timer.
        viewModel.loadAllGroupMessages()
    }

    override fun onDestroyView() {
        // Both jobs run on lifecycleScope, which outlives the view, so they are cancelled here to
        // keep them from using the destroyed binding.
        mentionSearchJob?.cancel()
        cancelMessageRefresh()
        super.onDestroyView()
    }

}
