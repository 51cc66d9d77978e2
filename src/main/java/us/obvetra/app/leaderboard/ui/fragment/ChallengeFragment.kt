/*
 * Shows a paged leaderboard for one challenge inside a parent LeaderboardFragment, with removable
 * filter tabs, an add-log button and a premium upgrade banner. In onCreateView, the challenge is
 * read from the arguments as a JSON string and stored in the view model. Flow collection then
 * starts, the first page is loaded and the views are wired. The view model holds the challenge,
 * the selected filter options and the loaded items. Every filter change reloads the initial list
 * and redraws the tabs. An OK result from the upgrade screen makes the parent refresh.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentChallengeBinding
import us.obvetra.app.leaderboard.model.FilteringKeys
import us.obvetra.app.leaderboard.model.OptionSelected
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity
import us.obvetra.app.leaderboard.ui.adapter.LeaderboardItemAdapter
import us.obvetra.app.leaderboard.ui.adapter.TabFilterAdapter
import us.obvetra.app.leaderboard.viewModel.ChallengeViewModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.leaderboard.model.response.LeaderboardItem
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity
import us.obvetra.app.util.custom.showConfirmDialog

@AndroidEntryPoint
class ChallengeFragment : Hilt_ChallengeFragment() {

    private var _binding: FragmentChallengeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var leaderboardItemAdapter: LeaderboardItemAdapter
    private lateinit var tabFiltersAdapter: TabFilterAdapter
    private val viewModel: ChallengeViewModel by viewModels()
    /**
     * The cast throws if the hosting activity is not a LeaderboardActivity.
     */
    private val leaderboardActivity: LeaderboardActivity by lazy {
        requireActivity() as LeaderboardActivity
    }
    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * created, as the result API requires. The parent cast throws unless the parent is a
     * LeaderboardFragment.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (parentFragment as LeaderboardFragment).refresh()
            }
        }

    // Public functions
    fun applyFilters(filteringKeys: FilteringKeys?) {
        // Every option is cast to OptionSelected. A null filteringKeys or null options list sets
        // selectedOptions to null, which hides the filter tabs.
        viewModel.selectedOptions = filteringKeys?.options?.map { it as OptionSelected }?.toMutableList()
        viewModel.loadInitialList()
        updateFilterTabs()
    }

    fun getSelectedFilters() = viewModel.selectedOptions

    /**
     * True when the challenge is locked; setupViews shows the premium banner in that case.
     */
    fun hasPremiumAccess() = viewModel.challenge?.isLocked == true

    fun clearFilters() {
        // Empties the list in place. If the list is null, nothing is cleared, but the list still
        // reloads.
        viewModel.selectedOptions?.clear()
        viewModel.loadInitialList()
        updateFilterTabs()
    }


    // Events Handler
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChallengeBinding.inflate(inflater, container, false)

        // Runs after the binding is set, because setupViews writes to views through it.
        restoreChallengeFromArguments()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    // Flow operation functions
    private fun observeFlows() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts on the next resume.
            // Emissions that arrive while the view is paused are not shown until then.
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.eventFlow.collect { items ->
                        items?.let { showLeaderboard(it) }
                    }
                }
                launch {
                    viewModel.loadingFlow.collect { progress ->
                        leaderboardActivity.setLoaderVisible(progress?.getContentIfNotHandled() == true)
                    }
                }
                launch {
                    viewModel.errorFlow.collect { error ->
                        handleError(error?.getContentIfNotHandled() as ResponseState.Error?)
                    }
                }
            }
        }
    }


    // Initial functions
    private fun restoreChallengeFromArguments() {
        if (arguments != null) {
            // Without this key, no flows are collected, no list is loaded and no views are wired.
            arguments?.takeIf { it.containsKey("bundleLeaderboardChallenge") }?.let {
                observeFlows()
                // The challenge is assigned before the first load and before setupViews, which
                // reads canParticipate and isLocked from it.
                viewModel.challenge = Gson().fromJson(
                    arguments?.getString("bundleLeaderboardChallenge"),
                    LeaderboardChallenge::class.java
                )
                viewModel.loadInitialList()

                setupViews()
            }
        }
    }


    // Configurations
    private fun setupViews() {
        setupLeaderboardAdapter()

        tabFiltersAdapter = TabFilterAdapter { this.onTabFilterItemClicked(it) }
        binding.filterTabRV.adapter = tabFiltersAdapter
        binding.addLogIV.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (viewModel.challenge?.canParticipate == true) R.drawable.ic_add_log_leaderboard
                else R.drawable.ic_add_log_leaderboard_disabled
            )
        )
        binding.addLogIV.setOnClickListener { openAddNewLog() }

        if (hasPremiumAccess()) {
            showPremiumBanner()
        }
    }

    private fun setupLeaderboardAdapter() {
        leaderboardItemAdapter = LeaderboardItemAdapter()
        binding.leaderboardRV.apply {
            this.adapter = leaderboardItemAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = layoutManager as LinearLayoutManager
                    // Pages when the last visible row is the last loaded item. For example, with
                    // 20 items a last visible index of 19 triggers paging. This check repeats on
                    // every scroll event while the end is visible. With no items, both sides equal
                    // -1 (NO_POSITION).
                    if (layoutManager.findLastVisibleItemPosition() == viewModel.items.size - 1) {
                        loadNextPage()
                    }
                }
            })
        }
    }

    private fun loadNextPage() {
        viewModel.loadNextPage()
    }

    private fun showLeaderboard(data: List<LeaderboardItem>) {
        // The adapter diffs the new list against the current one before updating rows.
        leaderboardItemAdapter.submitList(data)

        val listEmpty = data.isEmpty()
        if (listEmpty) {
            // Only a non-null empty selection counts as unfiltered. A null selection falls through
            // to the filtered-empty texts.
            if (this.viewModel.selectedOptions?.isEmpty() == true) {
                binding.emptyListTitle.text = translateModel.getmChallengeFragmentEmptyTitle()
                binding.emptyListDescription.text = translateModel.getmChallengeFragmentEmptyDesc()
            } else {
                binding.emptyListTitle.text = translateModel.getmChallengeFragmentFilterEmptyTitle()
                binding.emptyListDescription.text = translateModel.getmChallengeFragmentFilterEmptyDesc()
            }
        }

        // The list and the empty message are shown exclusively of each other.
        binding.leaderboardRV.isVisible = !listEmpty
        binding.messageWrapper.isVisible = listEmpty
    }

    private fun showPremiumBanner() {
        binding.premiumPlanOverlay.apply {
            titleTv.text = translateModel.getmChallengeFragmentPremiumTitle()
            descriptionTv.text = translateModel.getmChallengeFragmentPremiumDescription()
            planButton.apply {
                binding.setIsEnabled(true)
                setText(translateModel.getmChallengeFragmentPremiumSubmit())
                setOnClickListener {
                    // The result comes back to activityLauncher, which refreshes the parent on
                    // RESULT_OK.
                    activityLauncher.launch(
                        Intent(
                            requireActivity(),
                            UpgradeActivity::class.java
                        )
                    )
                }
            }
            root.isVisible = true
        }
    }

    private fun updateFilterTabs() {
        // Tabs are hidden for both a null and an empty selection.
        if (this.viewModel.selectedOptions.isNullOrEmpty()) {
            binding.filterTabRV.isVisible = false
        } else {
            binding.filterTabRV.isVisible = true
            // A copy is submitted, so later in-place edits to selectedOptions do not change the
            // list the adapter holds.
            tabFiltersAdapter.submitList(this.viewModel.selectedOptions?.toList())
        }
    }


    // Handlers
    private fun openAddNewLog() {
        if (this.viewModel.challenge?.canParticipate == true) {
            // The challenge is re-serialized under the same key this fragment reads from its own
            // arguments. The fragment tag is passed as a string, so "null" is sent when no tag is
            // set.
            val bundle = bundleOf(
                "bundleLeaderboardFragmentTag" to tag.toString(),
                "bundleLeaderboardChallenge" to Gson().toJson(viewModel.challenge)
            )
            findNavController().navigate(
                R.id.addNewLogDialog,
                bundle
            )
        } else {
            showConfirmDialog(
                translateModel.getmChallengeFragmentAddNewLogDisabledTitle(),
                translateModel.getmChallengeFragmentAddNewLogDisabledDesc(),
                confirmText = translateModel.getmChallengeFragmentAddNewLogDisabledSubmit()
            )
        }
    }

    private fun onTabFilterItemClicked(selectedOption: OptionSelected) {
        // Removal matches by equals. When the list is null, nothing is removed, but the list still
        // reloads and the tabs are hidden.
        viewModel.selectedOptions?.remove(selectedOption)

        viewModel.loadInitialList()

        updateFilterTabs()
    }
}
