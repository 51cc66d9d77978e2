/*
 * Shows a titled grid of training types supplied by the host and turns taps into searches on the
 * single-workout screen. Nothing is bound at construction, so the text and grid appear only after
 * setData. A tapped type searches by its name and id. "See all" searches with the workout title
 * only and no type id.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementRvBinding
import us.obvetra.app.homeNew.model.response.TrainingTypeModel
import us.obvetra.app.homeNew.ui.adapter.TrainingTypesAdapter
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity

class HomeTrainingTypes constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val translateModel by lazy { MainApplication.getTranslateModel() }

    /**
     * For example, a type with name "Yoga" and id 4 opens the search titled "Yoga" and filtered by
     * training type 4.
     */
    private fun onClickTrainingType(model: TrainingTypeModel) {
        val singleWorkoutSearchPostModel = SingleWorkoutSearchPostModel().apply {
            this.title = model.name
            this.trainingTypeId = model.id
        }
        startSingleWorkoutActivity(singleWorkoutSearchPostModel)
    }

    private fun startSingleWorkoutActivity(model: SingleWorkoutSearchPostModel) {
        val searchIntent = Intent(context, SingleWorkoutActivity::class.java)
        // The model is passed as an object extra rather than JSON, so SingleWorkoutSearchPostModel
        // must be Serializable or Parcelable for this putExtra overload to compile.
        searchIntent.putExtra("singleWorkoutSearchPostModel", model)
        context.startActivity(searchIntent)
    }

    private fun openAllWorkouts() {
        val singleWorkoutSearchPostModel = SingleWorkoutSearchPostModel().apply {
            this.title = translateModel.getmHomeFragmentWorkoutTitle()
        }
        startSingleWorkoutActivity(singleWorkoutSearchPostModel)
    }

    /**
     * This is inflated and attached when the view is constructed, even though it is declared below
     * the methods, because property initializers run during construction.
     */
    private val binding = HomeElementRvBinding.inflate(LayoutInflater.from(context), this, true)


    private fun bindViews() {
        with(binding) {
            titleText.text = translateModel.getmHomeFragmentTrainingTypeTitle()
            seeAllText.text = translateModel.getmHomeFragmentSeeAll()
            seeAllText.setOnClickListener {
                openAllWorkouts()
            }
        }
    }

    private fun setAdapter(list: List<TrainingTypeModel>) {
        val adapter = TrainingTypesAdapter(list) { item -> onClickTrainingType(item) }
        with(binding.recyclerView) {
            // There are three columns per row, so seven types fill rows of 3, 3 and 1. Each
            // setData call replaces both the adapter and the layout manager.
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
        }
    }

    /**
     * The adapter is set before the text is bound. Calling this again rebuilds the grid from the
     * new list.
     */
    fun setData(trainingTypes: List<TrainingTypeModel>) {
        setAdapter(trainingTypes)
        bindViews()
    }
}
