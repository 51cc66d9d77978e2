/*
 * Shows an exercise's details from the fragment arguments. On creation it reads a JSON bundle
 * model, or falls back to a checklist exercise's id in "singleWorkout" mode. It then starts
 * collecting the view model's flows and asks the view model to load that exercise. Each loaded
 * exercise is turned into a BaseDetailsModel with translated labels and passed to the base class
 * through setModel. Loading and error events drive the loader and error handling, and fullscreen
 * changes toggle the window flag.
 */
package us.obvetra.app.util.exerciseDetails

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import kotlinx.coroutines.launch
import us.obvetra.app.checklistMode.model.response.ChecklistExercise
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel

class ExerciseDetailsFragmentNew : BaseDetailsFragment<ExerciseDetailsViewModel>() {

    private val viewModelLazy = viewModels<ExerciseDetailsViewModel>()
    private val viewModel: ExerciseDetailsViewModel
        get() = viewModelLazy.value

    private lateinit var exerciseDetails: BaseDetailsModel
    private var bundleModel: ExerciseDetailsBundleModel? = null

    private fun readBundle() {
        if (arguments != null) {
            // The result is not used; a missing key yields a null model below.
            arguments?.containsKey("bundleExerciseDetailsNew")
            val json = arguments?.getString("bundleExerciseDetailsNew")
            // Gson returns null for a null string, so when the first key is absent the second key
            // is parsed as a ChecklistExercise and its id is wrapped in a new "singleWorkout"
            // bundle model.
            bundleModel = Gson().fromJson(json, ExerciseDetailsBundleModel::class.java)
                ?: Gson().fromJson(arguments?.getString("bundleChecklistExercise"), ChecklistExercise::class.java)?.id
                    ?.let { ExerciseDetailsBundleModel().apply { mode = "singleWorkout"; singleWorkoutId = it } }
            // Observers are set up before the load request, but each collector only runs while the
            // lifecycle is at least RESUMED and is restarted every time it returns there.
            setObservers()
            bundleModel?.also {
                if (it.mode == "singleWorkout") {
                    bundleModel?.singleWorkoutId?.also { id -> viewModel.loadExercise(id) }
                }
            } ?: run {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setObservers() {
        viewModel.apply {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launch {
                        exerciseFlow.collect { event ->
                            event?.content?.also {
                                showExercise(it)
                            }
                        }
                    }
                    launch {
                        // A null event or null content hides the loader; only true shows it.
                        loadingFlow.collect { event ->
                            setLoaderVisible(event?.content == true)
                        }
                    }
                    launch {
                        errorFlow.collect { event ->
                            handleError(event?.content)
                        }
                    }
                }
            }
        }
    }

    private fun showExercise(exerciseDetailsModel: ExerciseDetailsModelNew) {
        // Guides are sorted ascending by order, so orders 3, 1, 2 list the order-1 description
        // first.
        val sortedGuides = exerciseDetailsModel.guides?.sortedBy { it.order }
        // The model is kept in a field so onUpgradeCompleted can change it later; isPremium is
        // true only when the bundle flag is true, with null counting as false.
        exerciseDetails = BaseDetailsModel(
            info = translateModel.getmChecklistExerciseDetailsFragmentHeader(),
            title = exerciseDetailsModel.title,
            tags = exerciseDetailsModel.muscleGroups?.map { it.name },
            descriptionLabel = translateModel.getmChecklistExerciseDetailsFragmentDescLabel(),
            description = exerciseDetailsModel.description,
            stepsTitle = translateModel.getmChecklistExerciseDetailsFragmentGuideLabel(),
            steps = sortedGuides?.map { it.description },
            video = toVideoModel(exerciseDetailsModel.video, exerciseDetailsModel.thumbnail),
            secondaryInfo = exerciseDetailsModel.subtitle,
            isPremium = bundleModel?.isPremiumBannerVisible == true,
        )
        setModel(exerciseDetails)
    }

    override fun onFullscreenChanged(isFullscreen: Boolean) {
        if (isFullscreen) {
            addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readBundle()
    }

    /**
     * This updates the stored model in place without calling setModel again.
     */
    override fun onUpgradeCompleted() {
        exerciseDetails.isLocked = false
        exerciseDetails.isPremium = true
    }

}
