/*
 * Drives the coach chat screen by passing user actions (sending text, uploading attachments,
 * deleting, reacting, paging) to CoachChatViewModel and rendering the view model's LiveData back
 * into the chat adapter. Loading starts in onCreate and runs again whenever a subscribed ChatEvent
 * reports new messages. EventBus registration lasts only from onStart to onStop. Each full load or
 * page append refreshes the chat state and posts ChatEvent(false). Observers are bound to
 * viewLifecycleOwner, so they belong to the current view and detach when it is destroyed.
 */
package us.obvetra.app.chat.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.chat.model.postModel.ChatSendMessagePostModel
import us.obvetra.app.chat.ui.adapters.NewChatAdapter
import us.obvetra.app.chat.util.constants.ChatAction
import us.obvetra.app.chat.util.constants.ChatType
import us.obvetra.app.chat.viewModel.CoachChatViewModel
import us.obvetra.app.core.event.ChatEvent
import us.obvetra.app.util.helper.SingleLiveEvent
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class CoachChatFragment : Hilt_CoachChatFragment() {

    private val viewModel: CoachChatViewModel by viewModels()
    override fun setObservers() {
        super.setObservers()
        viewModel.messagesLiveData.observe(viewLifecycleOwner) { model ->
            viewModel.refreshChatState()
            EventBus.getDefault().post(ChatEvent(false))
            // Replay an action that was queued before the messages were loaded
            if (viewModel.pendingChatAction != ChatAction.UNDEFINED) {
                handleChatAction(viewModel.pendingChatAction)
                // Resetting to UNDEFINED means the queued action runs on one emission only, ahead
                // of updateMessages, and later emissions skip this branch.
                viewModel.pendingChatAction = ChatAction.UNDEFINED
            }
            updateMessages(model)
        }

        // Pagination results are appended to the current list, unlike the messages observer above,
        // which replaces it through updateMessages.
        viewModel.paginationLiveData.observe(viewLifecycleOwner) { model ->
            appendMessages(model)
            viewModel.refreshChatState()
            EventBus.getDefault().post(ChatEvent(false))
        }

        viewModel.scrollToLatestLiveData.observe(viewLifecycleOwner) { model ->
            lifecycleScope.launch(Dispatchers.Main) {
                handleChatAction(ChatAction.COACH_SENT)
                updateMessages(model)
            }
        }

        viewModel.attachmentDeletedLiveData.observe(viewLifecycleOwner) { model ->
            handleChatAction(ChatAction.COACH_DELETE_ATTACHMENT)
            updateMessages(model)
        }

        viewModel.messageDeletedLiveData.observe(viewLifecycleOwner) { model ->
            handleChatAction(ChatAction.CHAT_DELETE_MSG)
            updateMessage(model!!)
        }

        // Only a non-null content updates the single matching item in the adapter; a null content
        // is ignored.
        viewModel.chatModelUpdatedLiveData.observe(viewLifecycleOwner) { event: SingleLiveEvent<NewChatModel> ->
            event.content?.let { chatModel ->
                chatAdapter.updateMessage(chatModel)
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            handleError(event.content as ResponseState.Error?)
            updateLoaderState(false)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { event ->
            updateLoaderState(event.content == true)
        }
    }

    override fun initViews() {
        setupAdapter()
        val isCoachChatDisabled = userModel.isCoachChatDisabled()
        // The overlay is shown only when coach chat is disabled for the user, and only then is its
        // premium description filled in.
        binding.premiumPlanOverlay.root.visibility = if (isCoachChatDisabled) View.VISIBLE else View.GONE
        if (isCoachChatDisabled) {
            showPremiumOverlay(translateModel.getmNewChatCoachChatPremiumOverlayDesc())
        }

        viewModel.refreshChatState()
        EventBus.getDefault().post(ChatEvent(false))

        setupInputLayout()
    }

    private fun setupInputLayout() {
        binding.messageEt.apply {
            hint = translateModel.getmChatHint()
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Send is enabled for any non-empty text, whitespace included: typing "a"
                    // enables it, and clearing back to "" disables it.
                    setSendEnabled(s != null && s.isNotEmpty())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    override fun sendTextMessage(msg: String) {
        viewModel.sendMessage(ChatSendMessagePostModel(message = msg))
    }

    override fun uploadAttachment(attachmentPath: String) {
        viewModel.uploadAttachment(attachmentPath)
    }

    override fun deleteMessage(model: NewChatModel) {
        viewModel.deleteMessage(model)
    }

    /**
     * Because sticky is true, registering in onStart also delivers the latest sticky ChatEvent, so
     * a new-messages signal posted while the fragment was stopped still triggers a refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChatEvent(event: ChatEvent) {
        if (event.hasNewMessages()) viewModel.refreshMessages()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the view exists; its results reach the observers that setObservers
        // attaches once the view is created.
        viewModel.refreshMessages()
    }

    override fun loadNextPage() {
        // The next-page URL from paginationData is passed as is, even when it is null.
        viewModel.loadNextPage(paginationData?.nextPageUrl)
    }

    /**
     * Coach chat has no member menu, so nobody is blocked from here.
     */
    override fun blockUser(chatModel: NewChatModel) {}

    override fun unblockUser(chatModel: NewChatModel) {}

    override fun sendReaction(reaction: String?, messageId: Int?) {
        // The view model takes the message id first and the reaction second, the reverse of this
        // method's parameter order.
        viewModel.reactToMessage(messageId, reaction)
    }

    private fun setupAdapter() {
        // The reaction callback ignores a null chat item instead of calling reactToMessage with
        // it.
        chatAdapter = NewChatAdapter(
            ChatType.COACH,
            ::openDeleteMessageMenu,
            ::openAttachment,
            ::onReactionIconClicked,
            { chatItem, emoji -> chatItem?.let { reactToMessage(it, emoji) } },
            null
        )
        // chatAdapter is assigned before setupRecyclerView runs.
        setupRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so events reach onChatEvent only while the
        // fragment is started.
        EventBus.getDefault().unregister(this)
    }
}
