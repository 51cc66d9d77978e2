/*
 * Shows a paged list of affiliates and opens the one tapped, either outside the app or in the host
 * activity's browser. When the view is created, it inflates the binding and builds the adapter. It
 * then records the page the shared view model already holds, starts a first fetch and attaches
 * observers. The data observer uses that record to skip the cached page when it is replayed. Each
 * new page is stored in paginationModel, which getNextPage reads to request the next page URL,
 * while loading and error events toggle the loader overlay.
 */
package us.obvetra.app.affiliates.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity
import us.obvetra.app.affiliates.ui.adapter.AffiliatesAdapter
import us.obvetra.app.affiliates.viewModel.AffiliatesViewModel
import us.obvetra.app.databinding.FragmentAffiliatesSeeAllBinding
import us.obvetra.app.util.network.model.PaginationDataModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.network.model.hasNextPage

@AndroidEntryPoint
class AffiliatesSeeAllFragment() : Hilt_AffiliatesSeeAllFragment() {
    /**
     * Set only between onCreateView and onDestroyView; getBinding throws if read outside that
     * window.
     */
    private var binding: FragmentAffiliatesSeeAllBinding? = null
    private val getBinding get() = binding!!

    private val viewModelLazy by viewModels<AffiliatesViewModel>()
    private val getViewModel get() = viewModelLazy

    private lateinit var aAdapter: AffiliatesAdapter
    private var paginationModel: PaginationDataModel<*>? = null
    /**
     * Compared by identity, not equality, so a newly fetched page with equal content is still
     * shown.
     */
    private var staleData: Any? = null

    private fun setupAdapter() {
        // getNextPage does nothing until the data observer has stored at least one page.
        aAdapter = AffiliatesAdapter(::onItemSelected, ::getNextPage)
        getBinding.affiliatesRv.apply {
            adapter = aAdapter
            setHasFixedSize(true)
        }
    }

    private fun getNextPage() {
        paginationModel?.let {
            if (it.hasNextPage()) {
                getViewModel.fetchAffiliates(it.nextPageUrl)
            }
        }
    }

    private fun onItemSelected(it: AffiliateModel) {
        // Matching ignores case; any other link type leaves the tap without effect.
        if (it.linkType.equals("EXTERNAL", true)) openExternalLink(
            it.url
        )
        else if (it.linkType.equals("WEBVIEW", true)) openWebView(it.url)
    }

    private fun openExternalLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * The host must be AffiliatesActivity; another host makes this cast throw.
     */
    private fun openWebView(url: String) {
        (activity as AffiliatesActivity).openBrowser(url, true)
    }

    private fun setObservers() {
        getViewModel.loadingEvent.observe(viewLifecycleOwner) {
            setLoading(it.content == true)
        }
        getViewModel.errorEvent.observe(viewLifecycleOwner) {
            handleError(it.content as ResponseState.Error?)
            setLoading(false)
        }
        getViewModel.affiliatesData.observe(viewLifecycleOwner) { data ->
            // A page cached before this view's first fetch belongs to an earlier list.
            if (data != null && data === staleData) return@observe
            // Stored before the item check, so the next-page URL follows the latest page even when
            // its items are dropped.
            paginationModel = data
            val list = (data as PaginationDataModel<*>).data as List<*>
            // The page is shown only when every item is an affiliate
            @Suppress("UNCHECKED_CAST")
            aAdapter.submitList(
                if (list.all { it is AffiliateModel }) list as List<AffiliateModel> else emptyList()
            )
            setLoading(false)
        }
    }

    private fun setLoading(isLoading: Boolean?) {
        // A null value hides the loader, the same as false.
        getBinding.loaderBinding.root.isVisible = isLoading == true
    }

    private fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun setupToolbar() {
        val toolbar = getBinding.customToolbarContainer.customToolbar
        toolbar.setLeftImageButton(R.drawable.ic_back) { onBackClicked() }
        toolbar.setTitle(translateModel.getmAffiliatesSeeAllFragmentTitle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAffiliatesSeeAllBinding.inflate(inflater, container, false)
        setupAdapter()
        // Must run before fetchAffiliates and setObservers, so the cached page is captured before
        // anything can replace or replay it.
        staleData = getViewModel.affiliatesData.value
        getViewModel.fetchAffiliates()
        setupToolbar()
        setObservers()
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropped so the fragment holds no view references once its view is gone.
        binding = null
    }
}
