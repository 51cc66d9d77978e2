/*
 * Parses the launching intent's JSON extra into the activity-scoped view model's bundle. Fragments
 * that use activityViewModels share this bundle. Finishing returns the bundle's workoutView with
 * RESULT_OK, and showLoading toggles the loader while work runs.
 */
package us.obvetra.app.workoutViewSelect.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.databinding.ActivitySelectWorkoutViewBinding
import us.obvetra.app.workoutViewSelect.model.WorkoutViewSelectBundleModel
import us.obvetra.app.workoutViewSelect.viewModel.SelectWorkoutViewViewModel

/**
 * Lets the user pick how to run a workout (then the readiness check, when the workout has one)
 * and returns the chosen mode under "bundleResultWorkoutViewSelected".
 */
@AndroidEntryPoint
class SelectWorkoutViewActivity : Hilt_SelectWorkoutViewActivity() {

    private val viewModel: SelectWorkoutViewViewModel by viewModels()

    private lateinit var binding: ActivitySelectWorkoutViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is parsed again on every creation, so it always restarts from the launching
        // intent. A missing extra leaves it null.
        viewModel.bundle = Gson().fromJson(
            intent.getStringExtra("bundleSelectWorkoutView"),
            WorkoutViewSelectBundleModel::class.java
        )
        binding = ActivitySelectWorkoutViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun showLoading(isLoading: Boolean) {
        binding.selectLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun finishSelection() {
        // A null bundle still finishes with RESULT_OK, but the extra it sends is null.
        setResult(Activity.RESULT_OK, Intent().putExtra("bundleResultWorkoutViewSelected", viewModel.bundle?.workoutView))
        finish()
    }

    fun finishReadiness() {
        finishSelection()
    }
}
