/*
 * Shows a horizontal, snapping row of workouts supplied by the host, with a title and a "see all"
 * link taken from the translation model. Tapping a workout opens its details screen with starting
 * allowed. "See all" opens the single-workout search titled with the workout heading. Nothing is
 * bound until setData, which sets the text first and then rebuilds the adapter.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementRvHorizontalBinding
import us.obvetra.app.homeNew.ui.adapter.WorkoutAdapter
import us.obvetra.app.singleWorkout.api.models.SingleWorkoutSearchPostModel
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity

class HomeWorkouts constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val translateModel by lazy { MainApplication.getTranslateModel() }
    /**
     * This property is nullable and assigned only in init, so every access below goes through ?.
     * even though it is set once the view exists.
     */
    private var binding: HomeElementRvHorizontalBinding? = null

    init {
        binding = HomeElementRvHorizontalBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun onItemSelected(model: WorkoutModel) {
        val intent = Intent(context, WorkoutDetailsActivity::class.java)
        // The details screen gets the workout id, the mode string "singleWorkout" and isCanStart
        // set to true, all passed as one object extra under "workoutModeData".
        val workoutDetailsBundleModel = WorkoutDetailsBundleModel().apply {
            workoutModeType = "singleWorkout"
            workoutId = model.id
            isCanStart = true
        }
        intent.putExtra("workoutModeData", workoutDetailsBundleModel)
        context.startActivity(intent)
    }

    private fun openSingleWorkoutSearch() {
        val intent = Intent(context, SingleWorkoutActivity::class.java)
        val singleWorkoutSearchPostModel = SingleWorkoutSearchPostModel().apply {
            this.title = translateModel.getmHomeFragmentWorkoutTitle()
        }
        intent.putExtra("singleWorkoutSearchPostModel", singleWorkoutSearchPostModel)
        context.startActivity(intent)
    }

    private fun bindViews() {
        binding?.titleText?.text = translateModel.getmHomeFragmentWorkoutTitle()
        binding?.seeAllText?.apply {
            this.text = translateModel.getmHomeFragmentSeeAll()
            setOnClickListener { openSingleWorkoutSearch() }
        }

    }

    private fun setAdapter(list: List<WorkoutModel>?) {
        // A null list becomes empty, so the row shows no items instead of failing.
        val adapter = WorkoutAdapter(list.orEmpty()) { item -> onItemSelected(item) }
        binding?.recyclerView?.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // A RecyclerView holds only one fling listener, and a SnapHelper throws when it attaches
        // to a view that already has a different one. Checking first lets setData run again
        // without a crash and keeps the first snap helper.
        if (binding?.recyclerView?.onFlingListener == null) {
            LinearSnapHelper().attachToRecyclerView(binding?.recyclerView)
        }
    }

    /**
     * The text is bound before the list. Each call creates a new adapter and layout manager for
     * the row.
     */
    fun setData(list: List<WorkoutModel>?) {
        bindViews()
        setAdapter(list)
    }

}
