/*
 * Home-screen section that lists muscle groups in a three-column grid. Tapping a group opens the
 * exercise screen filtered to that group, and the see-all text opens it without a filter. Both
 * paths build an ExerciseSearchPostModel and pass it in the intent under the key
 * exerciseSearchPostModel. Nothing is bound until setData supplies the list.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementRvBinding
import us.obvetra.app.exercise.api.models.postModels.ExerciseSearchPostModel
import us.obvetra.app.exercise.ui.activities.ExerciseActivity
import us.obvetra.app.homeNew.model.response.MuscleGroupModel
import us.obvetra.app.homeNew.ui.adapter.MuscleGroupsAdapter
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeMuscleGroups @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: HomeElementRvBinding = HomeElementRvBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    private fun openExercises(model: ExerciseSearchPostModel) {
        val intent = Intent(context, ExerciseActivity::class.java)
        // This putExtra overload accepts the model only because ExerciseSearchPostModel is
        // Parcelable or Serializable. ExerciseActivity must read the same key.
        intent.putExtra("exerciseSearchPostModel", model)
        context.startActivity(intent)
    }

    private fun onClickMuscleGroup(model: MuscleGroupModel) {
        // The tapped group's id becomes the search filter, and its name becomes the screen title.
        val muscleGroup = ExerciseSearchPostModel().also {
            it.muscleGroupIds = model.id
            it.title = model.name
        }

        openExercises(muscleGroup)
    }

    private fun openAllExercises() {
        // Only the title is set here, so this code adds no muscle group filter to the search.
        val allExercises = ExerciseSearchPostModel().also {
            it.title = translateModel.mHomeFragmentExercisesTitle
        }
        openExercises(allExercises)
    }

    private fun bindHeader() {
        binding.titleText.text = translateModel.mHomeFragmentMuscleGroupTitle
        binding.seeAllText.text = translateModel.mHomeFragmentSeeAll
        binding.seeAllText.setOnClickListener {
            openAllExercises()
        }
        // Visibility is set on every call, so the link shows no matter what state the inflated
        // layout starts in.
        binding.seeAllText.visibility = View.VISIBLE
    }

    private fun setAdapter(muscleGroups: List<MuscleGroupModel>) = with(binding.recyclerView) {
        val adapter = MuscleGroupsAdapter(muscleGroups, ::onClickMuscleGroup)
        // Three columns: for example, seven groups fill rows of 3, 3 and 1.
        layoutManager = GridLayoutManager(context, 3)
        // Inside with, this call resolves to RecyclerView.setAdapter on the nearer receiver, not
        // to this class's method of the same name, because the argument is an adapter and not a
        // list.
        setAdapter(adapter)
    }

    fun setData(muscleGroups: List<MuscleGroupModel>) {
        setAdapter(muscleGroups)
        bindHeader()
    }

}
