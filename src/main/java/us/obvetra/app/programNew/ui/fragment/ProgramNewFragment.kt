/*
 * Shows the user's program as a pager of workout and nutrition pages, under a header with chat and
 * notification icons. In onCreate it starts collecting the activity-scoped view model's flows
 * while the fragment is started: program emissions rebuild the pager, loading states toggle the
 * loader, and response states go to error handling. Tab taps and the public selectors write
 * selectedIndex into the view model, then move both the tab highlight and the pager to it.
 * EventBus events, received only between onStart and onStop, refresh the view model or swap the
 * header icons.
 */
package us.obvetra.app.programNew.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.leanondigital.swsevenacademy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import us.obvetra.app.core.event.ActiveProgramChangedEvent
import us.obvetra.app.core.event.ChatEvent
import us.obvetra.app.core.event.NewNotificationEvent
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.FragmentProgramNewBinding
import us.obvetra.app.programNew.ui.adapter.ProgramPagerAdapterNew
import us.obvetra.app.programNew.viewModel.ProgramViewModel
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.extensions.openChat

class ProgramNewFragment : BaseFragmentKt() {

    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws outside that window.
     */
    private var binding: FragmentProgramNewBinding? = null
    private val requireBinding get() = binding!!

    /**
     * Lazy, so the cast runs on first use after attach; it throws if the host activity is not a
     * MainActivity.
     */
    private val mainActivityLazy = lazy { requireActivity() as MainActivity }
    private val mainActivity get() = mainActivityLazy.value

    /**
     * Activity-scoped, so selectedIndex survives view recreation and is shared with other
     * fragments of the same activity.
     */
    private val viewModelLazy = activityViewModels<ProgramViewModel>()
    private val viewModel get() = viewModelLazy.value

    /**
     * Builds pages in a fixed order (workout category, workout paginated, nutrition category,
     * nutrition paginated), adding each only when the program has that kind of content.
     */
    private fun pagerSetup() {
        if (viewModel.program.hasAnyContent()) {
            requireBinding.noPlansOverlay.isVisible = false

            // Tabs appear only when both kinds exist; otherwise the pager shows a single section
            // with no tabs.
            if (viewModel.program.hasNutritionAndWorkoutContent()) {
                requireBinding.programTabs
                    .setupTabs(
                        translateModel.getmProgramWorkout() to ::programWorkoutSelected,
                        translateModel.getmProgramNutrition() to ::programNutritionSelected
                    )
                requireBinding.programTabs.setActiveTab(viewModel.selectedIndex)
                requireBinding.programTabs.isVisible = true
            } else {
                requireBinding.programTabs.isVisible = false
            }

            // A fresh adapter is built on each program emission, replacing the pages from the
            // previous one.
            val ppan = ProgramPagerAdapterNew(this@ProgramNewFragment)

            if (viewModel.program.hasWorkoutPrograms()) {
                ppan.addFragment(WorkoutProgramCategoryFragment())
            }

            if (viewModel.program.hasWorkoutPaginatedPrograms()) {
                ppan.addFragment(WorkoutProgramPaginationFragment())
            }

            if (viewModel.program.hasNutritionPrograms()) {
                ppan.addFragment(NutritionProgramCategoryFragment())
            }

            if (viewModel.program.hasNutritionPaginatedPrograms()) {
                ppan.addFragment(NutritionProgramPaginationFragment())
            }

            requireBinding.programViewPager.apply {
                // Hide the overscroll glow of the pager's inner view
                getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
                adapter = ppan
                // Swiping is off, so pages change only through the tab callbacks and selectors,
                // which keeps the tab highlight in step with the pager.
                isUserInputEnabled = false
                // Restores the stored page, e.g. index 1 after the view is recreated while
                // nutrition was selected.
                currentItem = viewModel.selectedIndex
            }
        } else {
            // Only the overlay is changed here; any tabs or pager set up by an earlier emission
            // are left as they were.
            requireBinding.noPlansOverlay.isVisible = true
        }
    }

    private fun programNutritionSelected() {
        // Ignored unless the program has both workout and nutrition content, so a single-section
        // program never changes page.
        if (viewModel.program.hasNutritionAndWorkoutContent() && viewModel.program.hasNutritionContent()) {
            viewModel.selectedIndex = 1
            // The tab highlight and pager position are both driven by this page value.
            val page = viewModel.selectedIndex
            requireBinding.programTabs.setActiveTab(page)
            requireBinding.programViewPager.currentItem = page
        }
    }

    private fun programWorkoutSelected() {
        if (viewModel.program.hasNutritionAndWorkoutContent() && viewModel.program.hasWorkoutContent()) {
            viewModel.selectedIndex = 0
            requireBinding.programTabs.setActiveTab(0)
            requireBinding.programViewPager.currentItem = 0
        }
    }

    private fun updateChatIcon(active: Boolean) {
        // The icon is hidden when both messaging and group chat are off; otherwise the active flag
        // picks the image.
        if (!translateModel.isMessagingEnabled && !translateModel.isGroupChatEnabled) {
            requireBinding.chatIcon.isVisible = false
            return
        }

        requireBinding.chatIcon.apply {
            setImageResource(if (active) R.drawable.ic_message_notification_active else R.drawable.ic_message_notification)
            isVisible = true
            // The listener is set again on every update; each call replaces the previous one.
            setOnClickListener { requireActivity().openChat() }
        }
    }

    private fun updateNotificationIcon(active: Boolean) {
        if (!translateModel.isSchedulingEnabled && !translateModel.isShowNotificationsPage) {
            requireBinding.notificationIcon.isVisible = false
            return
        }

        requireBinding.notificationIcon.apply {
            setImageResource(if (active) R.drawable.ic_notification_active else R.drawable.ic_notification_inactive)
            isVisible = true
            setOnClickListener { (requireActivity() as MainActivity).openNotifications() }
        }
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collectors run only while started, which is after onCreateView, so requireBinding is
            // set; they stop before onDestroyView clears it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only emissions whose content is non-null rebuild the pager.
                launch { viewModel.programEvents.collect { it?.content?.let { pagerSetup() } } }
                // The loader shows only when content is exactly true; null or false hides it.
                launch { viewModel.loadingStates.collect { setLoaderVisible(it?.content == true) } }
                launch { viewModel.responseStates.collect { handleError(it?.content) } }
            }
        }
    }

    fun setLoaderVisible(visible: Boolean) {
        requireBinding.programLoader.isVisible = visible
    }

    fun reloadProgram() {
        // Does nothing unless the base class's isReady() returns true.
        if (isReady()) {
            viewModel.refresh()
            // Also asks the host activity to refresh its home fragment.
            mainActivity.refreshHomeFragment()
        }
    }

    fun refreshViewModel() {
        if (isReady()) viewModel.refresh()
    }

    fun onNutritionSelected() = programNutritionSelected()

    fun onWorkoutSelected() = programWorkoutSelected()

    private fun bindHeader() {
        requireBinding.apply {
            headerTitle.text = translateModel.getmProgramTitle()

            // Initial icon states come from isFirstLaunch and hasActiveSubscription; later
            // ChatEvent and NewNotificationEvent deliveries replace them.
            updateChatIcon(viewModel.isFirstLaunch())
            updateNotificationIcon(viewModel.hasActiveSubscription())

            noPlansTitle.text = translateModel.getmProgramNoPlansTitle()
            noPlansDescription.text = translateModel.getmProgramNoPlansDescription()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment instance rather than per view; repeatOnLifecycle restarts the
        // collectors on each start.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgramNewBinding.inflate(inflater, container, false)
        bindHeader()
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sticky subscriptions receive the last posted event of each type as soon as registration
        // happens, so icons and program refresh are reapplied on every start.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onActiveProgramChangedEvent(event: ActiveProgramChangedEvent?) {
        // The event's contents are not read; any delivery just triggers a refresh when ready.
        refreshViewModel()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChatEvent(event: ChatEvent) {
        // Queued as a coroutine on the lifecycle scope rather than run inline, so it is cancelled
        // if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            updateChatIcon(event.hasNewMessages())
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNewNotificationEvent(event: NewNotificationEvent) {
        lifecycleScope.launch(Dispatchers.Main) {
            updateNotificationIcon(event.hasNewNotifications())
        }
    }
}
