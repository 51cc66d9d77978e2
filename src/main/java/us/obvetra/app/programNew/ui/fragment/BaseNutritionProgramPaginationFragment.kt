/*
 * Shows a paged list of nutrition programs from a view model, with an optional row of goal
 * filters. onCreate starts collectors on the view model's program, goal, loading and error flows,
 * which run only while the fragment is at least started. onCreateView inflates the binding and
 * then runs setup through restorePreviousArgs, which wires the adapter, the scroll paging trigger
 * and the first fetch. Pages arrive in submitPrograms, which either replaces or extends the shown
 * list. Opening a program launches a details screen, and an OK result tells the host and fetches
 * again.
 */
package us.obvetra.app.programNew.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import us.obvetra.app.core.ui.activities.MainActivity
import us.obvetra.app.databinding.FragmentNutritionProgramPaginationBinding
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity
import us.obvetra.app.programNew.ui.activity.ProgramListActivity
import us.obvetra.app.programNew.ui.adapter.NutritionProgramPaginationAdapter
import us.obvetra.app.programNew.viewModel.NutritionProgramPaginationViewModel
import us.obvetra.app.util.base.BaseFragmentKt
import us.obvetra.app.util.common.LevelAdapterNew
import us.obvetra.app.exercise.api.models.response.LevelFilterModel

open class BaseNutritionProgramPaginationFragment : BaseFragmentKt() {

    private var binding: FragmentNutritionProgramPaginationBinding? = null

    private val defaultViewModel: NutritionProgramPaginationViewModel by viewModels()

    private var adapter: NutritionProgramPaginationAdapter? = null

    private var lastNavigationTime: Long = 0L

    /**
     * Every use of the view model goes through this method, so a subclass can supply its own
     * instance. The lazy default is then never created.
     */
    protected open fun getViewModel(): NutritionProgramPaginationViewModel = defaultViewModel

    private fun onGoalFilterChanged(goalId: String) {
        getViewModel().updateFilterIds(goalId)
    }

    /**
     * The loader belongs to the host. Under MainActivity, the parent fragment must be a
     * ProgramNewFragment or the cast throws. Any other activity type leaves the loader untouched.
     */
    private fun setLoading(show: Boolean) {
        when (requireActivity()) {
            is MainActivity -> {
                (parentFragment as ProgramNewFragment).setLoaderVisible(show)
            }

            is ProgramListActivity -> {
                (requireActivity() as ProgramListActivity).setLoaderVisible(show)
            }
        }
    }

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // MainActivity refreshes its program fragment right away, while
                // ProgramListActivity only records that a result is pending.
                when (requireActivity()) {
                    is MainActivity -> {
                        (requireActivity() as MainActivity).refreshProgramFragment()
                    }

                    is ProgramListActivity -> {
                        (requireActivity() as ProgramListActivity).resultPending = true
                    }
                }
                // The page counter is cleared before fetching again. submitPrograms replaces the
                // list instead of appending only when currentPage reads 1 at delivery time.
                getViewModel().currentPage = 0
                getViewModel().fetchPrograms()
            }
        }

    private fun setup() {
        // Back button click
        getBinding().nutritionProgramPaginationBackIV.setOnClickListener { handleBackClick() }

        // Setup runs again each time the view is recreated, but the adapter and first fetch are
        // created only once per fragment instance, so returning from the back stack keeps the
        // loaded pages instead of fetching again.
        val firstSetup = adapter == null
        if (firstSetup) {
            adapter = NutritionProgramPaginationAdapter(
                { model -> showProgramDetails(model) }
            )
        }
        // Each new RecyclerView is given the adapter and the scroll listener.
        getBinding().nutritionProgramPaginationRV.apply {
            adapter = this@BaseNutritionProgramPaginationFragment.adapter
            // Loads the next page once the last item becomes visible
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    // The trigger fires when the last list index is on screen; with 20 items, that
                    // happens once position 19 becomes visible. It can fire on every scroll event
                    // while that item stays visible.
                    if (lm.findLastVisibleItemPosition() == this@BaseNutritionProgramPaginationFragment.adapter!!.currentList.size - 1) {
                        getViewModel().loadMore()
                    }
                }
            })
        }

        // Goals are fetched only when the list is not the user's own programs and the translation
        // model enables the goal filter.
        if (firstSetup) {
            getViewModel().fetchPrograms()
            if (!getViewModel().userProgram &&
                translateModel.isNutritionProgramGoalFilter()
            ) {
                getViewModel().fetchGoals()
            }
        }

        // The empty-state texts are set on every setup because each recreated view starts without
        // them.
        getBinding().noNutritionProgramsTitleTV.text = translateModel.getmNutritionProgramPaginationTitle()
        getBinding().noNutritionProgramsDescriptionTV.text = translateModel.getmNutritionProgramPaginationDescription()

    }

    private fun handleBackClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setObservers() {
        // This coroutine belongs to the fragment, not its view, so it is launched once per
        // instance. repeatOnLifecycle cancels the collectors when the fragment stops and restarts
        // them when it starts again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A null wrapper, or one whose content is not returned, submits nothing.
                    getViewModel().programsState.collect { eventWrapper ->
                        eventWrapper?.getContentIfNotHandled()?.let { programs ->
                            submitPrograms(programs)
                        }
                    }
                }

                launch {
                    getViewModel().goalsState.collect { goals ->
                        goals?.let { showGoals(it) }
                    }
                }

                launch {
                    getViewModel().loadingState.collect { eventWrapper ->
                        val isLoading = eventWrapper?.getContentIfNotHandled() ?: false
                        setLoading(isLoading)
                    }
                }

                launch {
                    // The content, which may be null, is passed straight to handleError.
                    getViewModel().errorState.collect { eventWrapper ->
                        handleError(eventWrapper?.getContentIfNotHandled())
                    }
                }
            }
        }
    }

    protected fun getBinding() = binding!!

    private fun restorePreviousArgs() {
        arguments?.let {
            // The category id is stored as the cursor before setup, so the first fetch already
            // uses it.
            if (it.containsKey("bundleCategoryId")) {
                getViewModel().cursor = it.getInt("bundleCategoryId")
                setup()
            }
        } ?: setup()
    }

    /**
     * Each emission builds a new filter adapter. Tapping a level passes its id string to
     * updateFilterIds.
     */
    private fun showGoals(list: List<LevelFilterModel>) {
        getBinding().goalRV.visibility = View.VISIBLE
        getBinding().goalRV.adapter = LevelAdapterNew(list) {
            onGoalFilterChanged(it)
        }
    }

    private fun showProgramDetails(programModel: NutritionProgramModel?) {
        val intent = Intent(requireActivity(), NutritionDetailsActivity::class.java)
        // A null model puts null extras into the intent.
        intent.putExtra("nutritionId", programModel?.getId())
        intent.putExtra("programIsActivated", programModel?.isActivated())
        activityLauncher.launch(intent)
        lastNavigationTime = SystemClock.elapsedRealtime()
    }

    protected open fun submitPrograms(list: List<NutritionProgramModel>?) {
        val newList = mutableListOf<NutritionProgramModel>()

        // On page 1 the incoming list replaces the shown one. On any other page it is appended:
        // with 10 items shown and 10 arriving on page 2, the adapter receives 20. A new list
        // instance is always built before submitting.
        if (getViewModel().currentPage == 1) {
            list?.let { newList.addAll(it) }
        } else {
            adapter?.currentList?.let { newList.addAll(it) }
            list?.let { newList.addAll(it) }
        }

        adapter?.submitList(newList)
        // The empty overlay is shown only when the combined list is empty, such as when page 1
        // returns nothing.
        getBinding().noNutritionProgramsOverlay.isVisible = newList.isEmpty()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNutritionProgramPaginationBinding.inflate(inflater, container, false)

        // Restore state if needed
        restorePreviousArgs()

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is dropped; the adapter stays so a recreated view can reuse the loaded
        // items.
        binding = null
    }
}
