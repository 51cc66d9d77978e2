/*
 * Shows a leaderboard screen with one pager tab per challenge, and rebuilds the pager when the
 * activity-scoped view model delivers a different challenge list. onCreate asks the view model to
 * load options and starts collectors that run only while the fragment is resumed. Those collectors
 * route filter keys, saved tags, loading state and errors to helpers. The helpers find page
 * fragments by tag in the child fragment manager, so applying, clearing and reading filters all
 * rely on the pager's page tags. The filter button opens a filter screen in the activity's
 * container, passing it the current tab tag and the selected filters as JSON.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentLeaderboardBinding
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.leaderboard.model.FilteringKeys
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.ui.adapter.ChallengesAdapter
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.replaceFragment

@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment() {

    private var _binding: FragmentLeaderboardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: LeaderboardViewModel by activityViewModels()

    /**
     * The cast throws if this fragment is hosted by any activity other than LeaderboardActivity.
     */
    private val leaderboardActivity: LeaderboardActivity by lazy { requireActivity() as LeaderboardActivity }

    // The challenge list the current pager was built from.
    private var shownChallenges: List<LeaderboardChallenge>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation; refresh() is the other
        // path that reloads.
        viewModel.loadOptions()
        // Collectors are tied to the fragment's lifecycle and restart each time it resumes.
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        setClickListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun applyFilteringKeys(filteringKeys: FilteringKeys?) {
        findChallengeFragment(filteringKeys?.tag).applyFilters(filteringKeys)
    }

    private fun findChallengeFragment(tag: String?): ChallengeFragment {
        // The cast throws when no fragment carries the tag, for example a page the pager has not
        // created.
        return childFragmentManager.findFragmentByTag(tag) as ChallengeFragment
    }

    // The pager's adapter tags its page fragments "f" + position
    private fun currentTabTag() = "f${binding.viewPager.currentItem}"

    private fun showAddNewLogConfirm(tag: String?) {
        showConfirmDialog(
            title = translateModel.mAddNewLogConfirmTitle,
            message = translateModel.mAddNewLogConfirmDesc,
            confirmText = translateModel.mAddNewLogConfirmSubmit
        )
        findChallengeFragment(tag).clearFilters()
    }

    private fun showFilterFragment() {
        // The filter screen opens only when the current page reports no premium access; otherwise
        // the tap does nothing.
        if (!findChallengeFragment(currentTabTag()).hasPremiumAccess()) {
            val selectedFilters = findChallengeFragment(currentTabTag()).getSelectedFilters()
            val frag = LeaderboardFilterFragment().apply {
                // The tag lets the filter screen address the same page later, and the selected
                // filters travel as a Gson JSON string.
                arguments = bundleOf(
                    "bundleLeaderboardFragmentTag" to currentTabTag(),
                    "bundleLeaderboardSelectedOptions" to Gson().toJson(selectedFilters)
                )
            }
            requireActivity().replaceFragment(
                frag = frag,
                fragName = LeaderboardFilterFragment::class.simpleName,
                container = R.id.leaderboardNavHost
            )
        }
    }

    private fun setupChallengePager(list: List<LeaderboardChallenge>) {
        val pager: ViewPager2 = binding.viewPager
        pager.adapter = ChallengesAdapter(fragment = this, challenges = list)
        // Swiping is disabled, so pages change only through the tabs, and one page on each side is
        // kept alive.
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = 1

        // A new mediator is attached on every rebuild, and each tab's title comes from its
        // challenge's name.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(challengeList = list, tab = tab, position = position)
        }.attach()
    }

    private fun configureTab(
        challengeList: List<LeaderboardChallenge>?,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.text = challengeList?.get(position)?.name
    }

    private fun setObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // peekContent leaves the event unhandled, so the same keys are reapplied each
                    // time the collector restarts on resume.
                    viewModel.filterKeysFlow.collect { event ->
                        event?.peekContent()?.let { applyFilteringKeys(it) }
                    }
                }
                launch {
                    // getContentIfNotHandled yields the tag only once, and an empty tag shows no
                    // dialog.
                    viewModel.savedTagFlow.collect { event ->
                        event?.getContentIfNotHandled()?.let { if (it.isNotEmpty()) showAddNewLogConfirm(tag = it) }
                    }
                }
                launch {
                    viewModel.filterDataFlow.collect { event ->
                        event?.peekContent()?.let {
                            // The check compares list identity, and shownChallenges outlives the
                            // view. If the same list instance arrives while the adapter exists,
                            // the rebuild is skipped. A new view with no adapter forces a rebuild
                            // even when the list is unchanged.
                            if (binding.viewPager.adapter == null || it !== shownChallenges) {
                                shownChallenges = it
                                setupChallengePager(it)
                            }
                        }
                    }
                }
                launch {
                    viewModel.loadingFlow.collect { event ->
                        leaderboardActivity.setLoaderVisible(isLoading = event?.peekContent() == true)
                    }
                }
                launch {
                    viewModel.optionsErrorFlow.collect { event ->
                        handleError(error = event?.peekContent() as ResponseState.Error?)
                    }
                }
            }
        }
    }

    private fun setClickListeners() {
        binding.backArrowView.setOnClickListener { navigateBack() }
        binding.headerTitleView.text = translateModel.mLeaderboardFragmentTitle
        binding.filterButton.setOnClickListener { showFilterFragment() }
    }

    override fun refresh() {
        // If this delivers a new list instance, filterDataFlow rebuilds the pager.
        viewModel.loadOptions()
    }
}
