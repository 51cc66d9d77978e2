/*
 * Requests the user's logs once per fragment instance and collects three flows of the
 * activity-scoped MyLogsViewModel while resumed. The first log event builds the pager, loading
 * values toggle the activity's loader, and errors are handed to handleError. The pager gets one
 * page per challenge in the event's list, with tab titles from the challenge names. The host must
 * be a LeaderboardActivity, or the first loading value throws a ClassCastException.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentMyLogsBinding
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.ui.adapter.MyChallengesAdapter
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel

/**
 * My logs: an "All logs" page and one page per challenge. The pages are EntriesFragments that find
 * their challenge by their pager tag ("f0", "f1", ...).
 */
@AndroidEntryPoint
class MyLogsFragment : Hilt_MyLogsFragment() {

    private var _binding: FragmentMyLogsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: MyLogsViewModel by activityViewModels()
    /**
     * The cast happens on first use, not at construction, so it needs an attached activity.
     */
    private val leaderboardActivity by lazy { requireActivity() as LeaderboardActivity }

    /**
     * Looked up by view tag on every access, so after the view is recreated it finds the new
     * view's pager.
     */
    private val viewPager: ViewPager2 get() = binding.root.findViewWithTag("myLogsPager")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getMyLogs()
        // Registered in onCreate so the collectors outlive view recreation; repeatOnLifecycle
        // cancels them when the fragment leaves RESUMED and restarts them on the next resume.
        setObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyLogsBinding.inflate(inflater, container, false)
        binding.backArrowIV.setOnClickListener { navigateBack() }
        binding.headerTitleTV.text = translateModel.getmMyLogsFragmentAllLogs()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection runs only while resumed, a window in which the view exists, so binding
            // and viewPager are non-null inside these blocks.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.logsEventFlow.collect { event ->
                        // The pages are built once per view; later list changes reach the pages through logsFlow.
                        event?.peekContent()?.let { if (viewPager.adapter == null) setupPager(it) }
                    }
                }
                launch {
                    viewModel.loadingFlow.collect { leaderboardActivity.setLoaderVisible(it.content) }
                }
                launch {
                    viewModel.logsErrorFlow.collect { handleError(it?.getContentIfNotHandled()) }
                }
            }
        }
    }

    private fun setupPager(challenges: List<LeaderboardChallenge>) {
        viewPager.adapter = MyChallengesAdapter(this, challenges.size)
        // Swiping is off, so pages change through the tabs.
        viewPager.isUserInputEnabled = false
        // Tab i is titled with challenges[i].name, so the adapter's page count must equal
        // challenges.size, which the adapter is given just above.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            tab.text = challenges[position].name
        }.attach()
    }
}
