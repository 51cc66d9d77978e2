package us.obvetra.app.schedule.ui.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.databinding.ActivityScheduleBinding
import us.obvetra.app.schedule.model.ScheduleBundleModelNew
import us.obvetra.app.schedule.ui.fragments.ChooseYourCoachFragment
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment
import us.obvetra.app.schedule.viewModel.ScheduleViewModel

@AndroidEntryPoint
class ScheduleActivityNew : Hilt_ScheduleActivityNew() {
    lateinit var binding: ActivityScheduleBinding
    private var intentExtras: Bundle? = null
    private val viewModel: ScheduleViewModel by viewModels()

    // Local Variables
    private var bundleModel: ScheduleBundleModelNew? = null

    // ====== Public Methods  ====== //

    /**
     * The function used to set up the observers and start loading the coaches
     * */
    fun initData() {
        setObservers()
        // Observers must be registered first so the coach list result is not missed.
        viewModel.getCoachList()
    }

    /** @param isVisible Boolean
     *  The function used to toggle the visibility of loader */
    fun setLoaderVisible(isVisible: Boolean) {
        binding.scheduleLoader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // ====== Private Methods  ====== //

    /**
     * The function is used to switch fragments
     * @param fragment fragment
     * */
    private fun showFragmentIn(fragment: Fragment) {
        // Every fragment gets the same Bundle, re-serialized so it carries the latest bundleModel,
        // including coaches and coach set by the coach observer.
        intentExtras?.putString("scheduleBundleData", Gson().toJson(bundleModel))
        fragment.arguments = intentExtras
        supportFragmentManager.beginTransaction()
            .add(R.id.schedule_container_fl, fragment).commit()
    }

    /** The function is used to setUp extra variable */
    private fun routeFromIntent() {
        intentExtras = intent.extras
        val bundle = intentExtras
        if (bundle == null) {
            finish()
            return
        }
        // When the extras lack "scheduleBundleData", nothing is shown and the activity stays open
        // with an empty container.
        if (bundle.containsKey("scheduleBundleData")) {
            bundleModel = Gson().fromJson(
                intentExtras?.getString("scheduleBundleData"),
                ScheduleBundleModelNew::class.java
            )
            val model = bundleModel
            if (model != null) {
                // 1: sessions list, 3: event editor, 7: event details
                when (model.type) {
                    1 -> showFragmentIn(ScheduleFragment())
                    3 -> initData()
                    7 -> showFragmentIn(ScheduledEventDetailsFragment())
                }
            } else {
                finish()
            }
        }
    }


    /** The setObserver is used to setUp viewModel */
    private fun setObservers() {
        lifecycleScope.launch {
            // Collection pauses below RESUMED, so results emitted while the activity is paused
            // reach the screen only after it resumes.
            viewModel.coachListState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // Each load is shown once: the state flow hands the same event again on resume
                    // and to every collector that a later request adds.
                    it.getContentIfNotHandled()?.let { coaches ->
                        bundleModel?.coachList = coaches
                        // With no coaches the editor opens with no coach; with exactly one it is
                        // preselected; with two or more the user picks.
                        when (coaches.size) {
                            0 -> showFragmentIn(ScheduledEventEditorFragment())
                            1 -> {
                                bundleModel?.coach = coaches[0]
                                showFragmentIn(ScheduledEventEditorFragment())
                            }
                            else -> showFragmentIn(ChooseYourCoachFragment())
                        }
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.loading.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    // A null event hides the loader.
                    setLoaderVisible(it?.peekContent() ?: false)
                }
        }

        lifecycleScope.launch {
            viewModel.error.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect {
                    handleError(it?.peekContent())
                }
        }

    }

    // ====== Overridden Methods  ====== //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleBinding.inflate(layoutInflater)
        // Routing runs before setContentView, but binding is already inflated, so type 3 can touch
        // the loader before the view is attached.
        if (savedInstanceState == null) routeFromIntent()
        setContentView(binding.root)
    }
}
