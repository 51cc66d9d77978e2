/*
 * Shows the entries of one leaderboard challenge, picked from the shared view model's list by
 * matching the challenge's fragment tag to this fragment's tag. onCreateView inflates the binding,
 * fills the texts and adapter, then collects logsFlow while the view is resumed. Each emission
 * stores the matching challenge, sets up the add-log button and refreshes the list. Tapping an
 * entry or the add button navigates to a dialog, passing the fragment tag and the challenge or
 * entry as Gson JSON.
 */
package us.obvetra.app.leaderboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentEntriesBinding
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.leaderboard.model.response.LeaderboardChallenge
import us.obvetra.app.leaderboard.ui.adapter.EntriesAdapter
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel
import us.obvetra.app.util.custom.showConfirmDialog

@AndroidEntryPoint
class EntriesFragment : Hilt_EntriesFragment() {
    
    /**
     * activityViewModels scopes the view model to the host activity, so this fragment and other
     * fragments in that activity read the same logsFlow.
     */
    private val viewModel: MyLogsViewModel by activityViewModels()
    private var binding: FragmentEntriesBinding? = null
    private var leaderboardChallenge: LeaderboardChallenge? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears binding, so use it only
     * while the view exists.
     */
    private val getBinding get() = binding!!
    
    /**
     * Assigned in setup(), which must run before the first updateEntryList call.
     */
    private lateinit var entriesAdapter: EntriesAdapter
    
    // Functions
    private fun openAddNewLogDialog() {
        // A null or false canParticipate, including when no challenge has matched yet, opens the
        // disabled dialog instead.
        if (leaderboardChallenge?.canParticipate == true) {
            showAddNewLogDialog()
        } else {
            showAddNewLogDisabledDialog()
        }
    }
    
    private fun showAddNewLogDialog() {
        val bundle = bundleOf(
            "bundleLeaderboardFragmentTag" to leaderboardChallenge?.fragmentTag,
            "bundleLeaderboardChallenge" to Gson().toJson(leaderboardChallenge)
        )
        findNavController().navigate(R.id.addNewLogMyLogDialog, bundle)
    }
    
    private fun showAddNewLogDisabledDialog() {
        showConfirmDialog(
            title = translateModel.getmEntriesFragmentAddNewLogDisabledTitle(),
            message = translateModel.getmEntriesFragmentAddNewLogDisabledDesc(),
            confirmText = translateModel.getmEntriesFragmentAddNewLogDisabledSubmit(),
        )
    }
    
    private fun openVerifyYourLogDialog(entry: Entry?) {
        val bundle = bundleOf(
            "bundleLeaderboardFragmentTag" to leaderboardChallenge?.fragmentTag,
            "bundleLeaderboardEntry" to Gson().toJson(entry)
        )
        findNavController().navigate(R.id.verifyYourLogDialog, bundle)
    }
    
    // Setups and Observers
    private fun setObservers() {
        // Collection stops when the view drops below RESUMED and restarts when it returns, and the
        // view lifecycle scope ends it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.logsFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    updateChallenges(it)
                }
        }
    }
    
    private fun setup() {
        getBinding.emptyTitleText.text = translateModel.getmEntriesFragmentEmptyTitle()
        getBinding.emptyDescriptionText.text = translateModel.getmEntriesFragmentEmptyDesc()
        
        entriesAdapter = EntriesAdapter { entry ->
            openVerifyYourLogDialog(entry)
        }
        getBinding.entryList.adapter = entriesAdapter
    }
    
    private fun updateChallenges(challenges: List<LeaderboardChallenge?>) {
        // With challenge tags "a" and "b" and this fragment tagged "b", the second is chosen. If
        // this fragment has no tag, a null element or a challenge with a null fragmentTag matches.
        val myLeaderboardChallenge = challenges.firstOrNull {
            it?.fragmentTag == this.tag
        }
        
        leaderboardChallenge = myLeaderboardChallenge
        
        // A null or false isLocked shows the button. A locked challenge leaves the image
        // untouched, so it keeps its earlier visibility and listener.
        if (myLeaderboardChallenge?.isLocked != true) {
            getBinding.addLogImage.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (myLeaderboardChallenge?.canParticipate == true) {
                            R.drawable.ic_add_log_leaderboard
                        } else {
                            R.drawable.ic_add_log_leaderboard_disabled
                        }
                    )
                )
                visibility = View.VISIBLE
                // The listener reads the stored challenge at tap time, so it reflects the latest
                // emission.
                setOnClickListener { openAddNewLogDialog() }
            }
        }
        
        updateEntryList()
    }
    
    private fun updateEntryList() {
        val entries = leaderboardChallenge?.entries
        entriesAdapter.updateEntries(entries ?: arrayListOf())
        
        // Null entries count as not empty: the list stays visible and the message hidden. Only a
        // non-null empty list shows messageWrapper.
        val isEmpty = entries?.isEmpty() == true
        getBinding.entryList.isVisible = !isEmpty
        getBinding.messageWrapper.isVisible = isEmpty
    }
    
    // Lifecycle Methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEntriesBinding.inflate(inflater, container, false)
        
        // setup must precede setObservers so entriesAdapter exists before any emission reaches
        // updateEntryList.
        setup()
        setObservers()
        
        return getBinding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getBinding throws until the next onCreateView.
        binding = null
    }
}
