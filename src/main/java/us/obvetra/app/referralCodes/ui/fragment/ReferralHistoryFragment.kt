/*
 * Shows the referral history list from a ReferralCodesViewModel scoped to the host activity.
 * onCreate starts collecting referralCodes, and onCreateView builds the view, sets translated
 * texts from translateModel and wires back handling to navigate up. Each non-null emission
 * replaces the adapter. When history is null or empty, a single placeholder row built from
 * translated texts is shown instead.
 */
package us.obvetra.app.referralCodes.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.databinding.FragmentReferralHistoryBinding
import us.obvetra.app.referralCodes.model.ReferralsHistory
import us.obvetra.app.referralCodes.ui.adapter.ReferralHistoryAdapter
import us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel

@AndroidEntryPoint
class ReferralHistoryFragment : BaseFragmentKt() {

    /**
     * Non-null only between onCreateView and onDestroyView. getBinding throws outside that window.
     */
    private var binding: FragmentReferralHistoryBinding? = null
    private fun getBinding() = binding!!
    private val viewModel by activityViewModels<ReferralCodesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReferralHistoryBinding.inflate(inflater, container, false)
        setupViews()
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references after its view is destroyed.
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is set up here, before the view exists. It only runs while the fragment is
        // RESUMED, after onCreateView, so showHistory can safely call getBinding.
        observeState()
    }

    private fun setupViews() {
        // This enabled callback is registered with viewLifecycleOwner, so it is removed when the
        // view is destroyed. While registered, a back press navigates up.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // The back icon goes through the dispatcher, so it takes the same path as a system back
        // press.
        getBinding().referralHistoryBackIV.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        getBinding().referralHistoryTitleTV.text = translateModel.getmReferralHistoryFragmentTitle()
        getBinding().referralHistoryDescriptionTV.text = translateModel.getmReferralHistoryFragmentDescription()
        getBinding().joinedTV.text = translateModel.getmReferralHistoryFragmentJoinedTitle()
    }

    private fun observeState() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                // Collection is cancelled whenever the fragment leaves RESUMED and starts again on
                // resume, so the list is re-rendered from the flow on each resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.referralCodes.collectLatest {
                        // Null emissions are skipped, which leaves the current list in place.
                        it?.let {
                            showHistory(it.referralsHistory)
                        }
                    }
                }
            }
        }
    }

    private fun showHistory(history: List<ReferralsHistory>?) {
        val referralHistory = mutableListOf<ReferralsHistory>()
        if (history.isNullOrEmpty()) {
            // An empty history is replaced by a single row built from the translated no-friends
            // title and description.
            referralHistory.add(ReferralsHistory(translateModel.getmReferralHistoryFragmentNoFriendsTitle(), translateModel.getmReferralHistoryFragmentNoFriendsDescription()))
        } else {
            referralHistory.addAll(history)
        }
        // A new adapter is created and set on every emission rather than updating the previous
        // one.
        val adapter = ReferralHistoryAdapter(referralHistory)
        getBinding().referralHistoryRV.adapter = adapter
    }
}
