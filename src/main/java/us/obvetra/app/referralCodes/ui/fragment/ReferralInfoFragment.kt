/*
 * Shows the referral "how to" page: an image, a title and a list of steps, taken from the referral
 * codes state in a ViewModel shared at activity scope. Observation starts in onCreate, but
 * collection only runs while the fragment is resumed, after onCreateView has set the binding. Each
 * non-null emission rebuilds the view through bindHowTo. Both the system back action and the
 * on-screen back icon lead to navigateUp through one dispatcher callback.
 */
package us.obvetra.app.referralCodes.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.core.helpers.RoundedCorners
import us.obvetra.app.databinding.FragmentReferralInfoBinding
import us.obvetra.app.referralCodes.model.HowTo
import us.obvetra.app.referralCodes.ui.adapter.ReferralInfoAdapter
import us.obvetra.app.referralCodes.viewModel.ReferralCodesViewModel

@AndroidEntryPoint
class ReferralInfoFragment : Fragment() {

    private var binding: FragmentReferralInfoBinding? = null
    private val viewModel: ReferralCodesViewModel by activityViewModels()

    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when binding is null.
     */
    private val getBinding: FragmentReferralInfoBinding
        get() = binding!!


    private fun setObservers() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                // Limiting collection to RESUMED keeps bindHowTo from touching the binding before
                // the view exists or after it is destroyed; null state emissions are skipped.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.referralCodes.collect { referralCodes ->
                        referralCodes?.let { data ->
                            bindHowTo(data.howTo)
                        }
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
        getBinding.referralInfoBackIV.setOnClickListener {
            onBackButtonClick()
        }
    }

    private fun onBackButtonClick() {
        // Goes through the dispatcher so the icon takes the same route as the callback above.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * With a null howTo, Glide shows the placeholder and the adapter gets null steps; each
     * emission creates a new adapter.
     */
    private fun bindHowTo(howTo: HowTo?) {
        Glide.with(requireContext()).load(howTo?.imageUrl)
            .placeholder(R.drawable.background_gray_rounded)
            .into(getBinding.referralInfoImageIV)
        getBinding.infoTV.text = howTo?.pageTitle
        val adapter = ReferralInfoAdapter(howTo?.steps)
        getBinding.referralInfoRV.apply {
            elevation = resources.getDimensionPixelSize(R.dimen.common_elevation).toFloat()
            RoundedCorners.apply(this)
            this.adapter = adapter
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralInfoBinding.inflate(inflater, container, false)
        setupListeners()
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
