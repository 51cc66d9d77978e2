/*
 * Hosts the group chat and coach chat pages in a ViewPager2 with swiping turned off, so the pages
 * change only through the custom tab layout or through code. onCreateView builds the toolbar, tabs
 * and adapter. onViewCreated then reads an optional BundleChatModel from the arguments and picks
 * the starting page. The notification icon is set from the view model when the view is built and
 * again on return from NotificationsActivity, and sticky EventBus events update it while the
 * fragment is started. A result from the notifications screen can carry a group message id to jump
 * to.
 */
package us.obvetra.app.chat.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.obvetra.app.chat.ui.adapters.ChatPagerAdapter
import us.obvetra.app.chat.util.constants.ChatType
import us.obvetra.app.chat.util.helper.ChatFlow
import us.obvetra.app.chat.viewModel.ChatViewModel
import us.obvetra.app.core.event.NewNotificationEvent
import us.obvetra.app.databinding.FragmentChatMainBinding
import us.obvetra.app.notifications.ui.activities.NotificationsActivity
import us.obvetra.app.util.bundleModel.BundleChatModel

@AndroidEntryPoint
class ChatMainFragment : Hilt_ChatMainFragment() {

    private var _binding: FragmentChatMainBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ChatViewModel by viewModels()

    /**
     * The default points at group chat; it is replaced when the arguments carry "bundleChatModel".
     */
    private var bundleChatModel: BundleChatModel = BundleChatModel(ChatType.GROUP.index)

    /**
     * Registered as a field initializer so that registration happens before the fragment starts,
     * which the result API requires. The icon is refreshed on every return, whatever the result
     * code.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateNotificationIcon(viewModel.hasUnreadNotifications())
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.extras?.let { bundle ->
                    if (bundle.containsKey("groupChatMsgId")) {
                        bundle.getInt("groupChatMsgId").let { msgId ->
                            if (msgId != -1) {
                                groupChatSelected()
                                ChatFlow.showGroupChatMessage(msgId)
                            }
                        }
                    }
                }
            }
        }

    private fun coachChatSelected() {
        // The pager and the tabs are both indexed by the same ChatType index, which keeps the
        // selected tab and the visible page in step.
        binding.chatVp.currentItem = ChatType.COACH.index
        binding.customTabLayout.setActiveTab(ChatType.COACH.index)
    }

    private fun groupChatSelected() {
        binding.chatVp.currentItem = ChatType.GROUP.index
        binding.customTabLayout.setActiveTab(ChatType.GROUP.index)
        // -1 is the marker for no message to show.
        bundleChatModel.messageId.let {
            if (it != -1) {
                ChatFlow.showGroupChatMessage(it)
            }
        }
    }

    private fun openNotifications() {
        Intent(requireActivity(), NotificationsActivity::class.java).apply {
            putExtra("isFromChat", true)
            activityResultLauncher.launch(this)
        }
    }

    private fun updateNotificationIcon(hasUnreadNotifications: Boolean) {
        translateModel.run {
            // The icon changes only when the notifications page is enabled; otherwise the toolbar
            // keeps its icon.
            if (isShowNotificationsPage) {
                binding.chatMainToolbar.customToolbar.setRightImageButton(
                    if (hasUnreadNotifications) R.drawable.ic_notification_active
                    else R.drawable.ic_notification_inactive
                )
            }
        }
    }

    private fun setup() {
        // Tabs are built and shown only when both messaging and group chat are enabled; otherwise
        // the tab layout keeps its visibility from the layout.
        if (translateModel.isMessagingEnabled && translateModel.isGroupChatEnabled) {
            binding.customTabLayout.run {
                setupTabs(
                    Pair(translateModel.getmNewChatMainFragmentGroupChatTitle()) {
                        groupChatSelected()
                    },
                    Pair(translateModel.getmNewChatMainFragmentCoachChatTitle()) {
                        coachChatSelected()
                    }
                )
                visibility = View.VISIBLE
            }
        }
        binding.chatVp.run {
            adapter = ChatPagerAdapter(
                this@ChatMainFragment
            )
            // With swiping off, the page changes only through the currentItem assignments in the
            // select methods.
            isUserInputEnabled = false
        }
    }

    private fun setupToolbar() {
        binding.chatMainToolbar.customToolbar.apply {
            setLeftImageButton(R.drawable.ic_back) {
                refresh()
            }
            setTitle(translateModel.getmNewChatMainFragmentTitle())
            setRightImageButtonOnClickListener {
                openNotifications()
            }
            updateNotificationIcon(viewModel.hasUnreadNotifications())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey("bundleChatModel")) {
                bundleChatModel = Gson().fromJson(
                    bundle.getString("bundleChatModel"),
                    BundleChatModel::class.java
                )
            }
        }
        when {
            // Example: chatType GROUP with group chat disabled falls through to the coach page.
            translateModel.isGroupChatEnabled && bundleChatModel.chatType == ChatType.GROUP.index -> {
                groupChatSelected()
            }
            else -> {
                coachChatSelected()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatMainBinding.inflate(inflater, container, false)
        // These run in onCreateView, so the adapter is already set before onViewCreated assigns
        // currentItem.
        setupToolbar()
        setup()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNewNotificationEvent(event: NewNotificationEvent) {
        // ThreadMode.MAIN already delivers on the main thread, so the posted block runs right away
        // there.
        requireActivity().runOnUiThread {
            updateNotificationIcon(event.hasNewNotifications())
        }
    }

    override fun onStart() {
        super.onStart()
        // The event is sticky, so the last posted NewNotificationEvent is delivered when this
        // registers. That replaces the icon set from the view model.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop limits event updates to the started period, while the view and
        // binding exist.
        EventBus.getDefault().unregister(this)
    }
}
