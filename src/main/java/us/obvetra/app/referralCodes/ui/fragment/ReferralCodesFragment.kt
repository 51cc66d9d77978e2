/*
 * Shows the user's referral progress and lets them copy or share their referral link and open the
 * history or info screens. Its state comes from a ReferralCodesViewModel shared with the host
 * activity. Collectors started in onCreate read the referral, loading and error flows only while
 * the fragment is resumed, and each referral emission rebinds the whole screen through bindModel.
 * The view binding exists only between onCreateView and onDestroyView, so it is read only from
 * those collectors or from listeners on the bound views.
 */
package us.obvetra.app.referralCodes.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.leanondigital.swsevenacademy.R

import us.obvetra.app.databinding.FragmentReferralCodesBinding
import us.obvetra.app.referralCodes.model.ReferralCodesModel
import us.obvetra.app.referralCodes.ui.activity.ReferralCodesActivity
import us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel
import us.obvetra.app.util.extensions.defaultNavOptions
import us.obvetra.app.util.network.model.ResponseState

@AndroidEntryPoint
class ReferralCodesFragment : Hilt_ReferralCodesFragment() {

    /**
     * Scoped to the activity, so the history and info fragments reached from here can share the
     * same instance.
     */
    private val viewModel: ReferralCodesViewModel by activityViewModels()
    /**
     * Lazy because requireActivity throws before the fragment is attached, and the cast assumes
     * ReferralCodesActivity is always the host.
     */
    private val referralCodesActivity by lazy { requireActivity() as ReferralCodesActivity }
    private var binding: FragmentReferralCodesBinding? = null
    /**
     * Throws if called outside the onCreateView to onDestroyView window.
     */
    private fun getBinding(): FragmentReferralCodesBinding = binding!!

    /**
     * Observers start here, but repeatOnLifecycle delays collection until RESUMED, and a view
     * binding exists by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReferralCodesBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    /**
     * Clearing the binding lets the view hierarchy be freed while the fragment sits on the back
     * stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The loader belongs to the activity, so it stays visible across this fragment's navigation.
     */
    private fun setLoading(isLoading: Boolean) {
        referralCodesActivity.setLoaderVisible(isLoading)
    }

    private fun setObservers() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment leaves RESUMED and restarts on the next
            // resume, which keeps binding access away from a destroyed view.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { viewModel.referralCodes.collectLatest { model -> bindModel(model) } }
                // A null event or null content counts as not loading.
                launch { viewModel.loading.collect { setLoading(it?.content == true) } }
                launch { viewModel.error.collect { handleError(it?.content as ResponseState.Error?) } }
            }
        }
    }

    /**
     * Sets every text, count and listener on each call, so a repeated emission fully refreshes the
     * screen.
     */
    private fun bindModel(model: ReferralCodesModel?) {
        getBinding().referralCodesBackIV.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        getBinding().referralCodesTitleTV.text = translateModel.getmReferralCodesFragmentTitle()
        getBinding().referralCodesDescriptionTV.text = translateModel.getmReferralCodesFragmentDescription()
        getBinding().referFriendsTV.text = translateModel.getmReferralCodesFragmentRewardTitle()

        // A null model shows as zero referrals.
        val activeCount = model?.referralsActive ?: 0
        val totalCount = model?.referralsTotal ?: 0


        // Example: three active out of ten gives max 10 and progress 3, so the bar is 30 percent
        // full.
        with(getBinding().referralsProgress) {
            max = totalCount.toFloat()
            progress = activeCount.toFloat()
        }
        getBinding().referralsLabelTV.text = translateModel.getmReferralCodesFragmentReferrals()

        // With referrals, reward text and reset info are shown and the counter reads like "3 of
        // 10". With none, only the reward description is shown and the counter is "0".
        val referralsCountText =
            if (activeCount > 0) {
                getBinding().rewardTV.run {
                    text = model?.rewardText
                    visibility = View.VISIBLE
                }
                getBinding().rewardInfoLine2TV.run {
                    text = model?.rewardResetInfo
                    visibility = View.VISIBLE
                }

                "$activeCount ${translateModel.getmReferralCodesFragmentOf()} $totalCount"
            } else {
                getBinding().rewardInfoLine1TV.run {
                    text = model?.rewardDescription
                    visibility = View.VISIBLE
                }

                "0"
            }
        getBinding().referralsCounterTV.text = referralsCountText

        getBinding().shareTV.text = translateModel.getmReferralCodesFragmentShareTitle()
        getBinding().linkTV.text = translateModel.getmReferralCodesFragmentCopyLink()
        getBinding().shareViaTV.text = translateModel.getmReferralCodesFragmentShareVia()
        // Copies the link from the model captured at this bind, so the newest emission decides
        // what gets copied.
        getBinding().linkContainer.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", model?.referralLink)
            clipboard.setPrimaryClip(clip)
            showToast(translateModel.getmReferralCodesFragmentCopySuccess())
        }
        getBinding().shareViaContainer.setOnClickListener { shareText(model?.referralLink) }


        getBinding().detailsTV.text = translateModel.getmReferralCodesFragmentDetailsTitle()
        getBinding().historyTV.text = translateModel.getmReferralCodesFragmentHistory()
        getBinding().infoTV.text = translateModel.getmReferralCodesFragmentHow()

        // Both history and info screens are reached through the nav graph with the shared default
        // options.
        getBinding().historyContainer.setOnClickListener {
            findNavController().navigate(
                R.id.referralHistoryFragment,
                null,
                defaultNavOptions()
            )
        }
        getBinding().infoContainer.setOnClickListener {
            findNavController().navigate(
                R.id.referralInfoFragment,
                null,
                defaultNavOptions()
            )
        }

    }

    /**
     * Sharing text to other application
     */
    private fun shareText(text: String?) {
        // A plain-text SEND intent can be handled by any app that accepts text.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // The chooser has no title and always asks the user to pick a target app.
        startActivity(Intent.createChooser(shareIntent, null))
    }

}
