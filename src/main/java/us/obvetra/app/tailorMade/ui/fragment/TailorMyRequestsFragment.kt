/*
 * Shows the user's tailor requests as a paged list inside TailorActivity. Observers registered in
 * onCreate collect the view model's messages, loading and state flows while the fragment is
 * resumed. They push each list to the adapter, toggle the activity's loader and pass the state on
 * to handleError. onCreateView builds the views and starts the initial load, and a scroll listener
 * asks the view model for the next page once the last loaded row appears. The binding exists only
 * between onCreateView and onDestroyView.
 */
package us.obvetra.app.tailorMade.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.FragmentTailorMyRequestsBinding
import us.obvetra.app.tailorMade.model.response.TailorRequestModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.tailorMade.ui.activity.TailorActivity
import us.obvetra.app.tailorMade.ui.adapter.TailorRequestsAdapter
import us.obvetra.app.tailorMade.viewModel.TailorMyRequestsViewModel

@AndroidEntryPoint
class TailorMyRequestsFragment : Hilt_TailorMyRequestsFragment() {
    private var binding: FragmentTailorMyRequestsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code that runs while the
     * view exists may use it.
     */
    private val getBinding get() = binding!!

    /**
     * The cast runs on first use, so hosting this fragment in any other activity fails at that
     * point.
     */
    private val tailorActivityLazy: TailorActivity by lazy { activity as TailorActivity }
    private val getTailorActivity get() = tailorActivityLazy

    private val viewModelLazy: TailorMyRequestsViewModel by viewModels()
    private val getViewModel get() = viewModelLazy

    private lateinit var tailorRequestsAdapter: TailorRequestsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTailorMyRequestsBinding.inflate(inflater, container, false)
        setupViews()
        return getBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, not per view; repeatOnLifecycle stops the
        // collectors when the fragment drops below RESUMED and restarts them on resume.
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    getViewModel.messages.collect {
                        // Null emissions are skipped, so the list already shown stays in place.
                        it?.let {
                            showRequests(it)
                        }
                    }
                }
                launch {
                    getViewModel.loading.collect {
                        getTailorActivity.setLoaderVisible(it?.content == true)
                    }
                }
                launch {
                    getViewModel.state.collect { handleError(it?.content as ResponseState.Error?) }
                }
            }
        }
    }

    private fun setupViews() {
        // Runs on every view creation, so a view rebuilt from the back stack asks for the first
        // page again.
        getViewModel.loadInitialRequests()
        setupAdapter()

        getBinding.backButton.setOnClickListener { navigateBack() }

        getBinding.headerTitle.text = translateModel.getmTailorMyRequestsHeaderTitle()
        getBinding.emptyTitle.text = translateModel.getmTailorMyRequestsEmptyTitle()
        getBinding.emptyDescription.text = translateModel.getmTailorMyRequestsEmptyDescription()
    }

    private fun setupAdapter() {
        tailorRequestsAdapter = TailorRequestsAdapter()
        val requestsRecyclerView = getBinding.tailorRequestRV
        requestsRecyclerView.adapter = tailorRequestsAdapter
        requestsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the last loaded request becomes visible
                val layoutManager = requestsRecyclerView.layoutManager as LinearLayoutManager
                // Example: with 20 loaded requests, seeing adapter position 19 calls
                // fetchNextPage. The check runs on every scroll event.
                if (layoutManager.findLastVisibleItemPosition() == getViewModel.requests.size - 1) {
                    fetchNextPage()
                }
            }
        })
    }

    private fun fetchNextPage() {
        getViewModel.loadNextPage()
    }

    private fun showRequests(requests: List<TailorRequestModel>) {
        tailorRequestsAdapter.submitList(requests)
        val empty = requests.isEmpty()
        // An empty list hides the RecyclerView and shows the message wrapper holding the
        // empty-state texts set in setupViews.
        getBinding.tailorRequestRV.visibility = if (empty) View.GONE else View.VISIBLE
        getBinding.messageWrapper.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
